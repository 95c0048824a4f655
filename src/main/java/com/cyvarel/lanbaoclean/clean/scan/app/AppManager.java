package com.cyvarel.lanbaoclean.clean.scan.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.cyvarel.lanbaoclean.clean.CleanManager;
import com.cyvarel.lanbaoclean.clean.scan.app.event.CleanScanDoneEvent;
import com.cyvarel.lanbaoclean.utils.ApkFileFilter;

import java.util.HashSet;
import java.util.Set;

/**
 * The app side of the cleaner: keeps the application context for the app lists, answers which
 * packages are installed, and registers the scan of package files (.apk) on external storage.
 */
public class AppManager {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        CleanManager.addScanner(CleanScanDoneEvent.APK,
                (ctx, deep) -> CleanManager.findFiles(new ApkFileFilter(), CleanScanDoneEvent.APK));
    }

    public static Context getContext() {
        return appContext;
    }

    /** The names of all installed packages. */
    public static Set<String> installedPackages(Context context) {
        Set<String> names = new HashSet<>();
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            names.add(info.packageName);
        }
        return names;
    }

    /** The app's label, or the package name when it is not installed. */
    public static String getLabel(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationInfo(packageName, 0).loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
