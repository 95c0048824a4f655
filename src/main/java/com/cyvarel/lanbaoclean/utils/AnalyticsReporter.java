/*
 * Starts the ad and analytics SDKs and turns ad, location and setting events from EventBus into
 * analytics events. init sets up the SDKs and creates an instance whose constructor registers it
 * with EventBus, so from then on the @Subscribe handlers below receive events on the main thread.
 * Each ad handler ignores events that carry a non-empty message. It builds a parameter map with
 * the ad type name, the current time and, when known, the install time, and sends it through
 * logEvent.
 */
package com.cyvarel.lanbaoclean.utils;

import android.content.Context;
import android.text.TextUtils;

import com.daer.smart.ab.AdSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.cyvarel.lanbaoclean.MyApplication;
import com.zalreno.ad.event.AdClickEvent;
import com.zalreno.ad.event.AdShowEvent;
import com.zalreno.ad.event.AdFailedEvent;
import com.zalreno.ad.event.AdLoadEvent;
import com.zalreno.ad.event.AdPreLoadEvent;
import com.zalreno.ad.helper.AdConfig;
import com.zalreno.ad.clean.event.CleanEvent;
import com.zalreno.ad.utils.LocationResultEvent;
import com.zalreno.guard.test.GuardChecker;
import com.zalreno.guard.test.SettingShowEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnalyticsReporter {

    public AnalyticsReporter() {
        EventBus.getDefault().register(this);
    }

    public static void init(Context context) {
        AdSdk.init(context, false);
        // The instance is not stored anywhere; EventBus keeps it registered, and that registration
        // is what keeps the handlers live.
        new AnalyticsReporter();
        String appKey = "YOUR_UMENG_APP_KEY";
        UMConfigure.preInit(context, appKey, "WIFI");
        UMConfigure.setLogEnabled(true);
        UMConfigure.setEncryptEnabled(true);
        UMConfigure.setProcessEvent(true);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // The full UMConfigure.init runs on a new thread, so init returns without waiting for it.
        // preInit and the settings above have already run on the caller's thread by then.
        new Thread(() -> UMConfigure.init(context, appKey, "WIFI", 1, "")).start();
    }

    /**
     * Shortcut for an event with no parameters; logEvent sends it without a map.
     */
    public static void onEvent(String eventName) {
        logEvent(eventName, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationUpdate(LocationResultEvent event) {
        // Any location result, whatever it contains, sets the ad config's blocked flag to true,
        // and nothing in this class sets it back.
        AdConfig.setBlocked(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdClick(AdClickEvent event) {
        // Events that carry a message are skipped, so only events with a null or empty message are
        // reported.
        if (!TextUtils.isEmpty(event.getMessage())) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("type", adTypeName(event.getIndex()));
        params.put("now_time", DateFormatter.format(System.currentTimeMillis(), DateFormatter.DATE_TIME_FORMAT));
        // When getAppInstallTime returns -1, install_time is left out of the map instead of being
        // formatted.
        if (com.zalreno.ad.AdSdk.getAppInstallTime() != -1) {
            params.put("install_time", DateFormatter.format(com.zalreno.ad.AdSdk.getAppInstallTime(), DateFormatter.DATE_TIME_FORMAT));
        }
        logEvent("onAdClick", params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdFailed(AdFailedEvent event) {
        if (!TextUtils.isEmpty(event.getMessage())) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Failure events also record the raw index and an errorMsg that joins the type name and
        // the error. For example, index 2 with error "timeout" gives "CLEAN_FULL - timeout".
        params.put("adIndex", event.getIndex() + "");
        params.put("errorMsg", adTypeName(event.getIndex()) + " - " + event.getErrorMsg());
        params.put("type", adTypeName(event.getIndex()));
        params.put("now_time", DateFormatter.format(System.currentTimeMillis(), DateFormatter.DATE_TIME_FORMAT));
        if (com.zalreno.ad.AdSdk.getAppInstallTime() != -1) {
            params.put("install_time", DateFormatter.format(com.zalreno.ad.AdSdk.getAppInstallTime(), DateFormatter.DATE_TIME_FORMAT));
        }
        logEvent("onAdFailed", params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdLoader(AdLoadEvent event) {
        if (!TextUtils.isEmpty(event.getMessage())) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("type", adTypeName(event.getIndex()));
        params.put("now_time", DateFormatter.format(System.currentTimeMillis(), DateFormatter.DATE_TIME_FORMAT));
        if (com.zalreno.ad.AdSdk.getAppInstallTime() != -1) {
            params.put("install_time", DateFormatter.format(com.zalreno.ad.AdSdk.getAppInstallTime(), DateFormatter.DATE_TIME_FORMAT));
        }
        logEvent("onAdLoader", params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdPreLoad(AdPreLoadEvent event) {
        if (!TextUtils.isEmpty(event.getMessage())) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("type", adTypeName(event.getIndex()));
        params.put("now_time", DateFormatter.format(System.currentTimeMillis(), DateFormatter.DATE_TIME_FORMAT));
        if (com.zalreno.ad.AdSdk.getAppInstallTime() != -1) {
            params.put("install_time", DateFormatter.format(com.zalreno.ad.AdSdk.getAppInstallTime(), DateFormatter.DATE_TIME_FORMAT));
        }
        logEvent("onAdPreLoad", params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdShow(AdShowEvent event) {
        if (!TextUtils.isEmpty(event.getMessage())) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("type", adTypeName(event.getIndex()));
        params.put("now_time", DateFormatter.format(System.currentTimeMillis(), DateFormatter.DATE_TIME_FORMAT));
        if (com.zalreno.ad.AdSdk.getAppInstallTime() != -1) {
            params.put("install_time", DateFormatter.format(com.zalreno.ad.AdSdk.getAppInstallTime(), DateFormatter.DATE_TIME_FORMAT));
        }
        logEvent("onAdShow", params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppInstall(CleanEvent e) {
        e.isRemoved();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSettingShow(SettingShowEvent event) {
        // Unlike the ad handlers, this one has no message check and reports every
        // SettingShowEvent, with the guard state converted to text.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(GuardChecker.getState(MyApplication.getAppContext())));
        logEvent("settingShow", params);
    }

    public static void logEvent(String event, Map<String, String> params) {
        // A null or empty map falls back to the MobclickAgent.onEvent overload without parameters,
        // so callers may pass null.
        if (params == null || params.isEmpty()) {
            MobclickAgent.onEvent(MyApplication.getAppContext(), event);
        } else {
            MobclickAgent.onEvent(MyApplication.getAppContext(), event, params);
        }
    }

    /**
     * Maps ad indexes to the names sent as the type parameter. Indexes without a case, such as 3
     * or 13, fall through to "未知".
     */
    public final String adTypeName(int index) {
        switch (index) {
            case 1:
                return "ClEAN_BANNER";
            case 2:
                return "CLEAN_FULL";
            case 4:
                return "UNINSTALL";
            case 5:
                return "BOOST_BANNER";
            case 6:
                return "BOOST_FULL";
            case 7:
                return "HOME";
            case 8:
                return "SCREEN";
            case 9:
                return "BATTERY";
            case 10:
                return "SPLASH";
            case 11:
                return "WALLPAPER";
            case 12:
                return "BATTERY_BANNER";
            case 17:
                return "WIFI_BOOST_NATIVE";
            case 18:
                return "WIFI_SECURITY_BANNER";
            case 19:
                return "WIFI_BOOST_FULL";
            case 22:
                return "WIFI_HOME_DIALOG";
            case 23:
                return "WIFI_SPEED_TEST_DIALOG";
        }
        return "未知";
    }
}
