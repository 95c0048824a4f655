/*
 * Wraps android.util.Log with the tag MH SDK. isEnabled returns false, so each logging method
 * returns -1 at once and nothing reaches Log. When it is enabled, null messages become empty
 * strings, varargs are joined by joinArgs, and the result is Log's return value.
 */
package com.sdk.mhcontent.util;

import android.util.Log;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;

public final class Logger {
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS");

    public static boolean isEnabled() {
        return false;
    }

    public static int logError(Object... os) {
        if (!isEnabled()) {
            return -1;
        } else {
            // A single String argument selects the String overload and a Throwable selects
            // logError(Throwable); any other argument list goes through joinArgs.
            return logError(joinArgs(os));
        }
    }

    public static int logError(String message) {
        if (!isEnabled()) {
            return -1;
        } else {
            if (message == null) {
                message = "";
            }

            return Log.e("MH SDK", message);
        }
    }

    public static int logInfo(String message) {
        if (!isEnabled()) {
            return -1;
        } else {
            if (message == null) {
                message = "";
            }

            return Log.i("MH SDK", message);
        }
    }

    public static int logInfo(Object... os) {
        if (!isEnabled()) {
            return -1;
        } else {
            return logInfo(joinArgs(os));
        }
    }

    public static int logDebug(Object... os) {
        if (!isEnabled()) {
            return -1;
        } else {
            return logDebug(joinArgs(os));
        }
    }

    public static int logDebug(String message) {
        if (!isEnabled()) {
            return -1;
        } else {
            if (message == null) {
                message = "";
            }

            return Log.d("MH SDK", message);
        }
    }

    /**
     * Delegates with an empty message so the Throwable's stack trace goes to Log.e.
     */
    public static int logError(Throwable ex) {
        return logError("", ex);
    }

    public static int logError(String message, Throwable ex) {
        if (!isEnabled()) {
            return -1;
        } else {
            if (message == null) {
                message = "";
            }

            writeStackTrace("MH SDK", message, ex);
            return Log.e("MH SDK", message, ex);
        }
    }

    public static void writeStackTrace(String tag, String message, Throwable ex) {
        try {
            StringWriter writer = new StringWriter();
            PrintWriter pWriter = new PrintWriter(writer);
            if (ex != null) {
                ex.printStackTrace(pWriter);
            }

            pWriter.close();
            writer.close();
        } catch (IOException ex1) {
            Log.w("Log.debug", "", ex1);
        }

    }

    /**
     * Appends each argument followed by a space, with null as empty, so ("a", null, 3) gives "a  3
     * " with a trailing space.
     */
    public static String joinArgs(Object[] args) {
        StringBuilder sb = new StringBuilder();

        for (Object arg : args) {
            if (arg == null) {
                arg = "";
            }

            sb.append(arg);
            sb.append(' ');
        }

        return sb.toString();
    }
}
