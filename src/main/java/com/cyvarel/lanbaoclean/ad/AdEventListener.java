/*
 * Ad callback tied to the cleaner service. When an ad opens, it stops the cleaner and schedules
 * AdManager.onDelayedTask on the main handler for 120000 ms (two minutes) later. When the ad
 * closes, it starts the cleaner again, and onFinish ignores its reward flag.
 */
package com.cyvarel.lanbaoclean.ad;

import com.cyvarel.lanbaoclean.MyApplication;
import com.cyvarel.lanbaoclean.notification.CleanService;
import com.zalreno.ad.utils.MainHandler;
import com.zalreno.ad.helper.AdConfig;

public final class AdEventListener implements AdConfig.AdCallback {
    public final MyApplication application;

    public AdEventListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onOpen() {
        CleanService.stopCleaner(application.getApplicationContext());
        MainHandler.getHandler().postDelayed(AdManager::onDelayedTask, 120000L);
    }

    @Override
    public void onClose() {
        CleanService.startCleaner(application.getApplicationContext());
    }

    @Override
    public void onFinish(boolean isAdReward) {

    }
}
