/*
 * Static hub for the clean feature, holding the app context, the last AppInfoResult and the
 * listener list as shared static state. init stores the context, hooks lifecycle and home-key
 * listeners, starts LitePal and IconCache, then scans installed apps and diffs them against the
 * LitePal table of BaseAppInfo rows. Package broadcasts call addPackage, removeStoredApp and
 * scheduleDbQuery to keep that table current. showAdOrRun chooses between opening CleanActivity
 * for this app on the first leave and notifying AdConfig's show listener. getContext returns null
 * until init runs.
 */
package com.zalreno.ad.clean;

import android.app.Application;
import android.content.Context;
import android.content.pm.ResolveInfo;

import com.zalreno.ad.Receiver.HomeWatcherReceiver;
import com.zalreno.ad.helper.AdConfig;
import com.zalreno.ad.utils.MainHandler;
import com.zalreno.ad.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.callback.FindCallback;
import org.litepal.crud.callback.SaveCallback;

public class CleanManager {
    /**
     * Plain ArrayList with no synchronization; duplicates are allowed, and remove drops only the
     * first equal entry.
     */
    public static List<CleanListener> listeners = new ArrayList<>();
    public static AppInfoResult result;
    public static Context context;

    public static void init(Context context) {
        // The context is stored first because findSelfApp, addPackage and PackageTitleUpdater read
        // it through getContext.
        CleanManager.context = context;
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(new CleanLifecycleCallbacks());
        }
        HomeWatcherReceiver.addListener(new HomeKeyListener());
        // LitePal and IconCache must be ready before scanInstalledApps, whose mapping step saves
        // rows and writes icon files into the context's files directory.
        LitePal.initialize(context);
        IconCache.getInstance().init(context);
        scanInstalledApps(context);
    }

    public static Context getContext() {
        return context;
    }

    public static AppInfoResult getResult() {
        return result;
    }

    public static AppInfoResult setResult(AppInfoResult result) {
        CleanManager.result = result;
        return result;
    }

    public static void clearResult() {
        result = null;
    }

    /**
     * Returns the live list itself as a raw type, so changes by callers affect the registered
     * listeners.
     */
    public static List getListeners() {
        return listeners;
    }

    public static void registerListener(CleanListener listener) {
        addListener(listener);
    }

    public static void unregisterListener(CleanListener listener) {
        removeListener(listener);
    }

    /**
     * Any exception from add is swallowed, so a failed registration passes silently.
     */
    public static void addListener(CleanListener listener) {
        try {
            listeners.add(listener);
        } catch (Exception ignore) {
        }
    }

    public static void removeListener(CleanListener listener) {
        try {
            listeners.remove(listener);
        } catch (Exception ignore) {
        }
    }

    public static void triggerAd(boolean fromStart) {
        showAdOrRun(fromStart);
    }

    public static void onLeaveApp() {
        BaseAppInfo leaveApp = findLeaveApp();
        if (leaveApp != null) {
            // markLeaveShown then clears the first-leave flag, so later calls find no leave app
            // and open nothing.
            CleanActivity.start(context, 3, leaveApp);
            markLeaveShown();
        }
    }

    /**
     * Starts the clean page for this app while the first-leave flag is set but, unlike onLeaveApp,
     * leaves the flag unchanged.
     */
    public static Runnable autoCleanRunnable = () -> startCleanFor(findLeaveApp());

    public static boolean isFirstLeave() {
        // The flag defaults to true, so it reads true until markLeaveShown writes false under the
        // auto_clean_key store.
        PreferenceStore sp = PreferenceStore.of("auto_clean_key");
        return sp.getBoolean("is_first_leave_app", true);
    }

    public static void markLeaveShown() {
        PreferenceStore sp = PreferenceStore.of("auto_clean_key");
        sp.putBoolean("is_first_leave_app", false);
    }

    public static BaseAppInfo findLeaveApp() {
        // Returns this app's own launcher entry only while the first-leave flag is true; once the
        // flag is cleared, the result is always null.
        if (isFirstLeave()) {
            BaseAppInfo info = findSelfApp();
            if (info != null) return info;
        }
        return null;
    }

    public static BaseAppInfo findSelfApp() {
        Context context = getContext();
        String packageName = context.getPackageName();
        // Queries launcher activities of the own package; the first one becomes the app info, or
        // null when the package has none.
        List<ResolveInfo> resolveInfoList = AppInfoQuery.queryLauncherActivities(context, packageName);
        if (resolveInfoList.isEmpty()) return null;
        return new BaseAppInfo(context.getPackageManager(), resolveInfoList.get(0));
    }

    public static void startCleanFor(BaseAppInfo app) {
        if (app != null) {
            CleanActivity.start(context, 3, app);
        }
    }

    /**
     * While the first-leave flag is set, the clean page opens (once, as onLeaveApp clears the flag)
     * and the show listener is not called. fromStart reaches only the listener.
     */
    public static void showAdOrRun(boolean fromStart) {
        // 监听器拦截时不展示任何广告
        if (AdConfig.getShowListener() != null
                && AdConfig.getShowListener().isVisible()) return;
        // findLeaveApp is evaluated here and again inside onLeaveApp, each time running a
        // PackageManager query.
        if (findLeaveApp() != null) {
            onLeaveApp();
        } else {
            if (AdConfig.getShowListener() != null) {
                AdConfig.getShowListener().onVisibilityChanged(fromStart);
            }
        }
    }

    /**
     * Worked example: the database holds A and B and the device lists B and C; A goes into
     * uninstalled and is deleted, C is saved and goes into newlyAdded, and B is left alone. On an
     * empty table every listed app is saved and the result stays empty.
     */
    public static void scanInstalledApps(Context context) {
        AppInfoRepository.getInstance()
                .queryApps(context)
                .map(appInfoList -> {
                    AppInfoResult result = new AppInfoResult();
                    for (BaseAppInfo appInfo : appInfoList) {
                        // Icons are cached without forcing, so existing non-empty files are reused
                        // and only missing ones are drawn.
                        IconCache.getInstance().cacheIcon(appInfo, false);
                    }
                    List<BaseAppInfo> allInDb = LitePal.findAll(BaseAppInfo.class);
                    if (allInDb == null || allInDb.isEmpty()) {
                        LitePal.saveAll(appInfoList);
                    } else {
                        for (BaseAppInfo appInDb : allInDb) {
                            // Uninstalled rows are collected and deleted before new ones are
                            // saved; allInDb is not reloaded, so the second loop compares against
                            // the rows as they were before the scan.
                            BaseAppInfo uninstalledApp = findUninstalled(appInfoList, appInDb);
                            if (uninstalledApp != null) {
                                result.getUninstalled().add(uninstalledApp);
                                uninstalledApp.delete();// remove from database
                            }
                        }
                        for (BaseAppInfo appInfo : appInfoList) {
                            if (saveIfNew(allInDb, appInfo) && appInfo != null) {
                                result.getNewlyAdded().add(appInfo);
                            }
                        }
                    }
                    return result;
                })
                .compose(SchedulerTransformer.create())
                .subscribe(new CleanResultObserver());
    }

    /**
     * Matches by package name only: returns the stored row when no listed app shares its package,
     * otherwise null, so a class-name change within a package does not count as an uninstall.
     */
    public static BaseAppInfo findUninstalled(List<BaseAppInfo> appInfoList, BaseAppInfo appInDb) {
        for (BaseAppInfo listed : appInfoList) {
            if (listed.getPackName().equals(appInDb.getPackName())) return null;
        }
        return appInDb;
    }

    /**
     * Saves appInfo and returns true only when no stored app shares its package name.
     */
    public static boolean saveIfNew(List<BaseAppInfo> allInDb, BaseAppInfo appInfo) {
        // Compares against the snapshot list, so two listed activities of one new package are both
        // saved, because neither is in allInDb.
        for (BaseAppInfo appInDb : allInDb) {
            if (appInDb.getPackName().equals(appInfo.getPackName())) return false;
        }
        appInfo.save();
        return true;
    }

    public static void addPackage(String packageName, AppInfoListener listener) {
        // Only the first launcher activity of the new package is stored; a package without one is
        // ignored and the listener is never called.
        List<ResolveInfo> resolveInfoList = AppInfoQuery.queryLauncherActivities(getContext(), packageName);
        if (resolveInfoList.isEmpty()) return;
        BaseAppInfo appInfo = new BaseAppInfo(getContext().getPackageManager(), resolveInfoList.get(0));
        // Forced caching redraws the icon even when an older file for this package exists.
        IconCache.getInstance().cacheIcon(appInfo, true);
        appInfo.saveAsync().listen(new SaveCallback() {
            @Override
            public void onFinish(boolean success) {
                // The listener runs once the asynchronous save finishes, whether or not the save
                // succeeded.
                if (listener != null) {
                    if (appInfo != null) {
                        listener.onAppInfo(appInfo);
                    }
                }
            }
        });
    }

    public static void removeStoredApp(String packageName, AppInfoListener listener) {
        // Filters on the mPackName column; only the first matching row is found and deleted.
        LitePal.where("mPackName = ?", packageName)
                .findFirstAsync(BaseAppInfo.class)
                .listen(new FindCallback<BaseAppInfo>() {
                    @Override
                    public void onFinish(BaseAppInfo appInfo) {
                        // The listener sees the row before it is deleted, and it is not called
                        // when no row matches.
                        if (listener != null && appInfo != null) {
                            listener.onAppInfo(appInfo);
                        }
                        if (appInfo != null) {
                            LitePal.delete(BaseAppInfo.class, appInfo.getId());
                        }
                    }
                });
    }

    public static void scheduleDbQuery(String packageName, AppInfoListener listener) {
        // The lookup does not run here; it is posted as a PackageTitleUpdater to MainHandler's
        // handler, which runs it later.
        MainHandler.getHandler().post(new PackageTitleUpdater(packageName, listener));
    }

    public interface CleanListener {
        void onResult(AppInfoResult result);
    }

    public interface AppInfoListener {
        void onAppInfo(BaseAppInfo info);
    }
}
