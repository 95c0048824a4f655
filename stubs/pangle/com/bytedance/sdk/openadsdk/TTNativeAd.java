// Stand-in for the TT / Pangle ad SDK (com.bytedance.sdk.openadsdk), which can't be had here:
// the native-ad interaction callbacks.
package com.bytedance.sdk.openadsdk;

import android.view.View;

/** A native ad that reports clicks and impressions of the views registered for it. */
public interface TTNativeAd {
    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
