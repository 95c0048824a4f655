// Stand-in for the TT / Pangle ad SDK (com.bytedance.sdk.openadsdk), which can't be had here:
// a reward video ad shown as a plain placeholder dialog.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** A reward video ad; showing it opens a placeholder over the activity until it is closed. */
public class TTRewardVideoAd {
    private final TTAdManager.AdListener listener;

    TTRewardVideoAd(TTAdManager.AdListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        StandInView.showDialog(activity, listener);
    }
}
