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
 * main thread: an ad when {@link #fill} is true and init has run, otherwise an error.
 */
public final class GDTADManager {
    public static final int FORM_EXPRESS = 0;
    public static final int FORM_SPLASH = 2;
    public static final int FORM_FULL_SCREEN = 3;
    public static final int FORM_INTERSTITIAL = 5;
    public static final int FORM_NATIVE = 6;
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
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!fill || appId == null) {
                listener.onNoAD(appId == null ? "sdk not initialized" : "no fill");
            } else if (form == FORM_SPLASH) {
                listener.onADLoaded(new SplashAD(context, listener));
            } else if (form == FORM_NATIVE) {
                listener.onADLoaded(new NativeUnifiedADDataAdapter());
            } else if (form == FORM_FULL_SCREEN || form == FORM_INTERSTITIAL) {
                listener.onADLoaded(new UnifiedInterstitialAD(listener));
            } else {
                listener.onADLoaded(new NativeExpressADView(context, "×", listener));
            }
        });
    }

    /** Answers a load, then reports what happens to the ad it gave. */
    public interface ADListener {
        void onADLoaded(Object ad);

        void onNoAD(String message);

        void onADExposure();

        void onADClicked();

        void onADClosed();
    }
}
