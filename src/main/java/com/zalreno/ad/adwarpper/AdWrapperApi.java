/*
 * Defines the contract for a holder of one ad object: releasing it, reading when it was stored,
 * and one typed accessor per ad type, plus raw and text access. In AdWrapper each typed accessor
 * returns null when the stored object has another type, so callers find the type by probing.
 */
package com.zalreno.ad.adwarpper;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.mediamain.android.view.FoxInfoStreamView;
import com.mediamain.android.view.holder.FoxSplashAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADDataAdapter;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.zalreno.ad.event.AdRequestHolder;

public interface AdWrapperApi {
    void destroy();
    /**
     * Milliseconds when the ad object was stored, or 0 if it never was.
     */
    long getTimestamp();
    RewardVideoAD getRewardVideoAd();
    TTFullScreenVideoAd getFullScreenVideoAd();
    AdRequestHolder getEventAd();
    TTRewardVideoAd getTTRewardVideoAd();
    TTNativeExpressAd getTTNativeExpressAd();
    SplashAD getSplashAd();
    TTSplashAd getTTSplashAd();
    NativeUnifiedADDataAdapter getNativeUnifiedAd();
    FoxSplashAd getFoxSplashAd();
    Object getAdObject();
    /**
     * Text stored in place of an ad, or a fixed message when there is none.
     */
    String getAdDescription();
    NativeExpressADView getNativeExpressAdView();
    UnifiedInterstitialAD getUnifiedInterstitialAd();
    ExpressAdWrapper getExpressAdWrapper();
    FoxInfoStreamView getFoxInfoStreamView();
    NativeAdList getNativeAdList();
}
