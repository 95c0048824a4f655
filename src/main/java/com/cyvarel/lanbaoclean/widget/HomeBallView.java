/*
 * Draws a percentage ring with two labels in one square. setProgress animates the stored
 * percentage and redraws on each frame, while the colour and bottom-text setters redraw at once.
 * onDraw reads all of this state, so the setters may be called in any order.
 */
package com.cyvarel.lanbaoclean.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dashboard's RAM ball: a ring filled to the percentage in the progress colour, the
 * percentage in the middle and the used/total text below it.
 */
public class HomeBallView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private String bottomSize = "";
    /**
     * Holds the percentage as currently drawn, including in-between values during an animation, so
     * a new animation starts from wherever the ring is.
     */
    private int progress;
    private ValueAnimator animator;

    public HomeBallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(12 * density);
        ringPaint.setColor(0x55FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(12 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setBottomSize(String text) {
        bottomSize = text;
        invalidate();
    }

    public String getBottomSize() {
        return bottomSize;
    }

    /** Moves the ring to percent (0..100) over animMs. */
    public void setProgress(int percent, long animMs) {
        // Cancelling the running animation stops two animators from writing progress in turn.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(progress, percent).setDuration(animMs);
        animator.addUpdateListener(a -> {
            progress = (int) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by a full stroke width keeps the stroke, which is centred on the oval's edge,
        // inside the view.
        float inset = ringPaint.getStrokeWidth();
        // Only the top-left square of side min(width, height) is drawn into, so a 300x200 view
        // draws in 200x200.
        float size = Math.min(getWidth(), getHeight());
        oval.set(inset, inset, size - inset, size - inset);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // Starts at -90 degrees, the top, and sweeps clockwise, so 25 percent sweeps 90 degrees.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, progressPaint);
        textPaint.setTextSize(size / 5);
        canvas.drawText(progress + "%", size / 2, size / 2, textPaint);
        textPaint.setTextSize(size / 14);
        canvas.drawText(bottomSize, size / 2, size * 0.68f, textPaint);
    }
}
