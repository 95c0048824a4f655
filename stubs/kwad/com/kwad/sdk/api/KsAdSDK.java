// Stand-in for the Kuaishou content SDK's (com.kwad.sdk, not served here) entry point.
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for the Kuaishou content SDK's (com.kwad.sdk, not served here) entry point. It keeps the
 * init settings; content pages made by {@link #getLoadManager()} load only after an init with an
 * app id.
 */
public class KsAdSDK {

    private static SdkConfig config;

    /** Keeps the settings; returns whether they name an app id. */
    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        return !TextUtils.isEmpty(getAppId());
    }

    /** The app id of the last init, or null before any. */
    public static String getAppId() {
        return config == null ? null : config.appId;
    }

    public static KsLoadManager getLoadManager() {
        return new KsLoadManager();
    }
}
