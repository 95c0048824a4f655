/*
 * Handles package broadcasts and keeps the stored app table in step with installs, removals,
 * updates and component changes. Each action strips the package: prefix from the intent data,
 * drops empty names and checks EXTRA_REPLACING, so that an update, which also arrives as removed
 * and added broadcasts carrying that extra, is handled only as a replace. When auto reload is on,
 * installs and removals may post a CleanEvent and open CleanActivity after AdConfig's delay.
 */
package com.zalreno.ad.clean;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zalreno.ad.clean.event.CleanEvent;
import com.zalreno.ad.helper.AdConfig;
import com.zalreno.ad.utils.MainHandler;

import org.greenrobot.eventbus.EventBus;

public class PackageReceiver extends BroadcastReceiver {
    public final CleanMonitor monitor;

    public PackageReceiver(CleanMonitor cleanMonitor) {
        this.monitor = cleanMonitor;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Any exception, such as one from a null data string, is swallowed so a bad broadcast
        // never escapes onReceive.
        try {
            final String action = intent.getAction();
            if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
                // Example: data package:com.example.app becomes com.example.app.
                final String packageName = intent.getDataString().replace("package:", "");
                final boolean isReplacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);//是否是更新覆盖状态
                if (TextUtils.isEmpty(packageName) || isReplacing) return;
                // This callback runs after the asynchronous save in addPackage; with auto reload
                // off the app is stored but nothing else happens.
                CleanManager.addPackage(packageName, appInfo -> {
                    if (appInfo == null) return;
                    if (AdConfig.isAutoReload()) {
                        // 发送应用变化的Event
                        CleanEvent event = new CleanEvent(false, appInfo.getPackName());
                        EventBus.getDefault().post(event);
                        // 延迟打开清理页面
                        MainHandler.getHandler().postDelayed(() ->
                                CleanActivity.start(context, 0, appInfo), AdConfig.getDelayMillis());
                    }
                });
            } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
                final String packageName = intent.getDataString().replace("package:", "");
                final boolean isReplacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);//是否是更新覆盖状态
                if (TextUtils.isEmpty(packageName) || isReplacing) return;
                // Removal first looks the row up asynchronously; RemovedAppListener is called
                // before the row is deleted.
                CleanManager.removeStoredApp(packageName, new RemovedAppListener(this, context));
            } else if (Intent.ACTION_PACKAGE_REPLACED.equals(action)) {
                final String packageName = intent.getDataString().replace("package:", "");
                final boolean isReplacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);//是否是更新覆盖状态
                // The check is inverted here: only broadcasts that belong to an update are
                // handled.
                if (TextUtils.isEmpty(packageName) || !isReplacing) return;
                CleanManager.scheduleDbQuery(packageName, new ReplacedAppListener(this));
            } else if (Intent.ACTION_PACKAGE_CHANGED.equals(action)) {
                final String packageName = intent.getDataString().replace("package:", "");
                // Component changes have no replacing check; only an empty name ends processing.
                if (TextUtils.isEmpty(packageName)) return;
                CleanManager.scheduleDbQuery(packageName, new ChangedAppListener(this));
            }
        } catch (Exception ignore) {
        }
    }
}
