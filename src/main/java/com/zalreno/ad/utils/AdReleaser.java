package com.zalreno.ad.utils;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mediamain.android.view.FoxInfoStreamView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.zalreno.ad.adwarpper.AdWrapperApi;

/**
 * Releases shown ads: a wrapper, or an ad object or view of a network. Other objects are ignored.
 */
public final class AdReleaser {
    private AdReleaser() {
    }

    public static void destroyAd(Object ad) {
        if (ad instanceof AdWrapperApi) {
            ((AdWrapperApi) ad).destroy();
        } else if (ad instanceof TTNativeExpressAd) {
            ((TTNativeExpressAd) ad).destroy();
        } else if (ad instanceof NativeExpressADView) {
            ((NativeExpressADView) ad).destroy();
        } else if (ad instanceof FoxInfoStreamView) {
            ((FoxInfoStreamView) ad).destroy();
        }
    }

    /** Takes an ad view out of its parent, then releases it. */
    public static void destroyView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        destroyAd(view);
    }
}
