// Stand-in for the GDT ad SDK (com.qq.e), which can't be had here: a reward video ad (no load here
// produces one).
package com.qq.e.ads.rewardvideo;

import android.app.Activity;

/** A reward video ad. */
public class RewardVideoAD {
    public void showAD(Activity activity) {
    }
}
