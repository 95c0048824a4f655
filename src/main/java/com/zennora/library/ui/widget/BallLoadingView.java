/*
 * Draws three white balls that bounce one after another while loading. The view stays gone until
 * startLoading shows it and starts an endless 900 ms animator running from 0 to 3. Each animation
 * frame invalidates the view, onDraw lifts the ball matching the animated value, and stopLoading
 * cancels the animator and hides the view.
 */
package com.zennora.library.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Three balls bouncing in turn: the connect button's loading state. */
public class BallLoadingView extends View {
    private static final int BALLS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, BALLS);

    public BallLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> invalidate());
        setVisibility(GONE);
    }

    public void startLoading() {
        setVisibility(VISIBLE);
        animator.start();
    }

    public void stopLoading() {
        animator.cancel();
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 8f;
        float phase = (Float) animator.getAnimatedValue();
        for (int i = 0; i < BALLS; i++) {
            // The ball whose turn it is rises by up to one radius.
            float lift = Math.max(0f, 1f - Math.abs(phase - i - 0.5f) * 2) * radius;
            // Ball centres sit at -3r, 0 and +3r from the middle, leaving one radius of space
            // between balls. For example, at phase 1.25 ball 1 is lifted half a radius and the
            // other two rest.
            canvas.drawCircle(getWidth() / 2f + (i - 1) * 3 * radius, getHeight() / 2f - lift, radius, paint);
        }
    }
}
