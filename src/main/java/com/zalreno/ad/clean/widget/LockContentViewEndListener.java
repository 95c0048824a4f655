/*
 * When LockContentView's settle animation ends, calls the view's listener's onUnlock if a listener
 * is set and the view's slide offset is past the threshold given at construction, then in every
 * case moves the view to state 0 through changeState.
 */
package com.zalreno.ad.clean.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class LockContentViewEndListener extends AnimatorListenerAdapter {
    public final LockContentView view;
    public final int threshold;

    public LockContentViewEndListener(LockContentView view, int threshold) {
        this.view = view;
        this.threshold = threshold;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (LockContentView.getLockListener(view) != null
                && LockContentView.getSlideOffset(view) > threshold) {
            LockContentView.getLockListener(view).onUnlock();
        }

        LockContentView.changeState(view, 0);
    }
}
