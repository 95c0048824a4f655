/*
 * Static helpers around PackageManager, ActivityManager and UsageStatsManager. They look up
 * installed packages, labels, the current process name, launchers and the app's signature hash,
 * and they check or request usage-stats access. Several lookups catch exceptions and return null,
 * an empty string or list, false or 0 instead of throwing, so callers must handle those fallbacks.
 * getAppLabelByPackage chains getPackageInfo into getAppLabel, getInstalledPackageNames builds on
 * getInstalledPackages, and openUsageSettings relies on canResolveIntent.
 */
package com.cyvarel.lanbaoclean.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.cyvarel.lanbaoclean.MyApplication;

import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

public class PackageUtils {

    public static final FilenameFilter apkFilter= new ApkFileFilter();

    public static  PackageInfo getPackageInfo(Context context, String pkgName) {
        PackageInfo pi;
        // Any lookup failure, such as a package that is not installed, is printed and turned into
        // a null result.
        try {
            pi = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (Exception t) {
            t.printStackTrace();
            pi = null;
        }
        return pi;
    }
    public static String getAppLabelByPackage(Context context, String pkg) {
        return getAppLabel(context, getPackageInfo(context, pkg));
    }
    public static String getAppLabel(Context context, PackageInfo pi) {
        // A null PackageInfo, which getPackageInfo returns for unknown packages, yields an empty
        // label.
        if (pi != null) {
            return pi.applicationInfo.loadLabel(context.getPackageManager()).toString();
        }
        return "";
    }

    /**
     * 是否为系统应用
     */
    public static boolean isSystemApp(ApplicationInfo appInfo) {
        boolean isSystem = false;
        if (appInfo != null) {
            int flags = appInfo.flags;
            // Updated system apps count too, so a preinstalled app that was later updated is still
            // reported as a system app. A null appInfo gives false.
            if ((flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                isSystem = true;
            }
        }
        return isSystem;
    }



    public static String getCurrentProcessName(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                return null;
            }
            List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
            if (list == null) {
                return null;
            }
            // Finds this process's name by matching its pid in the running-process list. It
            // returns null when the service, the list or a match is missing, or when a call
            // throws.
            int myPid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : list) {
                if (info != null && info.pid == myPid) {
                    return info.processName;
                }
            }
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * 获取当前安装的所有应用包数据
     *
     * @return 当前安装的所有app集合
     */
    public static List<PackageInfo> getInstalledPackages(Context context) {
        final PackageManager pm = context.getPackageManager();
        List<PackageInfo> appList = null;
        try {
            appList = pm.getInstalledPackages(0);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Never returns null: a failed or null query becomes an empty list, so callers can iterate
        // over the result directly.
        if (appList == null) {
            appList = new ArrayList<>();
        }
        return appList;
    }

    // Returns true when the app is stopped or cannot be looked up
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    public static boolean isAppStopped(Context context, String appPkg) {
        // Starts as true and is cleared only when the lookup succeeds and FLAG_STOPPED is not set.
        boolean result = true;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(appPkg, 0);
            if ((ai.flags & ApplicationInfo.FLAG_STOPPED) == 0) {
                result = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取launcher包名列表
     */
    public static List<String> getLauncherPackages(Context context) {
        List<String> launcherList = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        // Queries activities that handle MAIN with CATEGORY_HOME. Names are not deduplicated, so a
        // package with several home activities appears more than once.
        final Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        List<ResolveInfo> list;
        try {
            list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            for (ResolveInfo resolveInfo : list) {
                if (!TextUtils.isEmpty(resolveInfo.activityInfo.packageName)) {
                    launcherList.add(resolveInfo.activityInfo.packageName);
                }
            }
        }
        return launcherList;
    }
    public static int getSignatureHash(Context context) {
        try {
            final PackageManager packageManager = context.getPackageManager();
            final PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Only the first signature is hashed. With no signatures, or if the package name is
            // not found, the method returns 0.
            final Signature[] signatures = packageInfo.signatures;
            if (signatures != null && signatures.length > 0) {
                if (signatures.length > 0) {
                    Signature signature = signatures[0];
                    Log.d("CCC", "signature.hashCode() " + signature.hashCode());
                    return signature.hashCode();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static List<String> getInstalledPackageNames(Context ctx) {
        // Inherits the empty-list fallback of getInstalledPackages, so the result is never null.
        List<PackageInfo> packageInfoList = getInstalledPackages(ctx);
        List<String> packageNameList = new ArrayList<>();
        for (PackageInfo mPackageInfo : packageInfoList) {
            packageNameList.add(mPackageInfo.packageName);
        }
        return packageNameList;
    }

    public static boolean hasUsageStatsAccess() {
        boolean has = false;
        try {
            long now = System.currentTimeMillis();
            UsageStatsManager manager = (UsageStatsManager) MyApplication.getAppContext().getSystemService(Context.USAGE_STATS_SERVICE);
            // Probes access by querying the last five minutes (5 * 60 * 1000 = 300000 ms). Any
            // non-empty result counts as access. An empty result or an exception gives false, even
            // when access was granted but nothing was used in that window.
            List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, now - 5 * 60 * 1000L, now);
            if (stats != null && !stats.isEmpty()) {
                has = true;
            }
        } catch (Exception ignore) {
            // ignore
        }
        return has;
    }

    public static void openUsageSettings(Context context) {
        // Actions are tried in order: the usage-access screen, then security settings, then
        // general settings. Only the first one that resolves is started, and if none resolves,
        // nothing happens.
        final String[] actions = {"android.settings.USAGE_ACCESS_SETTINGS", Settings.ACTION_SECURITY_SETTINGS, Settings.ACTION_SETTINGS};
        for (String action : actions) {
            final Intent intent = new Intent(action);
            if (!(context instanceof Activity)) {
                // Starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (canResolveIntent(context,intent)) {
                context.startActivity(intent);
                break;
            }
        }
    }

    public static  boolean canResolveIntent(Context context,Intent intent) {
        // True when at least one activity matches with MATCH_DEFAULT_ONLY, which keeps
        // startActivity from being called with an intent that cannot be resolved.
        return context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }
}
