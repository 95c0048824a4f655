/*
 * Hides the activity's result layout once an animation ends, by setting it to GONE; the start and
 * repeat callbacks do nothing.
 */
package com.zennora.library.ui.activity;

import android.view.View;
import android.view.animation.Animation;

public class SpeedViewHideListener implements Animation.AnimationListener {

    public final SpeedTestActivity activity;

    public SpeedViewHideListener(SpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // This runs at the end rather than the start, so the view stays visible while the
        // animation plays.
        activity.resultLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
