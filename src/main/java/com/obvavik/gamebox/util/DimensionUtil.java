package com.obvavik.gamebox.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class DimensionUtil {

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Adds the status bar's height to the view's top margin, for content laid out under the bar. */
    public static void addStatusBarMargin(View view) {
        int id = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.topMargin += id > 0 ? view.getResources().getDimensionPixelSize(id) : 0;
        view.setLayoutParams(lp);
    }
}
