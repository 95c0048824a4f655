/*
 * Sets up the ad layers at application start through one static call, initAds. It first builds the
 * AdSdk settings and its five slot loaders and initialises that SDK, then adds blocked sources. It
 * then builds AdConfig with an image loader, splash layout, area list, proxy activity, callbacks
 * and seven AdSlot entries. After that it installs an activity tracker that can launch
 * DownActivity. Last, it configures the separate zennora AdManager with five Wi-Fi slots, an
 * activity callback and an analytics event callback. buildLocations supplies AdConfig's single
 * area.
 */
package com.cyvarel.lanbaoclean.ad;

import com.bumptech.glide.Glide;
import com.sanliu.smart.wifi.R;
import com.zennora.library.ad.AdSlotConfig;
import com.cyvarel.lanbaoclean.DownActivity;
import com.cyvarel.lanbaoclean.MainActivity;
import com.cyvarel.lanbaoclean.MyApplication;
import com.cyvarel.lanbaoclean.UserAgreement;
import com.cyvarel.lanbaoclean.utils.AnalyticsReporter;
import com.cyvarel.lanbaoclean.utils.WifiAccelerateRedirect;
import com.zalreno.ad.AdSdk;
import com.zalreno.ad.AdSettings;
import com.zalreno.ad.config.ad.AdParamsBean;
import com.zalreno.ad.helper.AdConfig;
import com.zalreno.ad.helper.AdSlot;
import com.zalreno.ad.manager.AdLoaderManager;
import com.zalreno.ad.utils.AdActivityTracker;
import com.zalreno.ad.utils.CityArea;
import com.zalreno.ad.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.idik.lib.cipher.so.CipherClient;

public class AdManager {

    public static Random random = new Random();

