// Stand-in for the TT / Pangle ad SDK (com.bytedance.sdk.openadsdk), which can't be had here:
// an express ad whose view is a plain placeholder.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * An express ad: {@link #getExpressAdView()} is a placeholder whose corner button is the
 * "dislike" control (the dislike callback if one is set, else a close).
 */
public class TTNativeExpressAd {
    private final TTAdManager.AdListener listener;
    private final View view;
    private DislikeCallback dislikeCallback;

    TTNativeExpressAd(Context context, TTAdManager.AdListener listener) {
        this.listener = listener;
        view = new StandInView(context, "×", listener, () -> {
            if (dislikeCallback != null) {
                dislikeCallback.onSelected();
            } else {
                listener.onAdClosed();
            }
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public void setDislikeCallback(Activity activity, DislikeCallback callback) {
        dislikeCallback = callback;
    }

    /** Shows the ad as an interaction ad, in a dialog over the activity. */
    public void showInteractionExpressAd(Activity activity) {
        StandInView.showDialog(activity, listener);
    }

    public void destroy() {
        dislikeCallback = null;
    }

    /** Told when the user dismisses the ad with its corner button. */
    public interface DislikeCallback {
        void onSelected();
    }
}
