/*
 * Handles taps on the WiFi notification: CLICK_NOTIFICATION from its body, CLICK_BOOST from its
 * button, and CLICK_WIFI_CONNECT. Every branch collapses the status bar first, then either opens
 * an activity or turns WiFi on depending on the current WiFi state.
 */
package com.cyvarel.lanbaoclean.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zennora.library.ui.activity.WifiAccelerateActivity;
import com.cyvarel.lanbaoclean.MyApplication;
import com.cyvarel.lanbaoclean.WelcomActivity;
import com.cyvarel.lanbaoclean.WifiHomeActivity;
import com.zalreno.ad.utils.WifiAdmin;
import com.zalreno.ad.utils.PreferenceStore;

public final class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        Log.d("CCC", "action " + action);
        // Three cases: enabled and connected opens WifiAccelerateActivity and stores the current
        // time under "last_scan"; enabled but not connected opens WifiHomeActivity; disabled just
        // turns WiFi on.
        if ("CLICK_BOOST".equals(action)) {

            MyApplication.collapseStatusBar(context);

            if (WifiAdmin.getWifiManager(context).isWifiEnabled() && WifiAdmin.isWifiConnected(context)) {
                WifiAccelerateActivity.start(context, true); PreferenceStore.getInstance().putLong("last_scan",System.currentTimeMillis());
            } else if (WifiAdmin.getWifiManager(context).isWifiEnabled()) {
                Intent activityIntent = new Intent(context, WifiHomeActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a
                // receiver context rather than from an activity.
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(activityIntent);
            } else if(!WifiAdmin.getWifiManager(context).isWifiEnabled()){
                WifiAdmin.getWifiManager(context).setWifiEnabled(true);
            }
        } else if ("CLICK_NOTIFICATION".equals(action)) {
            MyApplication.collapseStatusBar(context);
            // When WifiHomeActivity.isRunning is false the tap goes through WelcomActivity;
            // otherwise it returns straight to WifiHomeActivity.
            if (!WifiHomeActivity.isRunning){
                Intent activityIntent = new Intent(context,WelcomActivity.class);
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(activityIntent);
            }else {
                Intent activityIntent = new Intent(context,WifiHomeActivity.class);
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(activityIntent);
            }
        } else if ("CLICK_WIFI_CONNECT".equals(action)) {

            MyApplication.collapseStatusBar(context);

            if(!WifiAdmin.getWifiManager(context).isWifiEnabled()){
                WifiAdmin.getWifiManager(context).setWifiEnabled(true);
            }

        }
    }
}
