/*
 * Feeds activity lifecycle events into WifiAccelerateRedirect's static state. It tracks the live
 * WifiAccelerateActivity and keeps redirectPending true while an ad activity is in the foreground.
 */
package com.cyvarel.lanbaoclean.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zennora.library.ui.activity.WifiAccelerateActivity;
import com.zalreno.ad.utils.MainHandler;

public final class WifiLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

  @Override
  public void onActivityCreated(Activity activity,Bundle savedInstanceState) {
    if (activity instanceof WifiAccelerateActivity) {
      WifiAccelerateRedirect.setCurrentActivity(activity);
    }
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    if (activity instanceof WifiAccelerateActivity) {
      // Cleared on destroy so that a destroyed WifiAccelerateActivity is not left as the redirect
      // target.
      WifiAccelerateRedirect.setCurrentActivity(null);
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
    if (WifiAccelerateRedirect.isAdActivity(activity)) {
      // The flag is cleared 350 ms after an ad activity pauses. A quick switch to another ad
      // activity, whose resume cancels this task, keeps the flag set.
      MainHandler.getHandler().postDelayed(WifiAccelerateRedirect.getResetTask(),350L);
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    if (WifiAccelerateRedirect.isAdActivity(activity)) {
      MainHandler.getHandler().removeCallbacks(WifiAccelerateRedirect.getResetTask());
      WifiAccelerateRedirect.setRedirectPending(true);
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity,Bundle outState) {
  }

  @Override
  public void onActivityStopped(Activity activity) {
  }
}
