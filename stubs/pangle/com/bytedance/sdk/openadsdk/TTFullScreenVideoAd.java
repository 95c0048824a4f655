// Stand-in for the TT / Pangle ad SDK (com.bytedance.sdk.openadsdk), which can't be had here:
// a full-screen video ad shown as a plain placeholder dialog.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** A full-screen ad; showing it opens a placeholder over the activity until it is closed. */
public class TTFullScreenVideoAd {
    private final TTAdManager.AdListener listener;

    TTFullScreenVideoAd(TTAdManager.AdListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        StandInView.showDialog(activity, listener);
    }
}
