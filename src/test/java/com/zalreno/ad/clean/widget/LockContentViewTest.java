/*
 * Checks LockContentView's swipe to unlock and its shimmer animation by feeding the view synthetic
 * touch events and stepping the main looper by hand. dragShimmer builds a measured and laid-out
 * view, drags across the shimmer text and waits out the settling, and frames counts redraws in 10
 * ms steps. The first two tests share the unlocks counter through the listener set in dragShimmer.
 */
package com.zalreno.ad.clean.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LockContentViewTest {
    /**
     * JUnit makes a new instance for each test, so the counter starts at zero every time.
     */
    private int unlocks;

    /** Drags from the middle of the shimmer to toX and lets go, then lets the settling end. */
    private LockContentView dragShimmer(float fraction) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LockContentView view = new LockContentView(activity);
        view.setLockListener(() -> unlocks++);
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // Measuring and laying out at the screen width gives the shimmer text a real hit rectangle
        // to aim at.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, 800);
        Rect shimmer = new Rect();
        view.shimmerText.getHitRect(shimmer);
        float y = shimmer.exactCenterY();
        float toX = width * fraction;
        long t = SystemClock.uptimeMillis();
        // The drag starts at x = 0 on the shimmer's vertical centre.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
        // Four moves in quarter steps; for a toX of 300 they land at 75, 150, 225 and 300.
        for (float x = toX / 4; x <= toX; x += toX / 4) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, toX, y, 0));
        // 300 ms lets the settling animation after the release run to its end before the test
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return view;
    }

    @Test
    public void shimmerDragPastHalfTheWidthUnlocks() {
        dragShimmer(0.9f);
        assertEquals(1, unlocks);
    }

    @Test
    public void shimmerDragShortOfHalfSnapsBackWithoutUnlocking() {
        LockContentView view = dragShimmer(0.3f);
        assertEquals(0, unlocks);
        // A short drag must leave the content exactly back at zero translation.
        assertEquals(0f, view.contentLayout.getTranslationX(), 0f);
    }

    /** A pause and resume of the content keeps one shimmer loop: one step per shimmerDelay. */
    @Test
    public void resumedShimmerStepsOncePerPeriod() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LockContentView view = new LockContentView(activity);
        activity.setContentView(view);
        // 70 ms of frames first, so the shimmer loop is running before it is paused.
        frames(view.shimmerText, 70);
        view.onPauseContent();
        view.onResumeContent();
        // Integer division of 1500 ms by the step delay: a delay of 50 ms expects exactly 30
        // draws, and a second loop left running would roughly double the count.
        assertEquals(1500 / view.shimmerText.shimmerDelay, frames(view.shimmerText, 1500));
    }

    /** Draws the view in each 10 ms frame in which it asked to be redrawn; returns the draws. */
    private static int frames(View view, int millis) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888));
        int draws = 0;
        for (int t = 0; t < millis; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // The flag is cleared after each draw, so a frame counts once however often the view
            // was invalidated in it.
            if (shadowOf(view).wasInvalidated()) {
                shadowOf(view).clearWasInvalidated();
                view.draw(canvas);
                draws++;
            }
        }
        return draws;
    }
}
