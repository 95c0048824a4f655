/*
 * Builds and updates the ongoing WiFi notification shown by CleanService. Builder picks
 * Notification.Builder with a channel on Android O and later, or NotificationCompat.Builder below
 * it, and wires one RemoteViews layout into either; build() then creates the helper, which
 * registers the builder's WiFi listener. From then on the listener and refreshSpeed write into
 * that shared RemoteViews and re-post notification 1000, and refreshSpeed reschedules itself on
 * the main handler every three seconds until release() or the listener cancels it. measureSpeed
 * keeps its byte baseline in a static field shared by every caller.
 */
package com.cyvarel.lanbaoclean.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.TrafficStats;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.sanliu.smart.wifi.R;
import com.cyvarel.lanbaoclean.MyApplication;
import com.zalreno.ad.utils.MainHandler;
import com.zalreno.ad.Receiver.WifiMonitor;
import com.zalreno.ad.utils.WifiAdmin;

import java.text.DecimalFormat;

public class NotificationHelper {
    public Notification notification;
    public Builder builder;

    /**
     * Null below Android O, where compatBuilder is set instead; the Builder constructor fills
     * exactly one of the two.
     */
    @Nullable
    public final Notification.Builder nativeBuilder;

    public final NotificationCompat.Builder compatBuilder;
    public RemoteViews remoteViews;

    public final NotificationManager notificationManager;

    public NotificationHelper(@NonNull Builder builder) {

        this.notificationManager = builder.manager;
        this.builder = builder;
        this.notification = builder.notification;
        this.nativeBuilder = builder.nativeBuilder;
        this.compatBuilder = builder.compatBuilder;
        this.remoteViews = builder.remoteViews;
        // The listener is registered before onWifiStateChanged is called, so any callback that
        // call produces already reaches this notification.
        WifiMonitor.addListener(builder.stateListener);
        WifiMonitor.onWifiStateChanged();
    }

    public void showForeground(@NonNull Service service, int id) {
        service.startForeground(id, this.notification);
    }

    public void hideForeground(@NonNull Service service) {
        service.stopForeground(true);
    }

    /**
     * Undoes the constructor's registration and stops the refresh loop; CleanService calls it
     * before hideForeground.
     */
    public void release() {
        WifiMonitor.removeListener(this.builder.stateListener);
        this.builder.cancelUpdates();
    }


    public void postNotification(int id) {
        this.notificationManager.notify(id, this.notification);
    }

    /**
     * Every setter branches on the SDK level and forwards to whichever builder the constructor
     * created, so the SDK check must stay the same in all of them or a null builder would be used.
     */
    public static final class Builder {
        public Context context;
        public final NotificationManager manager;
        public String channelId;
        public RemoteViews remoteViews;
        @RequiresApi(Build.VERSION_CODES.O)
        public NotificationChannel channel;
        @RequiresApi(Build.VERSION_CODES.O)
        public Notification.Builder nativeBuilder;
        public NotificationCompat.Builder compatBuilder;
        public Notification notification;


        /**
         * Kept as one Runnable instance in a field because removeCallbacks matches by identity; a
         * new method reference at each call site would never be removed.
         */
        public Runnable updateTask = this::refreshSpeed;
        public WifiMonitor.WifiStateListener stateListener = new NotificationWifiListener(this);

        public Builder(@NonNull Context context, @NonNull NotificationManager manager,
                       @NonNull String channelId,
                       @NonNull String channelName, int smallIcon) {
            this.context = context;
            this.channelId = channelId;
            this.manager = manager;
            // This single RemoteViews object becomes the custom view and is later changed in place
            // by refreshSpeed and NotificationWifiListener.
            this.remoteViews = new RemoteViews(context.getPackageName(),
                    R.layout.notification_layout);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.channel = new NotificationChannel(this.channelId, channelName,
                        NotificationManager.IMPORTANCE_DEFAULT);
                // On O and later the layout is the normal content view; below O it is set as the
                // big content view instead.
                this.nativeBuilder = createNativeBuilder(context, channelId);
                this.nativeBuilder.setCustomContentView(this.remoteViews);
                this.nativeBuilder.setSmallIcon(smallIcon);

            } else {
                this.compatBuilder = createCompatBuilder(context);
                this.compatBuilder.setCustomBigContentView(this.remoteViews);
                this.compatBuilder.setSmallIcon(smallIcon);
            }
        }

        @NonNull
        public Builder setPriority(int priority) {
            // Below O the priority goes to the compat builder; on O and later the call does
            // nothing, since importance comes from the channel created with IMPORTANCE_DEFAULT.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                this.compatBuilder.setPriority(priority);
            }

