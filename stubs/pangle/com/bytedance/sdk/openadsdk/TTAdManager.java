// Stand-in for the TT / Pangle ad SDK (com.bytedance.sdk.openadsdk), which can't be had here:
// loads answer from the static switch {@link #fill}, not from a server.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads ads of a given form. Each load answers on the main thread after {@link #ROUND_TRIP_MS}: an
 * ad when {@link #fill} is true and {@link TTAdSdk#init} has run, otherwise an error.
 */
public final class TTAdManager {
    /** Express ad (a view; also shown as an interaction dialog). */
    public static final int FORM_EXPRESS = 0;
    public static final int FORM_SPLASH = 2;
    public static final int FORM_FULL_SCREEN_VIDEO = 3;
    public static final int FORM_INTERACTION = 5;
    /** How long a load takes to answer, as a network's round trip would. */
    public static final long ROUND_TRIP_MS = 500;
    /** Whether loads succeed; a test may set it. */
    public static boolean fill = true;

    public void requestPermissionIfNecessary(Context context) {
    }

    public void loadAd(Context context, String codeId, int form, AdListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!fill || TTAdSdk.appId == null) {
                listener.onAdFailed(TTAdSdk.appId == null ? "sdk not initialized" : "no fill");
            } else if (form == FORM_SPLASH) {
                listener.onAdLoaded(new TTSplashAd(context, listener));
            } else if (form == FORM_FULL_SCREEN_VIDEO) {
                listener.onAdLoaded(new TTFullScreenVideoAd(listener));
            } else {
                listener.onAdLoaded(new TTNativeExpressAd(context, listener));
            }
        }, ROUND_TRIP_MS);
    }

    /** Answers a load, then reports what happens to the ad it gave. */
    public interface AdListener {
        void onAdLoaded(Object ad);

        void onAdFailed(String message);

        void onAdShow();

        void onAdClicked();

        void onAdClosed();
    }
}
