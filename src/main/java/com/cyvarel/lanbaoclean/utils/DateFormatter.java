/*
 * Turns epoch milliseconds into text with a SimpleDateFormat pattern, such as DATE_TIME_FORMAT, in
 * the default locale, making a new formatter for each call.
 */
package com.cyvarel.lanbaoclean.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times for the analytics events.
 */
public final class DateFormatter {

    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private DateFormatter() {
    }

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
