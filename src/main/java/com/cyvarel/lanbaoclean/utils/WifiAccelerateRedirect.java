/*
 * Decides when a WifiAccelerateActivity should be replaced by WifiAccelerateResultActivity after
 * an ad. State is held in static fields: WifiLifecycleCallbacks records the current
 * WifiAccelerateActivity and sets or clears redirectPending around ad activities, and the EventBus
 * subscriber records the latest shown ad index. redirectToResult acts only when all three line up,
 * and register must run to install both listeners.
 */
package com.cyvarel.lanbaoclean.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.zennora.library.ui.activity.WifiAccelerateActivity;
import com.zennora.library.ui.activity.WifiAccelerateResultActivity;
import com.zalreno.ad.event.AdShowEvent;
import com.zalreno.guard.service.ActivityLauncher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiAccelerateRedirect {

  public static Activity currentActivity;
  public static boolean redirectPending;
  public static int lastAdType;
  public static boolean registered;

  public WifiAccelerateRedirect() {
    EventBus.getDefault().register(this);
  }

  public static void register(Application app) {
    // The registered flag makes repeat calls do nothing, so the lifecycle callbacks and the
    // EventBus subscriber are added only once.
    if (registered) return;
    app.registerActivityLifecycleCallbacks(new WifiLifecycleCallbacks());
    new WifiAccelerateRedirect();
    registered = true;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAdShow(AdShowEvent event) {
    // Stores the index of the latest AdShowEvent, which isWifiAdType later checks.
    lastAdType = event.getIndex();
  }

  /**
   * A single shared Runnable instance, so removeCallbacks in WifiLifecycleCallbacks can cancel a
   * delayed reset that was posted earlier.
   */
  public static Runnable resetTask = () -> redirectPending = false;

  public static Runnable getResetTask() {
    return resetTask;
  }

  public static boolean redirectToResult() {
    if (redirectPending && isWifiAdType(lastAdType) && currentActivity instanceof WifiAccelerateActivity) {
      // Launches the result screen, then finishes the current activity and returns true so callers
      // know the redirect happened.
      ActivityLauncher.launch(currentActivity,new Intent(currentActivity,WifiAccelerateResultActivity.class));
      currentActivity.finish();
      return true;
    }
    return false;
  }

  public static boolean isAdActivity(Activity activity) {
    return isThirdPartyAdActivity(activity);
  }

  public static boolean isWifiAdType(int adType) {
    // Only index 19 qualifies, the index that adTypeName labels WIFI_BOOST_FULL.
    return adType == 19;
  }

  public static boolean isThirdPartyAdActivity(Activity activity) {
    // Matches activities of the known ad SDKs
    try {
      // Any exception while reading the class name, such as a null component, is treated as not an
      // ad activity.
      final String className = activity.getComponentName().getClassName();
      return className.startsWith("com.qq.e.ads")
              || className.startsWith("com.bytedance.sdk.openadsdk.activity")
              || className.equals("com.techteam.commerce.adhelper.activity.TencentActivity")
              || className.startsWith("com.kwad.sdk.api.proxy.app");
    } catch (Exception ignore) {
    }
    return false;
  }

  public static Activity setCurrentActivity(Activity activity) {
    currentActivity = activity;
    return activity;
  }

  public static boolean setRedirectPending(boolean redirectPending) {
    WifiAccelerateRedirect.redirectPending = redirectPending;
    return redirectPending;
  }
}
