// Stand-in for the TT / Pangle ad SDK (com.bytedance.sdk.openadsdk), which can't be had here:
// its entry point, keeping what init is given.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Entry point of the stand-in: {@link #init} keeps the context and app id that loads need.
 */
public final class TTAdSdk {
    static Context context;
    static String appId;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static void init(Context context, String appId, String appName) {
        TTAdSdk.context = context.getApplicationContext();
        TTAdSdk.appId = appId;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
