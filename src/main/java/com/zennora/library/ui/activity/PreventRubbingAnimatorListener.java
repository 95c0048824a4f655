/*
 * Handles the end of the scan screen's hide animation. It records that the animation is done, then
 * passes the banner slot's current ad to showAdView, which also accepts null.
 */
package com.zennora.library.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zennora.library.ad.SecurityBannerAdSlot;

public class PreventRubbingAnimatorListener extends AnimatorListenerAdapter {

    public final WifiPreventRubbingActivity activity;

    public PreventRubbingAnimatorListener(WifiPreventRubbingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        // This is set before the ad is shown, so later ad-load events are allowed to show an ad if
        // none is placed yet.
        activity.animationDone = true;

        WifiPreventRubbingActivity.showAdView(activity, SecurityBannerAdSlot.getAdWrapper());
    }
}
