// Stand-in for the GDT ad SDK (com.qq.e), which can't be had here: its entry point; loads answer
// from the static switch {@link #fill}, not from a server.
package com.qq.e.comm.managers;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADDataAdapter;
import com.qq.e.ads.splash.SplashAD;

/**
 * Keeps the app id from {@link #initWith} and loads ads of a given form. Each load answers on the
 * main thread after {@link #ROUND_TRIP_MS}: an ad when {@link #fill} is true and init has run,
 * otherwise an error.
 */
public final class GDTADManager {
    public static final int FORM_EXPRESS = 0;
    public static final int FORM_SPLASH = 2;
    public static final int FORM_FULL_SCREEN = 3;
    public static final int FORM_INTERSTITIAL = 5;
    public static final int FORM_NATIVE = 6;
    /** How long a load takes to answer, as a network's round trip would. */
    public static final long ROUND_TRIP_MS = 500;
    /** Whether loads succeed; a test may set it. */
    public static boolean fill = true;
    private static final GDTADManager INSTANCE = new GDTADManager();
    private String appId;

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String appId) {
        this.appId = appId;
        return true;
    }

    public void loadAd(Context context, String posId, int form, ADListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!fill || appId == null) {
                listener.onAdFailed(appId == null ? "sdk not initialized" : "no fill");
            } else if (form == FORM_SPLASH) {
                listener.onAdLoaded(new SplashAD(context, listener));
            } else if (form == FORM_NATIVE) {
                listener.onAdLoaded(new NativeUnifiedADDataAdapter());
            } else if (form == FORM_FULL_SCREEN || form == FORM_INTERSTITIAL) {
                listener.onAdLoaded(new UnifiedInterstitialAD(listener));
            } else {
                listener.onAdLoaded(new NativeExpressADView(context, "×", listener));
            }
        }, ROUND_TRIP_MS);
    }

    /** Answers a load, then reports what happens to the ad it gave. */
    public interface ADListener {
        void onAdLoaded(Object ad);

        void onAdFailed(String message);

        void onAdShow();

        void onAdClicked();

        void onAdClosed();
    }
}
