package com.zalreno.ad.manager;

import android.app.Application;

import com.mediamain.android.FoxAdSdk;
import com.zalreno.ad.utils.AdLog;

/**
 * Starts the Fox SDK with the app's key pair (AdSettings' Fox app key and secret). Never throws.
 */
public final class FoxSdkManager {
    private FoxSdkManager() {
    }

    public static void init(Application app, String appKey, String appSecret) {
        try {
            FoxAdSdk.init(app, appKey, appSecret);
        } catch (Throwable e) {
            AdLog.error("Fox init failed: " + e);
        }
    }
}
