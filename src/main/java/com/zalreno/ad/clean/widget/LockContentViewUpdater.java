/*
 * On each animation frame, copies the animated float into the LockContentView's slide offset and
 * then calls refreshPosition, so the view follows the animator's value.
 */
package com.zalreno.ad.clean.widget;

import android.animation.ValueAnimator;

public class LockContentViewUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final LockContentView view;

    public LockContentViewUpdater(LockContentView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float offset = (float) animation.getAnimatedValue();
        LockContentView.setSlideOffset(view, offset);
        LockContentView.refreshPosition(view);
    }
}
