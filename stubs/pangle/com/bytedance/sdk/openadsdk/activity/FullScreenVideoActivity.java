// Stand-in for the TT / Pangle ad SDK (com.bytedance.sdk.openadsdk), which can't be had here:
// the screen that its full-screen video ad shows in.
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.StandInView;
import com.bytedance.sdk.openadsdk.TTAdManager;

/** Shows the placeholder of the ad whose listener was handed in last; leaving it closes the ad. */
public class FullScreenVideoActivity extends Activity {
    /** The listener of the ad that the next start shows. */
    public static TTAdManager.AdListener next;
    private TTAdManager.AdListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = next;
        setContentView(new StandInView(this, "×", listener, this::finish));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            listener.onAdClosed();
        }
    }
}
