// Stand-in for the TT / Pangle ad SDK (com.bytedance.sdk.openadsdk), which can't be had here:
// a splash ad whose view is a plain placeholder with a "Skip" button.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

/** A splash ad; its "Skip" button closes it. */
public class TTSplashAd {
    private final View view;

    TTSplashAd(Context context, TTAdManager.AdListener listener) {
        view = new StandInView(context, "Skip", listener, listener::onAdClosed);
    }

    public View getSplashView() {
        return view;
    }
}
