// Stand-in for com.umeng.commonsdk.UMConfigure of the Umeng analytics SDK. The served AAR can't
// run under Robolectric as set up here, and a live one would send to the maker's servers.
package com.umeng.commonsdk;

import android.content.Context;

/** Plain stand-in: keeps the settings it is given and contacts no server. */
public final class UMConfigure {

    private static String appKey;
    private static String channel;
    private static boolean logEnabled;
    private static boolean encryptEnabled;
    private static boolean processEvent;
    private static boolean initialized;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void setEncryptEnabled(boolean enabled) {
        encryptEnabled = enabled;
    }

    public static void setProcessEvent(boolean enabled) {
        processEvent = enabled;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        preInit(context, appKey, channel);
        initialized = true;
    }
}
