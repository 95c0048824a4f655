/*
 * Reacts to a removed app's stored row when auto reload is on: it posts a CleanEvent flagged true
 * with the package name and, after AdConfig's delay, opens CleanActivity with code 1 for that app.
 */
package com.zalreno.ad.clean;

import android.content.Context;

import com.zalreno.ad.clean.event.CleanEvent;
import com.zalreno.ad.helper.AdConfig;
import com.zalreno.ad.utils.MainHandler;

import org.greenrobot.eventbus.EventBus;

public class RemovedAppListener implements CleanManager.AppInfoListener {
    public final PackageReceiver receiver;
    public final Context context;

    public RemovedAppListener(PackageReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void onAppInfo(final BaseAppInfo appInfo) {
        // A null row means there was no stored entry, so nothing is posted.
        if (appInfo == null) return;
        if (AdConfig.isAutoReload()) {
            // 发送应用变化的Event
            CleanEvent event = new CleanEvent(true, appInfo.getPackName());
            EventBus.getDefault().post(event);
            // 延迟打开清理页面
            MainHandler.getHandler().postDelayed(() ->
                    CleanActivity.start(context, 1, appInfo), AdConfig.getDelayMillis());
        }
    }
}
