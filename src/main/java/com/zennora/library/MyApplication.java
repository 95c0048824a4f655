package com.zennora.library;

import com.sanliu.smart.wifi.R;
import android.app.Application;

import com.zennora.library.ad.AdSlotConfig;
import com.zalreno.ad.AdSdk;
import com.zalreno.ad.AdSettings;
import com.zalreno.ad.config.ad.AdParamsBean;
import com.zalreno.ad.utils.DisplayUtils;
import com.zalreno.ad.utils.PreferenceStore;

import org.litepal.LitePal;

/**
 * Runs once per process before any activity and sets up storage, the ad SDK and AdManager in that
 * order.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceStore.init(this);
        LitePal.initialize(this);//启动数据库

        AdSdk.AdSdkConfig config = new AdSdk.AdSdkConfig();
        config.setDebug(true);
        AdSettings adSettings = new AdSettings();
        // The reward id is read from the app_name string resource, unlike the fixed ids below.
        adSettings.setRewardId(getResources().getString(R.string.app_name));
        adSettings.setNativeId("YOUR_NATIVE_ID");
        adSettings.setSlotId("YOUR_SLOT_ID");
        adSettings.setAppId("YOUR_APP_ID");
        adSettings.setFeedId("YOUR_FEED_ID");
        adSettings.setSplashId("YOUR_SPLASH_ID");
        adSettings.setInterstitialId("YOUR_INTERSTITIAL_ID");
        adSettings.setBannerId("YOUR_BANNER_ID");
        config.setSettings(adSettings);
        //初始化广告SDK
        AdSdk.init(this, config);

        // Screen width less 48dp, converted back to dp. If the helpers convert at density 3, a
        // 1080px screen gives (1080 - 144) / 3 = 312.
        int delay = DisplayUtils.pxToDp(this, DisplayUtils.getScreenWidth(this) -
                DisplayUtils.dpToPx(this, 48.0F));
        AdManager.AdManagerBuilder adManagerBuilder = new AdManager.AdManagerBuilder(this);
        adManagerBuilder.setPlacementId("YOUR_PLACEMENT_ID");
        AdSlotConfig slotConfig = new AdSlotConfig();
        slotConfig.setSlotId(1);
        slotConfig.setAdType(1);
        slotConfig.setDelay(delay);
        slotConfig.setParams(AdParamsBean.defaultAdParamsBean(1, 6, "YOUR_AD_SLOT_ID_1", 1));
        slotConfig.setListener(new BoostBannerAd(this));
        adManagerBuilder.setHomeSlot(slotConfig);
        
        
        AdSlotConfig slotConfig2 = new AdSlotConfig();
        slotConfig2.setSlotId(2);
        slotConfig2.setAdType(2);
        slotConfig2.setDelay(delay);
        slotConfig2.setParams(AdParamsBean.defaultAdParamsBean(0, 0, "YOUR_AD_SLOT_ID_2", 1));
        slotConfig2.setListener(new SecurityBannerAd(this));
        adManagerBuilder.setSecondarySlot(slotConfig2);
        
        // No setDelay here, so the result slot keeps whatever AdSlotConfig holds by default
        // instead of the width-based value.
        AdSlotConfig resultSlot = new AdSlotConfig();
        resultSlot.setSlotId(3);
        resultSlot.setAdType(3);
        resultSlot.setParams(AdParamsBean.defaultAdParamsBean(0, 3, "YOUR_AD_SLOT_ID_3", 1));
        resultSlot.setListener(new BoostFullAd(this));
        adManagerBuilder.setResultSlot(resultSlot);
        
        AdSlotConfig exitSlot = new AdSlotConfig();
        exitSlot.setSlotId(4);
        exitSlot.setAdType(4);
        exitSlot.setDelay(delay);
        exitSlot.setParams(AdParamsBean.defaultAdParamsBean(0, 5, "YOUR_AD_SLOT_ID_4", 1));
        exitSlot.setListener(new HomeDialogAd(this));
        adManagerBuilder.setExitSlot(exitSlot);
        
        AdSlotConfig bannerSlot = new AdSlotConfig();
        bannerSlot.setSlotId(5);
        bannerSlot.setAdType(5);
        bannerSlot.setDelay(delay);
        bannerSlot.setParams(AdParamsBean.defaultAdParamsBean(0, 5, "YOUR_AD_SLOT_ID_5", 1));
        bannerSlot.setListener(new TestDialogAd(this));
        adManagerBuilder.setBannerSlot(bannerSlot);
        
        //这里面配置了希望展示的广告
        AdManager.init(adManagerBuilder);
    }
}
