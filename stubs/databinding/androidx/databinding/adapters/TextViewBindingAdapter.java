// Stand-in for the androidx data binding adapters: sets a TextView's text from a binding expression.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
