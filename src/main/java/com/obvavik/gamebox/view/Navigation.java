/*
 * Builds a title bar from three single-line TextViews added in code: a back label at the start
 * edge, a centred title, and a "more" label at the end edge, each vertically centred. The
 * constructor reads the title and the more text from the Navigation styleable attributes. The back
 * label does nothing until setFinish binds it to an activity, and the more label only reacts once
 * setMoreClickListener is called.
 */
package com.obvavik.gamebox.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.util.Util;

/** Title bar: a back word on the left, a title in the middle, a "more" word on the right. */
public class Navigation extends RelativeLayout {
    private final TextView back;
    private final TextView title;
    private final TextView more;

    public Navigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Padding for the two side labels only; the title is added with none.
        int pad = Util.dpToPx(context, 12);
        back = addText(RelativeLayout.ALIGN_PARENT_START, pad, 14);
        back.setText("返回");
        title = addText(RelativeLayout.CENTER_IN_PARENT, 0, 17);
        more = addText(RelativeLayout.ALIGN_PARENT_END, pad, 14);
        setMinimumHeight(Util.dpToPx(context, 48));
        // Attributes are read after the children exist, because setTitle and setMoreText write
        // into them.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Navigation);
        setTitle(a.getString(R.styleable.Navigation_navTitle));
        // A missing attribute gives null, which setMoreText turns into a hidden label.
        setMoreText(a.getString(R.styleable.Navigation_navMoreText));
        a.recycle();
    }

    /**
     * rule places the label horizontally, sp is its text size, and pad goes on all four sides.
     */
    private TextView addText(int rule, int pad, int sp) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_1));
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine();
        tv.setPadding(pad, pad, pad, pad);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(rule);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        // Children are added in the order back, title, more, so they sit at indices 0, 1 and 2.
        addView(tv, lp);
        return tv;
    }

    public void setFinish(Activity activity) {
        // The lambda keeps the given activity and finishes it on each tap.
        back.setOnClickListener(v -> activity.finish());
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /** The "more" word shows only while it has text. */
    public void setMoreText(String text) {
        more.setText(text);
        more.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setMoreClickListener(OnClickListener listener) {
        more.setOnClickListener(listener);
    }
}
