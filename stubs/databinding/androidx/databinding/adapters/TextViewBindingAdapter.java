// Stand-in for the androidx data binding adapters: sets a TextView's text from a binding expression.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Sets the text (null shows as empty) unless the same plain text is already shown. */
    public static void setText(TextView view, CharSequence text) {
        if (!(text instanceof Spanned) && TextUtils.equals(text == null ? "" : text, view.getText())) {
            return;
        }
        view.setText(text);
    }
}
