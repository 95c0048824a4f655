// Stand-in for the Baidu ad SDK (com.baidu.mobads), which can't be had here: keeps the app sid.
package com.baidu.mobads;

import android.content.Context;

/** Holds the app sid that the SDK's other parts read. */
public final class AdView {
    static String appSid;

    private AdView() {
    }

    public static void setAppSid(Context context, String appSid) {
        AdView.appSid = appSid;
    }

    /** The sid set last, or null. */
    public static String getAppSid() {
        return appSid;
    }
}
