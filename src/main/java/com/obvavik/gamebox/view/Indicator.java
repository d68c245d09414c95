/*
 * Draws a row of equal dots, one per page, spaced one dot apart and centred in the view. The dot
 * at the current index takes the primary colour and the others a muted text colour.
 * setIndicatorSize sets the dot count and re-measures. attachToRecyclerView adds a scroll listener
 * that moves the current index to the list's first visible item and redraws.
 */
package com.obvavik.gamebox.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvavik.gamebox.R;

/** One dot per page of a RecyclerView; the current page's dot is coloured. */
public class Indicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dot diameter in pixels, 6dp scaled by density; at density 3 that is 18px.
     */
    private final float dot;
    private int size;
    private int current;

    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dot = 6 * getResources().getDisplayMetrics().density;
    }

    public void setIndicatorSize(int size) {
        this.size = size;
        // Keeps current in 0..size-1: current 4 with size 3 becomes 2, and size 0 gives min(-1)
        // then max to 0.
        current = Math.max(0, Math.min(current, size - 1));
        // The measured width depends on size, so a layout pass is requested as well as a redraw.
        requestLayout();
        invalidate();
    }

    public void attachToRecyclerView(RecyclerView rv) {
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) return;
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int pos = lm.findFirstCompletelyVisibleItemPosition();
                // When no item is wholly visible, for example items taller than the list, the
                // first partly visible one is used.
                if (pos == RecyclerView.NO_POSITION) pos = lm.findFirstVisibleItemPosition();
                // NO_POSITION comes back for an empty list; an unchanged position skips the
                // redraw.
                if (pos != RecyclerView.NO_POSITION && pos != current) {
                    current = pos;
                    invalidate();
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // n dots with n-1 one-dot gaps need dot*(2n-1): 3 dots of 18px give 90px, and no dots give
        // 0.
        int w = size > 0 ? Math.round(dot * (2 * size - 1)) : 0;
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(Math.round(dot) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = dot / 2;
        // Offset that centres the row; dot i's centre is then left + r + 2*dot*i.
        float left = (getWidth() - dot * (2 * size - 1)) / 2;
        float cy = getHeight() / 2f;
        for (int i = 0; i < size; i++) {
            paint.setColor(ContextCompat.getColor(getContext(), i == current ? R.color.colorPrimary : R.color.color_text_3));
            canvas.drawCircle(left + r + 2 * dot * i, cy, r, paint);
        }
    }
}
