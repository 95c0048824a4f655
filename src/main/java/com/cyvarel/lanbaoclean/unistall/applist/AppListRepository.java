/*
 * Builds two app lists from the package manager. loadApps returns the user's installed apps with
 * the sizes of their package files, sorted by name, for the uninstall screen. loadUsageStats
 * queries the usage stats service for one calendar day and returns the apps ordered by foreground
 * time, each with its share of that day's total. The usage query takes its context from
 * AppManager, so AppManager.init must have run first.
 */
package com.cyvarel.lanbaoclean.unistall.applist;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.cyvarel.lanbaoclean.clean.scan.app.AppManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app lists of the uninstall and usage screens.
 */
public class AppListRepository {

    private static final AppListRepository instance = new AppListRepository();

    public static AppListRepository getInstance() {
        return instance;
    }

    /** The apps the user installed (no system apps, not this one), by name. */
    public List<AppInfo> loadApps(Context context) {
        PackageManager pm = context.getPackageManager();
        List<AppInfo> apps = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            // Both system flags are excluded, so preinstalled apps that were later updated stay
            // out too; this app's own package is left out as well.
            if ((info.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) == 0
                    && !info.packageName.equals(context.getPackageName())) {
                // Only the base package file is measured; a null sourceDir counts as 0 bytes.
                long size = info.sourceDir == null ? 0 : new File(info.sourceDir).length();
                apps.add(new AppInfo(info.packageName, info.loadLabel(pm).toString(), info.loadIcon(pm), size));
            }
        }
        // Case-insensitive, so an app named alpha sorts before Beta.
        Collections.sort(apps, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return apps;
    }

    /**
     * The apps used on the day daysAgo days before today (0: today), most foreground time first;
     * queried on an I/O thread, delivered on the main thread.
     */
    public Flowable<List<AppListItem>> loadUsageStats(int daysAgo) {
        // Deferred: the query runs only when subscribed, and then on an I/O thread.
        return Flowable.fromCallable(() -> queryUsageStats(AppManager.getContext(), daysAgo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static List<AppListItem> queryUsageStats(Context context, int daysAgo) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -daysAgo);
        // Rolls back to local midnight, so daysAgo 1 covers yesterday from 00:00 for 24 hours and
        // daysAgo 0 covers today from 00:00.
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long start = day.getTimeInMillis();
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        Map<String, Long> times = new HashMap<>();
        long total = 0;
        for (UsageStats stats : manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, start, start + 24 * 3600 * 1000L)) {
            long time = stats.getTotalTimeInForeground();
            if (time > 0) {
                // A package can appear in more than one returned entry; merge sums them, so 10 and
                // 20 minutes give 30.
                times.merge(stats.getPackageName(), time, Long::sum);
                // Only positive times are added, so total is above zero whenever an item is built
                // below and the share never divides by zero.
                total += time;
            }
        }
        PackageManager pm = context.getPackageManager();
        List<AppListItem> items = new ArrayList<>();
        for (Map.Entry<String, Long> entry : times.entrySet()) {
            String name = entry.getKey();
            Drawable icon = pm.getDefaultActivityIcon();
            try {
                ApplicationInfo info = pm.getApplicationInfo(name, 0);
                name = info.loadLabel(pm).toString();
                icon = info.loadIcon(pm);
            } catch (PackageManager.NameNotFoundException ignored) {
                // a removed app keeps its package name and the default icon
            }
            // Share of the day's total: apps with 30 and 90 minutes get 0.25 and 0.75.
            items.add(new AppListItem(icon, name, entry.getValue(), (float) entry.getValue() / total));
        }
        // Longest foreground time first.
        Collections.sort(items, (a, b) -> Long.compare(b.getUseTime(), a.getUseTime()));
        return items;
    }
}
