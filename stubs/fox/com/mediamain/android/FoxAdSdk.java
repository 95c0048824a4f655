// Stand-in for the Fox ad SDK (com.mediamain.android), which can't be had here: its entry point;
// loads answer from the static switch {@link #fill}, not from a server.
package com.mediamain.android;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mediamain.android.view.FoxInfoStreamView;
import com.mediamain.android.view.holder.FoxSplashAd;

/**
 * Keeps the app key from {@link #init} and loads ads: a splash (form 2) or an info-stream view
 * (any other form). Each load answers on the main thread after {@link #ROUND_TRIP_MS}: an ad when
 * {@link #fill} is true and init has run, otherwise an error.
 */
public final class FoxAdSdk {
    public static final int FORM_SPLASH = 2;
    /** How long a load takes to answer, as a network's round trip would. */
    public static final long ROUND_TRIP_MS = 500;
    /** Whether loads succeed; a test may set it. */
    public static boolean fill = true;
    private static String appKey;

    private FoxAdSdk() {
    }

    public static void init(Application application, String appKey, String appSecret) {
        FoxAdSdk.appKey = appKey;
    }

    public static void loadAd(Context context, String slotId, int form, FoxListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!fill || appKey == null) {
                listener.onAdFailed(appKey == null ? "sdk not initialized" : "no fill");
            } else {
                listener.onAdLoaded(form == FORM_SPLASH ? new FoxSplashAd() : new FoxInfoStreamView(context, listener));
            }
        }, ROUND_TRIP_MS);
    }

    /** Answers a load, then reports what happens to the ad it gave. */
    public interface FoxListener {
        void onAdLoaded(Object ad);

        void onAdFailed(String message);

        void onAdShow();

        void onAdClicked();

        void onAdClosed();
    }
}