    /**
     * Takes the running application: its resources supply the app name, and it serves as the
     * context for the screen-width measurement and for all three init calls.
     */
    public static void initAds(MyApplication application) {
        AdSdk.AdSdkConfig config = new AdSdk.AdSdkConfig();
        config.setDebug(false);
        AdSettings adSettings = new AdSettings();
        // The Fox secret and key, the TT app id and, further down, several ad ids are read from
        // CipherClient getters rather than written as literals.
        adSettings.setFoxAppSecret(CipherClient.p());
        adSettings.setFoxAppKey(CipherClient.o());
        adSettings.setTtAppName(application.getResources().getString(R.string.app_name));
        adSettings.setRequestKey("ssahdaoq1");
        adSettings.setTtAppId(CipherClient.j());
        adSettings.setGdtAppId("YOUR_GDT_APP_ID");
        config.setSettings(adSettings);
        // The five loaders registered here each pair an AdLoaderBase key with a BaseAd kind and a
        // module id, all defined in this package.
        config.addAdSlots(

                new CleanBannerSlot(),
                new CleanFullSlot(),
                new BoostBannerSlot(),
                new BoostFullSlot(),
                new GdtAdSlot()
        );
        AdSdk.init(application, config);
        // Adds the nine source values returned by CipherClient to AdConfig's block list.
        AdConfig.addBlockedSources(
                CipherClient.a(),
                CipherClient.b(),
                CipherClient.c(),
                CipherClient.d(),
                CipherClient.e(),
                CipherClient.f(),
                CipherClient.g(),
                CipherClient.h(),
                CipherClient.i()
        );
        // Screen width minus 48dp of margins, converted back to dp
        int bannerWidth = DisplayUtils.pxToDp(application, DisplayUtils.getScreenWidth(application)
                - DisplayUtils.dpToPx(application, 48.0F));
        AdConfig.Builder builder = new AdConfig.Builder(application);
        // Glide loads each image URL straight into the target view; the placeholder resource
        // argument is not used.
        builder.withImageLoader((imageView, url, placeholderRes) ->
                Glide.with(imageView).load(url).into(imageView));
        builder.withLayoutRes(com.sanliu.smart.wifi.R.layout.splash_layout);
        // The area list built by buildLocations holds exactly one entry.
        builder.withAreas(buildLocations());
        builder.withProxyActivityClass(MainActivity.class);
        // Callbacks from this config go to AdEventListener, which pauses the cleaner service while
        // an ad is open.
        builder.withCallback(new AdEventListener(application));

        // The tertiary, fallback, primary and banner slots each get an index (8, 4, 7, 9), a type
        // constant from UserAgreement and params. The tertiary, fallback and banner slots use the
        // TT source.
        AdSlot tertiarySlot = new AdSlot();
        tertiarySlot.withIndex(8);
        // bannerWidth also becomes the request count of the fallback, primary and banner slots.
        // For example, a 1080px screen at density 3 gives 1080 − 144 = 936px, which is 312dp.
        tertiarySlot.withRequestCount(bannerWidth);
        tertiarySlot.withType(UserAgreement.typeTwo);
        tertiarySlot.withParams(AdParamsBean.defaultAdParamsBean(AdLoaderManager.SOURCE_TT, 3, CipherClient.n(), 109));
        builder.withTertiarySlot(tertiarySlot);

        AdSlot fallbackSlot = new AdSlot();
        fallbackSlot.withIndex(4);
        fallbackSlot.withType(UserAgreement.typeThree);
        fallbackSlot.withRequestCount(bannerWidth);
        // The fallback slot passes 0 as the second params argument, where the tertiary, primary
        // and banner slots pass 3.
        fallbackSlot.withParams(AdParamsBean.defaultAdParamsBean(AdLoaderManager.SOURCE_TT, 0, CipherClient.q(), 109));
        builder.withFallbackSlot(fallbackSlot);

        AdSlot primarySlot = new AdSlot();
        primarySlot.withIndex(7);
        primarySlot.withType(UserAgreement.typeOne);
        // This is the only one of the seven AdConfig slots that uses the GDT source.
        primarySlot.withParams(AdParamsBean.defaultAdParamsBean(AdLoaderManager.SOURCE_GDT, 3, "YOUR_AD_ID_6", 109));
        primarySlot.withRequestCount(bannerWidth);
        builder.withPrimarySlot(primarySlot);

        // AdStateChecker reports visibility as the result of
        // WifiAccelerateRedirect.redirectToResult().
        builder.withShowListener(new AdStateChecker());

        AdSlot bannerSlot = new AdSlot();
        bannerSlot.withIndex(9);
        bannerSlot.withType(UserAgreement.typeThree);
        bannerSlot.withRequestCount(bannerWidth);
        bannerSlot.withParams(AdParamsBean.defaultAdParamsBean(AdLoaderManager.SOURCE_TT, 3, CipherClient.k(), 109));
        builder.withBannerSlot(bannerSlot);

        // The quaternary, interstitial and secondary slots carry only params, and all three are
        // identical: FOX source, second argument 5. None of them sets an index, type or request
        // count.
        AdSlot quaternarySlot = new AdSlot();
        quaternarySlot.withParams(AdParamsBean.defaultAdParamsBean(AdLoaderManager.SOURCE_FOX, 5, "YOUR_AD_ID_7", 109));
        builder.withQuaternarySlot(quaternarySlot);

        AdSlot interstitialSlot = new AdSlot();
        interstitialSlot.withParams(AdParamsBean.defaultAdParamsBean(AdLoaderManager.SOURCE_FOX, 5, "YOUR_AD_ID_7", 109));
        builder.withInterstitialSlot(interstitialSlot);

        AdSlot secondarySlot = new AdSlot();
        secondarySlot.withParams(AdParamsBean.defaultAdParamsBean(AdLoaderManager.SOURCE_FOX, 5, "YOUR_AD_ID_7", 109));
        builder.withSecondarySlot(secondarySlot);

        // AdConfig is initialised only after all seven slots and both listeners are on the
        // builder.
        AdConfig.init(application, builder);
        AdConfig.setBlocked(false);
        // The tracker passes a boolean to this callback. Only true starts DownActivity with -1 and
        // the application, and false does nothing.
        AdActivityTracker.install(application, kill -> {
            if (kill) {
                DownActivity.start(-1, application);
            }
        });

        WifiAccelerateRedirect.register(application);
        // Fully qualified because this class shares the simple name AdManager with the library
        // class.
        com.zennora.library.AdManager.AdManagerBuilder managerBuilder = new com.zennora.library.AdManager.AdManagerBuilder(application);
        managerBuilder.setPlacementId("YOUR_APP_KEY");

        // The Wi-Fi slots pass 1 as the last params argument instead of 109. All of them except
        // the boost full slot pass bannerWidth as the ad width.
        AdSlotConfig boostBannerSlot = new AdSlotConfig();
        // Slot ids 17, 18, 19, 22 and 23 are set explicitly, and each slot gets a listener whose
        // getKey names that slot.
        boostBannerSlot.setSlotId(17);
        boostBannerSlot.setAdType(UserAgreement.typeWifiBoostBanner);
        boostBannerSlot.setAdWidth(bannerWidth);
        boostBannerSlot.setParams(AdParamsBean.defaultAdParamsBean(AdLoaderManager.SOURCE_GDT, 6, "YOUR_AD_ID_8", 1));
        boostBannerSlot.setListener(new WifiBoostBannerAd());
        managerBuilder.setBoostBannerSlot(boostBannerSlot);

        AdSlotConfig securityBannerSlot = new AdSlotConfig();
        securityBannerSlot.setSlotId(18);
        securityBannerSlot.setAdType(UserAgreement.typeWifiSecurityBanner);
        securityBannerSlot.setAdWidth(bannerWidth);
        securityBannerSlot.setParams(AdParamsBean.defaultAdParamsBean(AdLoaderManager.SOURCE_TT, 0, "YOUR_AD_ID_2", 1));
        securityBannerSlot.setListener(new WifiSecurityBannerAd());
        managerBuilder.setSecurityBannerSlot(securityBannerSlot);

        AdSlotConfig boostFullSlot = new AdSlotConfig();
        boostFullSlot.setSlotId(19);
        boostFullSlot.setAdType(UserAgreement.typeWifiBoostFull);
        boostFullSlot.setParams(AdParamsBean.defaultAdParamsBean(AdLoaderManager.SOURCE_TT, 3, "YOUR_AD_ID_9", 1));
        boostFullSlot.setListener(new WifiBoostFullAd());
        managerBuilder.setBoostFullSlot(boostFullSlot);

        AdSlotConfig homeDialogSlot = new AdSlotConfig();
        homeDialogSlot.setSlotId(22);
        homeDialogSlot.setAdType(UserAgreement.typeWifiHomeDialog);
        homeDialogSlot.setAdWidth(bannerWidth);
        homeDialogSlot.setParams(AdParamsBean.defaultAdParamsBean(AdLoaderManager.SOURCE_TT, 5, "YOUR_AD_ID_10", 1));
        // This is the only listener given the application, which it uses to check whether Wi-Fi is
        // enabled before reporting itself open.
        homeDialogSlot.setListener(new WifiHomeDialogAd(application));
        managerBuilder.setHomeDialogSlot(homeDialogSlot);

        AdSlotConfig testDialogSlot = new AdSlotConfig();
        testDialogSlot.setSlotId(23);
        testDialogSlot.setAdType(UserAgreement.typeWifiTestDialog);
        testDialogSlot.setAdWidth(bannerWidth);
        testDialogSlot.setParams(AdParamsBean.defaultAdParamsBean(AdLoaderManager.SOURCE_TT, 5, "YOUR_AD_ID_11", 1));
        testDialogSlot.setListener(new WifiTestDialogAd());
        managerBuilder.setSpeedTestDialogSlot(testDialogSlot);

        // WifiActivityInterceptor opens WifiHomeActivity from the activity it is handed, unless
        // that screen is already running.
        managerBuilder.setActivityCallback(new WifiActivityInterceptor());
        // Library events go to AnalyticsReporter.logEvent through a method reference.
        managerBuilder.setEventCallback(AnalyticsReporter::logEvent);
        // The library is initialised last, once all five Wi-Fi slots and both callbacks have been
        // set.
        com.zennora.library.AdManager.init(managerBuilder);
    }

    /**
     * Returns a new single-entry list on each call. The name and code come from CipherClient, and
     * the bounds span longitude 112.57 to 114.03 and latitude 22.26 to 23.56.
     */
    public static List<CityArea> buildLocations() {
        List<CityArea> locations = new ArrayList<>();
        CityArea city = new CityArea();
        city.setCityName(CipherClient.m());
        city.setCityCode(CipherClient.l());
        city.setMinLongitude(112.57F);
        city.setMaxLongitude(114.03F);
        city.setMinLatitude(22.26F);
        city.setMaxLatitude(23.56F);
        locations.add(city);
        return locations;
    }

    public static void onDelayedTask() {
    }
}
