/*
 * Refreshes the stored rows of one package from its current launcher entry. For each stored row
 * with that package it redraws the icon, copies the new title into the row, writes it back by id
 * and then calls the listener with the updated row. Nothing happens when no row matches or the
 * package has no launcher activity.
 */
package com.zalreno.ad.clean;

import android.content.pm.ResolveInfo;

import java.util.List;

import org.litepal.LitePal;

public final class PackageTitleUpdater implements Runnable {
    public final String packageName;
    public final CleanManager.AppInfoListener listener;

    public PackageTitleUpdater(String packageName, CleanManager.AppInfoListener listener) {
        this.packageName = packageName;
        this.listener = listener;
    }
    @Override
    public void run() {
        List<BaseAppInfo> results = LitePal.where("mPackName = ?", packageName)
                .find(BaseAppInfo.class);
        if (results == null || results.isEmpty()) return;
        for (BaseAppInfo info : results) {
            // The same query runs for every stored row, so each row takes the title of the
            // package's first launcher activity.
            List<ResolveInfo> resolveInfoList =
                    AppInfoQuery.queryLauncherActivities(CleanManager.getContext(), packageName);
            if (resolveInfoList.isEmpty()) continue;
            BaseAppInfo newAppInfo = new BaseAppInfo(
                    CleanManager.getContext().getPackageManager(), resolveInfoList.get(0));
            IconCache.getInstance().cacheIcon(newAppInfo, true);
            info.setTitle(newAppInfo.getTitle());
            info.update(info.getId());
            if (listener != null) listener.onAppInfo(info);
        }
    }
}
