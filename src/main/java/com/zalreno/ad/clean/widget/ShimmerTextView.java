/*
 * Text view whose glyphs are painted with a gray-white-gray horizontal gradient that sweeps across
 * them. onMeasure builds the gradient to span the measured width and installs it as the text
 * paint's shader. While shimmering, each onDraw shifts the gradient by a tenth of the width and
 * posts shimmerStep, which invalidates after shimmerDelay ms and so triggers the next onDraw.
 * Attaching to a window or calling startShimmer begins the loop; detaching or stopShimmer ends it,
 * because the next draw then posts no step.
 */
package com.zalreno.ad.clean.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class ShimmerTextView extends AppCompatTextView {

    public int viewWidth = 0;
    public int shimmerOffset = 0;
    public boolean shimmering = false;

    public Matrix gradientMatrix;
    public Paint paint;

    /**
     * Milliseconds between sweep steps.
     */
    public int shimmerDelay = 150;
    public LinearGradient gradient;
    /** The loop's next frame; posting it again first takes back the pending one. */
    public final Runnable shimmerStep = this::invalidate;

    public ShimmerTextView(Context context) {
        this(context, null);
    }

    public ShimmerTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerTextView(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = getPaint();

        gradientMatrix = new Matrix();
    }

    public void stopShimmer() {
        shimmering = false;
    }

    public void startShimmer() {
        shimmering = true;
        // Each shimmering onDraw posts the next frame, so one delayed step keeps the loop
        // running; a step still pending is taken back, so there is only ever one loop.
        // stopShimmer simply lets it lapse.
        removeCallbacks(shimmerStep);
        postDelayed(shimmerStep, shimmerDelay);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        shimmering = true;
        removeCallbacks(shimmerStep);
        postDelayed(shimmerStep, shimmerDelay);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The pending step stays queued; clearing the flag is enough, since no later draw reposts
        // it.
        shimmering = false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shimmering) {
            if (gradientMatrix != null) {
                // With a width of 300, the offset grows 30 per frame and wraps from 630 to -300,
                // so one sweep takes 31 steps, about 4.7 s at 150 ms. CLAMP paints everything
                // outside the gradient gray, so at the far offsets the text is plain gray. A width
                // under 10 gives a step of 0, and the gradient stays put.
                shimmerOffset += (viewWidth / 10);
                if (shimmerOffset > (viewWidth * 2)) {
                    shimmerOffset = -viewWidth;
                }

                gradientMatrix.setTranslate(shimmerOffset, 0);
                gradient.setLocalMatrix(gradientMatrix);
                removeCallbacks(shimmerStep);
                postDelayed(shimmerStep, shimmerDelay);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewWidth = getMeasuredWidth();

        gradient = new LinearGradient(0, 0, viewWidth, 0,
                new int[]{Color.GRAY, Color.WHITE, Color.GRAY},
                null,Shader.TileMode.CLAMP);

        paint.setShader(gradient);
    }
}
