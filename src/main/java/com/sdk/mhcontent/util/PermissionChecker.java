/*
 * Checks whether the app holds a permission, in two independent ways. hasPermission looks up
 * Context.checkSelfPermission by reflection on API 23 and later, and below that asks
 * PackageManager about the app's own package; any failure in the reflective path gives false.
 * isPermissionGranted delegates to a compat helper picked by ClassChecker.hasActivityCompat and
 * gives true when that helper throws.
 */
package com.sdk.mhcontent.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import androidx.core.app.ActivityCompat;

import java.lang.reflect.Method;

public abstract class PermissionChecker {
    /***
     * 6.0 app是否有该权限
     * @param permission 需要检查的权限 Manifest.permission.READ_PHONE_STATE等
     */
    public static boolean hasPermission(Context context, String permission) {
        // Stays false unless one of the checks below reports PERMISSION_GRANTED.
        boolean granted = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Class clazz = Class.forName("android.content.Context");
                Method checkSelfPermission = clazz.getMethod("checkSelfPermission",
                        new Class[]{String.class});
                // A failed lookup or invoke, or a null result hitting the Integer unboxing, lands
                // in the empty catch and leaves granted false.
                int result = (Integer) checkSelfPermission.invoke(context,
                        permission);
                if (result == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                }
            } catch (Exception e) {
            }
        } else {
            PackageManager pm = context.getPackageManager();
            // The check is made against this app's own package name, so the answer is about the
            // calling app only.
            if (pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            }
        }
        return granted;
    }
    /**
     *  检测是否有某权限
     *
     * @return true 获得权限，检测出错时也返回 true。</br>
     */
    public static boolean isPermissionGranted(final Context context, final String permission) {
        try {
            // When ClassChecker.hasActivityCompat is true the support ContextCompat helper is
            // used, otherwise the androidx ActivityCompat one; both yield a PackageManager status
            // int.
            final int selfPermissionInt = ClassChecker.hasActivityCompat ? ContextCompat.checkSelfPermission(context, permission) : ActivityCompat
                    .checkSelfPermission(context, permission);
            // Only PERMISSION_GRANTED counts, so a denied status gives false.
            return selfPermissionInt == PackageManager.PERMISSION_GRANTED;
        } catch (final Throwable e) {
            return true;
        }
    }
}
