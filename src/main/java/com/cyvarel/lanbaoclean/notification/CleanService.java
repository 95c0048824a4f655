/*
 * Keeps a foreground service alive that owns the WiFi status notification. startCleaner sends
 * command 10, which builds the notification through NotificationHelper and starts
 * DaemonAssistVoiceManager, while stopCleaner simply stops the service. onDestroy releases the
 * helper's WiFi listener and refresh loop, then removes the foreground notification.
 * setupNotification builds at most once per live helper, guarded by the notificationHelper field,
 * so onCreate and every later command 10 can both call it.
 */
package com.cyvarel.lanbaoclean.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;

import com.sanliu.smart.wifi.R;
import com.zalreno.guard.manager.DaemonAssistVoiceManager;

public class CleanService extends Service {
    public NotificationManager notificationManager;
    /**
     * Null until setupNotification builds it and again after onDestroy; a non-null value is what
     * turns setupNotification into a no-op.
     */
    public NotificationHelper notificationHelper;

    public static void startCleaner(Context context) {
        Intent intent = new Intent(context, CleanService.class);
        // Command 10 is the only value onStartCommand acts on; any other or missing value falls to
        // the default branch and does nothing.
        intent.putExtra("extra_command", 10);
        // Exceptions from startService, such as the system refusing the start, are dropped so
        // callers never see them.
        try {

            context.startService(intent);
        } catch (Exception e) {
        }
    }

    public static void stopCleaner(Context context) {
        Intent intent = new Intent(context, CleanService.class);
        try {

            context.stopService(intent);
        } catch (Exception e) {

        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setupNotification();
    }

    @Override
    public void onDestroy() {
        try {
            // release runs before hideForeground so the three-second refresh task is cancelled
            // first and cannot re-post notification 1000 after stopForeground(true) has removed
            // it.
            if (notificationHelper != null) {
                notificationHelper.release();
            }
            if (notificationHelper != null) {
                notificationHelper.hideForeground(this);
            }
            // Clearing the field lets a later setupNotification build a fresh helper instead of
            // returning early.
            notificationHelper = null;
        } catch (Exception ignored) {

        }

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int command = -1;
        // A sticky restart delivers a null intent, which leaves command at -1; onCreate has
        // already set up the notification in that case.
        if (intent != null) {
            command = intent.getIntExtra("extra_command", -1);
        }

        switch (command) {
            case 10:
                setupNotification();
                try {
                    DaemonAssistVoiceManager.getInstance().start(this, true);
                } catch (Exception e) {

                }
                break;
            default:
                break;
        }

        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate and so rebuilds the notification.
        return Service.START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }


    /**
     * synchronized together with the null check means two overlapping calls still build only one
     * helper and one channel.
     */
    public final synchronized void setupNotification() {
        if (notificationHelper != null) {
            return;
        }
        notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // 点击通知
        Intent intentCleaner =
                new Intent(getApplicationContext(), NotificationClickReceiver.class);
        intentCleaner.setAction("CLICK_NOTIFICATION");

        Intent intentVelocity =
                new Intent(getApplicationContext(), NotificationClickReceiver.class);
        intentVelocity.setAction("CLICK_BOOST");

        // Distinct actions and request codes 0 and 1 keep these two PendingIntents separate;
        // FLAG_UPDATE_CURRENT reuses a matching one and replaces its extras.
        PendingIntent pendingIntentCleaner =
                PendingIntent.getBroadcast(this, 0, intentCleaner,
                        PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntentVelocity =
                PendingIntent.getBroadcast(this, 1, intentVelocity,
                        PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = "wifiChannelId";
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon);
        NotificationHelper.Builder builder =
                new NotificationHelper.Builder(this, notificationManager, channelId, "WIFI加速", R.drawable.icon);
        builder.setContentClick(pendingIntentCleaner)
                .setButtonClick(pendingIntentVelocity)
                .setTicker(getString(R.string.app_name))
                .setOngoing(true)
                .setPriority(Notification.PRIORITY_MIN)
                .setLargeIcon(bitmap)
                .setAlertOnlyOnce(true);

        // Id 1000 must match the id NotificationHelper.Builder and NotificationWifiListener use
        // when they re-post, or their updates would appear as a second notification.
        notificationHelper = builder.build();
        notificationHelper.showForeground(this, 1000);
        notificationHelper.postNotification(1000);
    }
}
