/*
 * Wraps one TTNativeExpressAd in its own type, so AdWrapper can hold it and getExpressAdWrapper
 * can tell it apart from a bare express ad.
 */
package com.zalreno.ad.adwarpper;

import android.support.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class ExpressAdWrapper {

    @NonNull
    public TTNativeExpressAd expressAd;

    public ExpressAdWrapper(@NonNull TTNativeExpressAd expressAd) {
        this.expressAd = expressAd;
    }

    public TTNativeExpressAd getExpressAd() {
        return expressAd;
    }
}
