/*
 * Checks once, when the class loads, whether the support-library ActivityCompat class can be
 * loaded.
 */
package com.sdk.mhcontent.util;

public class ClassChecker {

    public static boolean hasActivityCompat =
            isClassPresent("android.support.v4.app.ActivityCompat");

    public static boolean isClassPresent(String className) {
        try {
            // Any Throwable, such as a missing class or a linkage error, counts as absent; forName
            // also initialises the class when it is found.
            Class.forName(className);
            return true;
        } catch (Throwable ex) {
            return false;
        }
    }
}
