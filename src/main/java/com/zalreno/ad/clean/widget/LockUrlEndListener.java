/*
 * Ends a LockContentViewByUrl settle: when a LockListener is set and the final translation exceeds
 * threshold, it reports onUnlocked, then resets the view to state 0.
 */
package com.zalreno.ad.clean.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class LockUrlEndListener extends AnimatorListenerAdapter {
    public final LockContentViewByUrl view;
    public final int threshold;

    public LockUrlEndListener(LockContentViewByUrl view, int threshold) {
        this.view = view;
        this.threshold = threshold;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (LockContentViewByUrl.getLockListener(view) != null
                && LockContentViewByUrl.getTranslation(view) > threshold) {
            LockContentViewByUrl.getLockListener(view).onUnlocked();
        }

        // Clears fields only; the content stays where the last animation frame left it.
        LockContentViewByUrl.setState(view, 0);
    }
}
