// Stand-in for the GDT ad SDK (com.qq.e), which can't be had here: a splash ad shown as a plain
// placeholder with a "Skip" button.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.managers.GDTADManager;

/** A splash ad; {@link #showAd} puts it into the container; "Skip" closes it. */
public class SplashAD {
    private final Context context;
    private final GDTADManager.ADListener listener;

    public SplashAD(Context context, GDTADManager.ADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        container.addView(new NativeExpressADView(container.getContext(), "Skip", listener),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
