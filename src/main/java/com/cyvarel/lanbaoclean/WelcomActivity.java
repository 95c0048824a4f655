/*
 * Splash screen that either moves on to WifiHomeActivity after a delay or shows a splash ad loaded
 * for ad index 10 in adContainer. The timed jump, the ad load and failure events from EventBus,
 * and the resume state all lead to jumpToHomeTask, which leaves at most once because it checks
 * isFinishing. Showing an ad cancels the pending jump, so after that the ad's close, a failure, or
 * a return from a clicked ad leads home. The user and privacy links open WebActivity and cancel
 * the timed jump as well.
 */
package com.cyvarel.lanbaoclean;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.android.settings.MyTestGuideListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.qq.e.ads.splash.SplashAD;
import com.sanliu.smart.wifi.R;
import com.cyvarel.lanbaoclean.utils.AnalyticsReporter;
import com.zalreno.ad.utils.MainHandler;
import com.zalreno.ad.Receiver.HomeWatcherReceiver;
import com.zalreno.ad.adwarpper.AdWrapper;
import com.zalreno.ad.event.AdClickEvent;
import com.zalreno.ad.event.AdEvent;
import com.zalreno.ad.event.AdFailedEvent;
import com.zalreno.ad.event.AdLoadEvent;
import com.zalreno.ad.manager.AdLoaderManager;
import com.zalreno.ad.utils.PreferenceStore;
import com.zalreno.guard.test.MyTestGuideService;
import com.zalreno.guard.test.TestGuideManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WelcomActivity extends BaseActivity {
    /**
     * Milliseconds before the timed jump to home, read when onCreate posts jumpToHomeTask.
     */
    public int delay = 3000;
    public RelativeLayout adContainer;

    /**
     * Static entry point that hands an ad to the given activity's showSplashAd.
     */
    public static void showAdOnActivity(WelcomActivity activity, AdWrapper adWrapper) {
        activity.showSplashAd(adWrapper);
    }

    public HomeWatcherReceiver.HomeKeyListener homeWatcherListener = new WelcomHomeKeyListener(this);
    /**
     * True between onResume and onPause, so ad events only show or close while the screen is in
     * front.
     */
    public boolean resumed;
    public Runnable liveWallpaperTask = () -> requestLiveWallpaper();

    public void requestLiveWallpaper() {
        TestGuideManager.getInstance().setListener(new MyTestGuideListener(getApplicationContext(), true));
        Intent intent = new Intent();
        intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        // Asks the system wallpaper chooser to offer MyTestGuideService from this package as the
        // live wallpaper, and the result comes back to onActivityResult.
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getPackageName(), MyTestGuideService.class.getCanonicalName()));
        try {
            startActivityForResult(intent, 110);
            AnalyticsReporter.onEvent("wallpaper_start");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is written whether or not the chooser opened, so the next onCreate takes the branch
        // that only posts the timed jump.
        PreferenceStore.getInstance().putBoolean("is_first_show_sp", true);
    }

    public Runnable jumpToHomeTask = () -> {
        // Several paths can run this task, and the guard stops a second run from starting another
        // home screen after finish.
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(WelcomActivity.this, WifiHomeActivity.class));
        finish();
    };

    public boolean adClicked = false;

    public final boolean needsWallpaperPrompt() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcom);
        findViewById(R.id.user).setOnClickListener(view -> {
            startActivity(new Intent(WelcomActivity.this, WebActivity.class));
            // Cancels the timed jump so that home does not open on top of the document.
            MainHandler.getHandler().removeCallbacks(jumpToHomeTask);
            delay = 500;
        });
        findViewById(R.id.pri).setOnClickListener(view -> {
            Intent intent = new Intent(WelcomActivity.this, WebActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            MainHandler.getHandler().removeCallbacks(jumpToHomeTask);
            delay = 500;
        });
        EventBus.getDefault().register(this);
        // Starts loading the splash ad for index 10, and the result arrives as an AdLoadEvent or
        // AdFailedEvent handled below when its index is 10.
        AdLoaderManager.getInstance().preloadAd(10);
        if(PreferenceStore.getInstance().getBoolean("is_first_show_sp", false)){
            MainHandler.getHandler().postDelayed(jumpToHomeTask, delay);
        }else{
            if (!needsWallpaperPrompt()) {
                MainHandler.getHandler().postDelayed(jumpToHomeTask, delay);
            } else {
                MainHandler.getHandler().postDelayed(liveWallpaperTask, 300);
            }
        }

        adContainer = findViewById(R.id.root_ad);
        adContainer.setVisibility(View.VISIBLE);
        HomeWatcherReceiver.addListener(homeWatcherListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        MainHandler.getHandler().removeCallbacks(jumpToHomeTask);
        HomeWatcherReceiver.removeListener(homeWatcherListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            AnalyticsReporter.onEvent("wallpaper_succeeded");
        }
        // This runs for any request code: it shows a splash ad if one is already loaded for index
        // 10, and otherwise goes straight home.
        AdWrapper adWrapper = AdLoaderManager.getInstance().getAdWrapper(10);
        if (adWrapper != null) {
            showSplashAd(adWrapper);
        } else {
            jumpToHomeTask.run();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdLoad(AdLoadEvent adLoadSuccessEvent) {
        if (adLoadSuccessEvent.getIndex() != 10) {
            return;
        }
        AdWrapper adWrapper = adLoadSuccessEvent.getAdWrapper();
        if (adWrapper != null) {
            // An ad that arrives while the activity is paused, or while a splash ad already
            // shows (using one loads the next), is not shown from this event.
            if (resumed && adContainer.getChildCount() == 0) {
                showSplashAd(adWrapper);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdFailed(AdFailedEvent event) {
        if (event.getIndex() != 10) {
            return;
        }
        // A failed load goes home at once, without waiting for the timer.
        jumpToHomeTask.run();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdClose(AdEvent event) {
        if (event.getIndex() != 10) {
            return;
        }
        // While the screen is paused the jump is left to onResume, which goes home when the ad was
        // clicked.
        if (resumed) {
            jumpToHomeTask.run();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdClick(AdClickEvent event) {
        if (event.getIndex() != 10) {
            return;
        }
        // Lets onResume send the user home on return from whatever the click opened.
        adClicked = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (adClicked) {
            jumpToHomeTask.run();
        } else {
            MainHandler.getHandler().post(new DelayedAdCheck(this));
        }
    }

    public final void showSplashAd(AdWrapper adWrapper) {
        TTSplashAd ttAd = adWrapper.getTTSplashAd();
        SplashAD gdtAd = adWrapper.getSplashAd();
        // A TT splash view wins when the wrapper holds both kinds, and with neither nothing
        // changes, so any pending timed jump still runs.
        if (ttAd != null) {
            MainHandler.getHandler().removeCallbacks(jumpToHomeTask);
            adContainer.removeAllViews();
            adContainer.addView(ttAd.getSplashView());
            AdLoaderManager.getInstance().cancelAd(10);
        } else if (gdtAd != null) {
            MainHandler.getHandler().removeCallbacks(jumpToHomeTask);
            adContainer.removeAllViews();
            gdtAd.showAd(adContainer);
            AdLoaderManager.getInstance().cancelAd(10);
        }
    }
}
