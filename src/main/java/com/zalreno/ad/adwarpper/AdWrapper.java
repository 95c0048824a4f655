/*
 * Holds one ad object of any type together with the time it was stored, and offers typed getters
 * that return it only when it has the requested type, otherwise null. setAdObject is the write
 * path that stamps the timestamp; destroy hands the object to AdReleaser. Callers probe with the
 * getter for the type they expect. Some getters try getAdObjectAs when the instanceof check fails.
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
import com.zalreno.ad.utils.AdLog;
import com.zalreno.ad.utils.AdReleaser;

public class AdWrapper implements AdWrapperApi {

    /**
     * Public field, so assigning it directly skips the timestamp that setAdObject records.
     */
    public Object adObject;

    /**
     * Milliseconds when setAdObject last ran; 0 before then.
     */
    public long timestamp;

    @Override
    public void destroy() {
        if (adObject != null) {
            // The reference and timestamp are kept, so the getters still return the released
            // object afterwards.
            AdReleaser.destroyAd(adObject);
        }
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public RewardVideoAD getRewardVideoAd() {
        if (adObject == null) {
            return null;
        }
        return adObject instanceof RewardVideoAD ? (RewardVideoAD) adObject : null;
    }

    @Override
    public TTFullScreenVideoAd getFullScreenVideoAd() {
        if (adObject == null) {
            return null;
        }
        return adObject instanceof TTFullScreenVideoAd ? (TTFullScreenVideoAd) adObject: null;
    }

    @Override
    public AdRequestHolder getEventAd() {
        if (adObject == null) {
            return null;
        }
        return adObject instanceof AdRequestHolder ? (AdRequestHolder) adObject: null;
    }

    @Override
    public TTRewardVideoAd getTTRewardVideoAd() {
        if (adObject == null) {
            return null;
        }
        return adObject instanceof TTRewardVideoAd ? (TTRewardVideoAd) adObject : null;
    }

    @Override
    public TTNativeExpressAd getTTNativeExpressAd() {
        if (adObject == null) {
            return null;
        }
        return adObject instanceof TTNativeExpressAd ? (TTNativeExpressAd) adObject : null;
    }

    @Override
    public SplashAD getSplashAd() {
        if (adObject == null) {
            return null;
        }
        return adObject instanceof SplashAD ? (SplashAD) adObject : getAdObjectAs(SplashAD.class);
    }

    @Override
    public TTSplashAd getTTSplashAd() {
        if (adObject == null) {
            return null;
        }
        return adObject instanceof TTSplashAd ? (TTSplashAd) adObject : null;
    }

    @Override
    public NativeUnifiedADDataAdapter getNativeUnifiedAd() {
        if (adObject == null) {
            return null;
        }
        return adObject instanceof NativeUnifiedADDataAdapter ? (NativeUnifiedADDataAdapter) adObject : getAdObjectAs(NativeUnifiedADDataAdapter.class);
    }

    @Override
    public FoxSplashAd getFoxSplashAd() {
        if (adObject == null) {
            return null;
        }
        return adObject instanceof FoxSplashAd ? (FoxSplashAd) adObject : null;
    }

    @Override
    public Object getAdObject() {
        return adObject;
    }

    @Override
    public String getAdDescription() {
        if (adObject == null) {
            return "adObject为null";
        }
        // The wrapper may hold a String in place of an ad; otherwise a fixed message is returned
        // that says either that adObject is null or that conversion failed.
        return adObject instanceof String ? (String) adObject : "adObject转换失败";
    }

    @Override
    public NativeExpressADView getNativeExpressAdView() {
        if (adObject == null) {
            return null;
        }
        return adObject instanceof NativeExpressADView ? (NativeExpressADView) adObject : null;
    }

    @Override
    public UnifiedInterstitialAD getUnifiedInterstitialAd() {
        if (adObject == null) {
            return null;
        }
        return adObject instanceof UnifiedInterstitialAD ? (UnifiedInterstitialAD) adObject : null;
    }

    @Override
    public ExpressAdWrapper getExpressAdWrapper() {
        if (adObject == null) {
            return null;
        }
        return adObject instanceof ExpressAdWrapper ? (ExpressAdWrapper) adObject : getAdObjectAs(ExpressAdWrapper.class);
    }

    @Override
    public FoxInfoStreamView getFoxInfoStreamView() {
        if (adObject == null) {
            return null;
        }
        return adObject instanceof FoxInfoStreamView ? (FoxInfoStreamView) adObject : null;
    }

    @Override
    public NativeAdList getNativeAdList() {
        if (adObject == null) {
            return null;
        }
        // A NativeAdList carries the FeedAdWrapper items of one load.
        return adObject instanceof NativeAdList ? (NativeAdList) adObject : null;
    }

    /**
     * Compares the exact runtime class, so an instance of a subclass of tClass gives null; the
     * unchecked cast only runs when the classes are equal.
     */
    public final <T> T getAdObjectAs(Class<T> tClass) {
        if (adObject == null) {
            return null;
        }
        AdLog.debug("target=" + adObject.getClass() + ",  source=" + tClass);
        return adObject.getClass() == tClass ? (T) adObject : null;
    }

    /**
     * Stamps the current time even when adObject is null.
     */
    public void setAdObject(Object adObject) {
        this.adObject = adObject;
        timestamp = System.currentTimeMillis();
        AdLog.debug("AdWrapper#setAdObject() " + adObject);
    }

}
