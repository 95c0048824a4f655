/*
 * Splits a second count into hours, minutes and seconds and prints at most two units.
 */
package com.cyvarel.lanbaoclean.utils;

/**
 * Durations as short Chinese texts: "1小时2分", "3分5秒", "40秒".
 */
public class TimeFormatter {

    public static String formatDuration(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        // For example, 3725 seconds gives 1 hour and 2 minutes, so "1小时2分", and the 5 seconds are
        // dropped.
        if (hours > 0) {
            return hours + "小时" + minutes + "分";
        }
        if (minutes > 0) {
            return minutes + "分" + seconds % 60 + "秒";
        }
        return seconds + "秒";
    }
}
