package com.zalreno.ad.utils;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.greenrobot.eventbus.EventBus;

/**
 * Ties a TT express ad shown in an activity to its slot.
 */
public final class AdUtils {
    private AdUtils() {
    }

    /** The ad's dismiss ("dislike") control posts a {@link DislikeEvent} for the slot. */
    public static void bindExpressAd(TTNativeExpressAd ad, int slot, Activity activity) {
        ad.setDislikeCallback(activity, () -> EventBus.getDefault().post(new DislikeEvent(slot)));
    }
}
