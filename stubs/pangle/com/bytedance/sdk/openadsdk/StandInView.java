// Stand-in for the TT / Pangle ad SDK (com.bytedance.sdk.openadsdk), which can't be had here:
// the plain placeholder that its ads show.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A grey box with the word "Ad": a tap on it is a click, its corner button closes the ad. The
 * listener hears of the first time it is attached to a window as the ad being shown.
 */
public final class StandInView extends FrameLayout {
    private final TTAdManager.AdListener listener;
    private boolean shown;

    public StandInView(Context context, String closeText, TTAdManager.AdListener listener, Runnable onClose) {
        super(context);
        this.listener = listener;
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight(200);
        TextView word = new TextView(context);
        word.setText("Ad");
        word.setTextColor(Color.DKGRAY);
        word.setGravity(Gravity.CENTER);
        addView(word, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText(closeText);
        close.setTextColor(Color.DKGRAY);
        close.setPadding(24, 12, 24, 12);
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
        word.setOnClickListener(v -> listener.onAdClicked());
        close.setOnClickListener(v -> onClose.run());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!shown) {
            shown = true;
            listener.onAdShow();
        }
    }

    /** Shows a placeholder in a full-screen dialog over the activity; closing it closes the ad. */
    static Dialog showDialog(Activity activity, TTAdManager.AdListener listener) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(new StandInView(activity, "×", listener, dialog::dismiss));
        dialog.setOnDismissListener(d -> listener.onAdClosed());
        dialog.show();
        return dialog;
    }
}
