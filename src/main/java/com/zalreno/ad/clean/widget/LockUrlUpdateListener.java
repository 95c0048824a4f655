/*
 * Drives LockContentViewByUrl's settle animation: each frame stores the animated value as the
 * view's translation and then applies it, which moves contentLayout only while the value is
 * positive.
 */
package com.zalreno.ad.clean.widget;

import android.animation.ValueAnimator;

public class LockUrlUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LockContentViewByUrl view;

    public LockUrlUpdateListener(LockContentViewByUrl view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float translation = (float) animation.getAnimatedValue();
        LockContentViewByUrl.setTranslation(view, translation);
        LockContentViewByUrl.applyTranslation(view);
    }
}
