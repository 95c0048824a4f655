package com.zennora.library;

import com.zalreno.ad.base.AdLoaderBase;

/**
 * 测试弹窗广告
 */
public class TestDialogAd extends AdLoaderBase {
    public final MyApplication application;

    public TestDialogAd(MyApplication application) {
        this.application = application;
    }

    /**
     * Listener for the speed test dialog slot in MyApplication.
     */
    @Override
    public String getKey() {
        return "wifi_test_dialog";
    }
}
