/*
 * Reacts to WifiMonitor state callbacks by rewriting the notification layout held by
 * NotificationHelper.Builder, then re-posting notification 1000. The connected case shows the
 * SSID, the live speed and a "立即加速" button and keeps the three-second refresh loop running. The
 * not-connected and disconnected cases show fixed texts with zero speed and stop that loop.
 */
package com.cyvarel.lanbaoclean.notification;

import android.net.wifi.WifiInfo;

import com.sanliu.smart.wifi.R;
import com.zalreno.ad.utils.MainHandler;
import com.zalreno.ad.Receiver.WifiMonitor;
import com.zalreno.ad.utils.WifiAdmin;

public class NotificationWifiListener extends WifiMonitor.WifiStateListener {

    /**
     * Shared with the helper: its remoteViews, manager, notification and updateTask are read and
     * changed here.
     */
    public final NotificationHelper.Builder builder;

    public NotificationWifiListener(NotificationHelper.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onConnected(boolean connected, boolean resent) {
        super.onConnected(connected, resent);
        // Posted before the branch, replacing a pending one so repeated callbacks keep one loop.
        // The not-connected branch removes it again at its end, so only the connected case keeps
        // the loop running.
        MainHandler.getHandler().removeCallbacks(this.builder.updateTask);
        MainHandler.getHandler().postDelayed(this.builder.updateTask, 3000);
        if (connected) {
            String ssid;
            WifiInfo info =
                    WifiAdmin.getWifiManager(this.builder.context).getConnectionInfo();

            // With null connection info the status text keeps whatever it showed before.
            if (info != null) {
                try {
                    // getSSID returns the name wrapped in double quotes, so they are stripped; any
                    // exception, such as a null SSID, falls back to "未知".
                    ssid = info.getSSID().replace("\"", "");

                } catch (Exception ignored) {
                    ssid = "未知";
                }

                builder.remoteViews.setTextViewText(R.id.wifi_status, ssid);
            }
            builder.remoteViews.setImageViewResource(R.id.wifi_icon, R.drawable.noto_rocket_on);
            builder.remoteViews.setTextViewText(R.id.wifi_speed,
                    NotificationHelper.measureSpeed());
            // Label and background change with each state, but a tap still sends the same
            // CLICK_BOOST broadcast, and NotificationClickReceiver decides by WiFi state what it
            // does.
            builder.remoteViews.setTextViewText(R.id.wifi_btn_boost, "立即加速");
            builder.remoteViews.setInt(R.id.wifi_btn_boost, "setBackgroundResource",
                    R.drawable.btn_ripple_6dp_ffff6e4e);
            if (builder.manager != null) {
                builder.manager.notify(1000,
                        builder.notification);
            }
        } else {
            builder.remoteViews.setTextViewText(R.id.wifi_status, "Wi-Fi未连接");
            builder.remoteViews.setTextViewText(R.id.wifi_speed, "0Kb/s");
            builder.remoteViews.setImageViewResource(R.id.wifi_icon, R.drawable.noti_rocket_off);
            builder.remoteViews.setTextViewText(R.id.wifi_btn_boost, "点击连接");
            builder.remoteViews.setInt(R.id.wifi_btn_boost, "setBackgroundResource",
                    R.drawable.btn_ripple_6dp_ff4a87ff);
            if (builder.manager != null) {
                builder.manager.notify(1000,
                        builder.notification);
            }
            // Removing after the notify cancels the task posted at the top of this method, so no
            // refresh runs while not connected.
            MainHandler.getHandler()
                    .removeCallbacks(this.builder.updateTask);
        }
    }

    @Override
    public void onDisconnected(boolean resent) {
        super.onDisconnected(resent);
        // Same zero speed and off icon as the not-connected branch of onConnected, but a different
        // status text and button label.
        builder.remoteViews.setTextViewText(R.id.wifi_status, "Wi-Fi未打开");
        builder.remoteViews.setTextViewText(R.id.wifi_speed, "0Kb/s");
        builder.remoteViews.setImageViewResource(R.id.wifi_icon, R.drawable.noti_rocket_off);
        builder.remoteViews.setTextViewText(R.id.wifi_btn_boost, "立即打开");
        builder.remoteViews.setInt(R.id.wifi_btn_boost, "setBackgroundResource",
                R.drawable.btn_ripple_6dp_ff4a87ff);
        if (builder.manager != null) {
            builder.manager
                    .notify(1000, builder.notification);
        }
        // Stops any pending refresh, including one posted by an earlier onConnected.
        MainHandler.getHandler().removeCallbacks(this.builder.updateTask);
    }
}
