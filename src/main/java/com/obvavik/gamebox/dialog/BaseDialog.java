/*
 * Gives dialogs a padded vertical LinearLayout as their whole content view, plus helpers that
 * build text views and a button row in code. Subclasses append views to content in display order,
 * and addButtons puts the row after whatever was added before it. All sizes are given in dp and
 * converted through Util.dpToPx.
 */
package com.obvavik.gamebox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obvavik.gamebox.util.Util;

/** A dialog whose content is a vertical list of views built in code. */
public class BaseDialog extends Dialog {
    /**
     * Subclasses add their views here after super returns; it is already the dialog's content
     * view.
     */
    protected final LinearLayout content;

    public BaseDialog(Context context) {
        super(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // 16 dp of padding on all four sides.
        int pad = dp(16);
        content.setPadding(pad, pad, pad, pad);
        setContentView(content);
    }

    /**
     * Converts dp to pixels with Util.dpToPx, using the dialog's context.
     */
    protected int dp(int dp) {
        return Util.dpToPx(getContext(), dp);
    }

    /**
     * The view is added to the given parent rather than always to content, so texts can be nested,
     * as ShareDialog does.
     */
    protected TextView addText(LinearLayout parent, int sp, int colorRes) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        tv.setPadding(0, dp(4), 0, dp(4));
        parent.addView(tv);
        return tv;
    }

    /** A row of buttons, each an equal share of the width. */
    protected void addButtons(TextView... buttons) {
        LinearLayout row = new LinearLayout(getContext());
        // 12 dp of top padding separates the row from the texts above.
        row.setPadding(0, dp(12), 0, 0);
        for (TextView b : buttons) {
            b.setGravity(Gravity.CENTER);
            b.setPadding(0, dp(8), 0, dp(8));
            // Zero width with weight 1 each; with two buttons, each takes half the row.
            row.addView(b, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        content.addView(row);
    }

    /**
     * Builds the button but does not add it; pass the result to addButtons.
     */
    protected TextView button(String text, int colorRes, View.OnClickListener listener) {
        TextView b = new TextView(getContext());
        b.setText(text);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        b.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        b.setOnClickListener(listener);
        return b;
    }
}
