/*
 * When the ad library hands over an activity, this starts WifiHomeActivity from it, but only if
 * the activity is non-null and WifiHomeActivity.isRunning is false.
 */
package com.cyvarel.lanbaoclean.ad;

import android.app.Activity;
import android.content.Intent;

import com.cyvarel.lanbaoclean.WifiHomeActivity;

public final class WifiActivityInterceptor implements com.zennora.library.AdManager.ActivityCallback {
    @Override
    public void onActivity(Activity activity) {
        if (activity != null && !WifiHomeActivity.isRunning) {
            activity.startActivity(new Intent(activity, WifiHomeActivity.class));
        }
    }
}