            return this;
        }

        @NonNull
        public Builder setContentClick(PendingIntent pendingIntent) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.nativeBuilder.setContentIntent(pendingIntent);
            } else {
                this.compatBuilder.setContentIntent(pendingIntent);
            }
            return this;
        }

        @NonNull
        public Builder setButtonClick(PendingIntent intentVelocity) {

          // Attached to the RemoteViews rather than to a builder, so the button click works on
          // both API paths.
          this.remoteViews.setOnClickPendingIntent(R.id.wifi_btn_boost, intentVelocity);
            return this;
        }


        @NonNull
        public Builder setTicker(CharSequence ticker) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.nativeBuilder.setTicker(ticker);
            } else {
                this.compatBuilder.setTicker(ticker);
            }
            return this;
        }

        @NonNull
        public Builder setOngoing(boolean ongoing) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.nativeBuilder.setOngoing(ongoing);
            } else {
                this.compatBuilder.setOngoing(ongoing);
            }
            return this;

        }

        @NonNull
        @TargetApi(Build.VERSION_CODES.O)
        public final Notification.Builder createNativeBuilder(@NonNull Context context,
                                                              @NonNull String channelId) {
            return new Notification.Builder(context, channelId);
        }

        @NonNull
        public final NotificationCompat.Builder createCompatBuilder(@NonNull Context context) {
            return new NotificationCompat.Builder(context);
        }

        @NonNull
        public Builder setLargeIcon(@NonNull Bitmap largeIcon) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.nativeBuilder.setLargeIcon(largeIcon);
            } else {
                this.compatBuilder.setLargeIcon(largeIcon);
            }
            return this;
        }


        @NonNull
        public Builder setAlertOnlyOnce(boolean onlyAlertOnce) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.nativeBuilder.setOnlyAlertOnce(onlyAlertOnce);
            } else {
                this.compatBuilder.setOnlyAlertOnce(onlyAlertOnce);
            }
            return this;
        }

        @NonNull
        public NotificationHelper build() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On O and later the channel must exist before a notification using channelId is
                // posted; creating it again with the same id leaves the existing channel in place.
                this.manager.createNotificationChannel(this.channel);
                this.notification = this.nativeBuilder.build();
            } else {
                this.notification = this.compatBuilder.build();
            }

            return new NotificationHelper(this);
        }

        public void cancelUpdates() {
            MainHandler.getHandler().removeCallbacks(this.updateTask);
        }

        /**
         * 刷新通知中的网速和图标，每3秒执行一次
         */
        public void refreshSpeed() {
            if (this.remoteViews == null) {
                return;
            }

            // Connected shows the measured speed and the on icon; otherwise the text is fixed at
            // "0Kb/s" with the off icon.
            if (WifiAdmin.getWifiManager(MyApplication.getAppContext()).isWifiEnabled()
                    && WifiAdmin.isWifiConnected(MyApplication.getAppContext())) {
                this.remoteViews.setTextViewText(R.id.wifi_speed,
                        NotificationHelper.measureSpeed());
                this.remoteViews.setImageViewResource(R.id.wifi_icon,
                        R.drawable.noto_rocket_on);
            } else {
                remoteViews.setTextViewText(R.id.wifi_speed, "0Kb/s");
                remoteViews.setImageViewResource(R.id.wifi_icon, R.drawable.noti_rocket_off);
            }
            NotificationManager nm = this.manager;
            if (nm != null) {
                // Re-posting under 1000 replaces the notification CleanService started instead of
                // adding another one.
                nm.notify(1000, this.notification);
            }

            // Rescheduling at the end forms a loop with a 3000 ms period that runs until
            // cancelUpdates or NotificationWifiListener removes updateTask.
            MainHandler.getHandler().postDelayed(this.updateTask, 3000);
        }
    }


    /**
     * Always two decimals, so a speed of 1536 B/s formats as "1.50KB/s".
     */
    public static DecimalFormat speedFormat = new DecimalFormat("0.00");



    /**
     * Zero means no reading yet, so the first measureSpeed call reports 0; since refreshSpeed and
     * NotificationWifiListener both call measureSpeed, each call moves the baseline for the next.
     */
    public static long lastRxBytes = 0;


    public static String formatSpeed(double speed) {
        String text;
        // Thresholds use binary units: 1048576 B/s and above shows MB/s, anything lower shows
        // KB/s, so 0 gives "0.00KB/s" and 3145728 gives "3.00MB/s".
        if (speed >= 1024 * 1024.0) {
            text = speedFormat.format(speed / (1024 * 1024.0)) + "MB/s";
        } else {
            text = speedFormat.format(speed / 1024.0) + "KB/s";
        }
        return text;
    }

    /**
     * 按3秒的刷新间隔计算下载速度（每秒字节数）
     */
    public static String measureSpeed() {
        long totalRxBytes = TrafficStats.getTotalRxBytes();
        // The byte delta is treated as exactly 3 seconds of traffic. For example, 3145728 bytes
        // gives 1048576 B/s, shown as "1.00MB/s". The first reading only sets the baseline.
        double speed = lastRxBytes == 0 ? 0 : (totalRxBytes - lastRxBytes) * 1000 / 3000.0;
        lastRxBytes = totalRxBytes;
        return formatSpeed(speed);
    }
}
