package com.zennora.library.util;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.zalreno.ad.utils.AdReleaser;

/** Hooks a TT express ad placed in a screen before it is added there. */
public class AdInteractionBinder {

    /** The ad's dislike control takes the ad out of the screen and releases it. */
    public static void bind(TTNativeExpressAd ad, Activity activity) {
        ad.setDislikeCallback(activity, () -> {
            AdReleaser.destroyView(ad.getExpressAdView());
            ad.destroy();
        });
    }
}
