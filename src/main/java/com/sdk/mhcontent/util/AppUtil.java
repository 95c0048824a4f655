package com.sdk.mhcontent.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The host app's package facts sent with every request.
 */
public class AppUtil {

    /** The host's versionName, "" when the package manager doesn't know it. */
    public static String getAppVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
