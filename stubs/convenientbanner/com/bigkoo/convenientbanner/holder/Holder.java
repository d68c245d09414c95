// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner): one banner page.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);

    /** Shows the item at this position of the banner's data in the view made by createView. */
    void UpdateUI(Context context, int position, T data);
}
