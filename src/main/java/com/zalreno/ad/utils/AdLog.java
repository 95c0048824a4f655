package com.zalreno.ad.utils;

import android.util.Log;

/**
 * Log lines of the ad library, under the tag "AdSdk" unless one is given.
 */
public final class AdLog {
    private static final String TAG = "AdSdk";

    private AdLog() {
    }

    public static void error(String msg) {
        error(TAG, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
