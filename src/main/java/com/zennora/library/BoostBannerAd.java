package com.zennora.library;

import com.zalreno.ad.base.AdLoaderBase;

/**
 * 加速页广告
 */
public class BoostBannerAd extends AdLoaderBase {
    public final MyApplication application;

    public BoostBannerAd(MyApplication application) {
        this.application = application;
    }

    /**
     * Listener for the boost banner slot in MyApplication.
     */
    @Override
    public String getKey() {
        return "wifi_boost_banner";
    }
}
