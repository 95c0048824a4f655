/*
 * Once the watched animation ends, shows the speed-test dialog slot's current ad through the
 * activity. The start and repeat callbacks do nothing.
 */
package com.zennora.library.ui.activity;

import android.view.animation.Animation;

import com.zennora.library.ad.SpeedTestDialogAdSlot;

public class SpeedTestAnimationListener implements Animation.AnimationListener {

    public final SpeedTestActivity activity;

    public SpeedTestAnimationListener(SpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.showAd(SpeedTestDialogAdSlot.getAdWrapper());
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
