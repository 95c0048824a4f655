// Stand-in for the TT / Pangle ad SDK (com.bytedance.sdk.openadsdk), which can't be had here:
// the reward video ad type (no load here produces one).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** A reward video ad, shown over an activity. */
public interface TTRewardVideoAd {
    void showRewardVideoAd(Activity activity);
}
