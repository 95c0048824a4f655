package com.cyvarel.lanbaoclean.utils;

import java.util.Locale;

/**
 * Short size texts such as "7.9GB", in steps of a given base (1000 or 1024).
 */
public class SizeUtils {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /** Formats bytes with one decimal above bytes, e.g. (8017338368, 1000f) gives "8.0GB". */
    public static String formatSize(long bytes, float base) {
        double value = bytes;
        int unit = 0;
        while (value >= base && unit < UNITS.length - 1) {
            value /= base;
            unit++;
        }
        return unit == 0 ? bytes + UNITS[0] : String.format(Locale.US, "%.1f%s", value, UNITS[unit]);
    }
}
