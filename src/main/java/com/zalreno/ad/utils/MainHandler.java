package com.zalreno.ad.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * The one Handler on the main looper that the app's parts post to.
 */
public final class MainHandler {
    private static Handler handler;

    private MainHandler() {
    }

    public static synchronized Handler getHandler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
