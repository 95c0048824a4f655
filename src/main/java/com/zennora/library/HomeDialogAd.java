package com.zennora.library;

import com.zalreno.ad.base.AdLoaderBase;

/**
 * 首页弹窗广告
 */
public class HomeDialogAd extends AdLoaderBase {
    public final MyApplication application;

    public HomeDialogAd(MyApplication application) {
        this.application = application;
    }

    @Override
    public String getKey() {
        return "wifi_home_dialog";
    }

    /**
     * Overrides the loader interval with 10. This loader serves the home dialog slot.
     */
    @Override
    public long getInterval() {
        return 10;
    }
}
