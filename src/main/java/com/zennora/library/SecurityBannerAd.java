package com.zennora.library;

import com.zalreno.ad.base.AdLoaderBase;

/**
 * 安全横幅广告
 */
public class SecurityBannerAd extends AdLoaderBase {
    public final MyApplication application;

    public SecurityBannerAd(MyApplication application) {
        this.application = application;
    }

    /**
     * Listener for the security banner slot in MyApplication.
     */
    @Override
    public String getKey() {
        return "wifi_security_banner";
    }
}
