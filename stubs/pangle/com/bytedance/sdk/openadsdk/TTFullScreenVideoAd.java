// Stand-in for the TT / Pangle ad SDK (com.bytedance.sdk.openadsdk), which can't be had here:
// a full-screen video ad shown as a plain placeholder in the SDK's own ad screen.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.openadsdk.activity.FullScreenVideoActivity;

/** A full-screen ad; showing it opens the ad screen over the activity until it is closed. */
public class TTFullScreenVideoAd {
    private final TTAdManager.AdListener listener;

    TTFullScreenVideoAd(TTAdManager.AdListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoActivity.next = listener;
        activity.startActivity(new Intent(activity, FullScreenVideoActivity.class));
    }
}
