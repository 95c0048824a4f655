package com.zennora.library;

import com.zalreno.ad.base.AdLoaderBase;

/**
 * 加速全屏广告
 */
public class BoostFullAd extends AdLoaderBase {
    public final MyApplication application;

    public BoostFullAd(MyApplication application) {
        this.application = application;
    }

    /**
     * Listener for the boost full-screen slot in MyApplication.
     */
    @Override
    public String getKey() {
        return "wifi_boost_full";
    }
}
