// Stand-in for the androidx data binding adapters: sets a RatingBar's rating from a binding expression.
package androidx.databinding.adapters;

import android.widget.RatingBar;

public class RatingBarBindingAdapter {

    public static void setRating(RatingBar view, float rating) {
        view.setRating(rating);
    }
}
