package com.zalreno.ad.manager;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.zalreno.ad.AdSdk;

/**
 * Starts the TT SDK with the app id and the app name.
 */
public final class TtAdSdkHelper {
    private TtAdSdkHelper() {
    }

    public static void initSdk(String appId, String appName) {
        TTAdSdk.init(AdSdk.getContext(), appId, appName);
    }
}
