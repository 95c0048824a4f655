// Stand-in for the GDT ad SDK (com.qq.e), which can't be had here: an interstitial ad shown as a
// plain placeholder dialog.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.managers.GDTADManager;

/** An interstitial: shown once, as a dialog (or full screen) over the activity. */
public class UnifiedInterstitialAD {
    private final GDTADManager.ADListener listener;
    private Dialog dialog;

    public UnifiedInterstitialAD(GDTADManager.ADListener listener) {
        this.listener = listener;
    }

    /** True until the ad has been shown. */
    public boolean isValid() {
        return dialog == null;
    }

    public void show(Activity activity) {
        open(activity, android.R.style.Theme_Dialog);
    }

    public void showFullScreenAD(Activity activity) {
        open(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void open(Activity activity, int theme) {
        dialog = new Dialog(activity, theme);
        NativeExpressADView view = new NativeExpressADView(activity, "×", listener);
        view.setCloseAction(dialog::dismiss);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> listener.onADClosed());
        dialog.show();
    }
}
