/*
 * Sets up storage and advertising when the process starts. onCreate initialises preferences and
 * the LitePal database, then builds the ad SDK settings and starts the SDK. It then describes five
 * ad slots, each with a slot id, ad type, optional width, parameters and an AdLoaderBase listener,
 * and hands them to AdManager.init through a builder. Because AdManager.init takes effect only
 * once, slot configuration belongs here.
 */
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

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        // super.onCreate runs first. The order below puts preferences and the database ahead of
        // any ad setup.
        super.onCreate();
        PreferenceStore.init(this);
        LitePal.initialize(this);//启动数据库

        AdSdk.AdSdkConfig config = new AdSdk.AdSdkConfig();
        config.setDebug(true);
        AdSettings adSettings = new AdSettings();
        // The TT app name is read from the app_name string resource, unlike the fixed ids below.
        adSettings.setTtAppName(getResources().getString(R.string.app_name));
        adSettings.setRequestKey("YOUR_REQUEST_KEY");
        adSettings.setGdtAppId("YOUR_GDT_APP_ID");
        adSettings.setTtAppId("YOUR_TT_APP_ID");
        adSettings.setBaiduAppSid("YOUR_BAIDU_APP_SID");
        adSettings.setFoxAppKey("YOUR_FOX_APP_KEY");
        adSettings.setContentMediaId("YOUR_CONTENT_MEDIA_ID");
        adSettings.setFoxAppSecret("YOUR_FOX_APP_SECRET");
        // The settings object is attached before AdSdk.init, so everything set on it is in place
        // when the SDK starts. AdManager is configured only after that call.
        config.setSettings(adSettings);
        //初始化广告SDK
        AdSdk.init(this, config);

        // Width in dp of the screen minus a 48 dp margin: the margin is converted to pixels,
        // subtracted from the pixel width, and the result converted back to dp. If the conversions
        // scale by a density of 3, a 1080 px screen gives 1080 - 144 = 936 px, which is 312 dp.
        int adWidth = DisplayUtils.pxToDp(this, DisplayUtils.getScreenWidth(this) -
                DisplayUtils.dpToPx(this, 48.0F));
        AdManager.AdManagerBuilder adManagerBuilder = new AdManager.AdManagerBuilder(this);
        adManagerBuilder.setPlacementId("YOUR_PLACEMENT_ID");
        AdSlotConfig boostBannerSlot = new AdSlotConfig();
        // Slot ids run from 1 to 5, and each slot uses the same number as its ad type.
        boostBannerSlot.setSlotId(1);
        boostBannerSlot.setAdType(1);
        boostBannerSlot.setAdWidth(adWidth);
        boostBannerSlot.setParams(AdParamsBean.defaultAdParamsBean(1, 6, "YOUR_AD_SLOT_ID_1", 1));
        // Each listener is a separate AdLoaderBase subclass whose getKey names the slot, and each
        // keeps a reference to this application.
        boostBannerSlot.setListener(new BoostBannerAd(this));
        adManagerBuilder.setBoostBannerSlot(boostBannerSlot);
        
        
        AdSlotConfig securityBannerSlot = new AdSlotConfig();
        securityBannerSlot.setSlotId(2);
        securityBannerSlot.setAdType(2);
        securityBannerSlot.setAdWidth(adWidth);
        securityBannerSlot.setParams(AdParamsBean.defaultAdParamsBean(0, 0, "YOUR_AD_SLOT_ID_2", 1));
        securityBannerSlot.setListener(new SecurityBannerAd(this));
        adManagerBuilder.setSecurityBannerSlot(securityBannerSlot);
        
        // No setAdWidth here, so the boost full-screen slot keeps whatever AdSlotConfig holds by
        // default instead of the width-based value.
        AdSlotConfig boostFullSlot = new AdSlotConfig();
        boostFullSlot.setSlotId(3);
        boostFullSlot.setAdType(3);
        boostFullSlot.setParams(AdParamsBean.defaultAdParamsBean(0, 3, "YOUR_AD_SLOT_ID_3", 1));
        boostFullSlot.setListener(new BoostFullAd(this));
        adManagerBuilder.setBoostFullSlot(boostFullSlot);
        
        AdSlotConfig homeDialogSlot = new AdSlotConfig();
        homeDialogSlot.setSlotId(4);
        homeDialogSlot.setAdType(4);
        homeDialogSlot.setAdWidth(adWidth);
        homeDialogSlot.setParams(AdParamsBean.defaultAdParamsBean(0, 5, "YOUR_AD_SLOT_ID_4", 1));
        homeDialogSlot.setListener(new HomeDialogAd(this));
        adManagerBuilder.setHomeDialogSlot(homeDialogSlot);
        
        AdSlotConfig speedTestDialogSlot = new AdSlotConfig();
        speedTestDialogSlot.setSlotId(5);
        speedTestDialogSlot.setAdType(5);
        speedTestDialogSlot.setAdWidth(adWidth);
        speedTestDialogSlot.setParams(AdParamsBean.defaultAdParamsBean(0, 5, "YOUR_AD_SLOT_ID_5", 1));
        speedTestDialogSlot.setListener(new TestDialogAd(this));
        // The builder setters can be called in any order. AdManager.init registers the slots in
        // its own fixed order, and skips any slot left unset.
        adManagerBuilder.setSpeedTestDialogSlot(speedTestDialogSlot);
        
        //这里面配置了希望展示的广告
        AdManager.init(adManagerBuilder);
    }
}
