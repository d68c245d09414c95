/*
 * Draws a full track ring in one colour and, over it, an arc in the primary colour whose sweep is
 * progress times 360 degrees, starting at the top. setProgress clamps the value and requests a
 * redraw.
 */
package com.obvavik.gamebox.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obvavik.gamebox.R;

/** A ring filled clockwise from the top for a progress fraction 0..1. */
public class RoundProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float stroke;
    private float progress;

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        stroke = 3 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
    }

    public void setProgress(float fraction) {
        // Values outside 0..1 are clamped, so 1.5 draws a full ring and -0.2 draws none.
        progress = Math.max(0f, Math.min(1f, fraction));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = stroke / 2;
        float size = Math.min(getWidth(), getHeight());
        // The oval is inset by half the stroke, so the ring stays inside the smaller of width and
        // height. For example, density 2 gives a 6px stroke and a 3px inset.
        oval.set(half, half, size - half, size - half);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_text_3));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        // -90 degrees is the top. For example, progress 0.25 sweeps 90 degrees clockwise to the
        // right-hand side.
        canvas.drawArc(oval, -90, 360 * progress, false, paint);
    }
}
