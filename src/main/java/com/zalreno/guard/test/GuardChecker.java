package com.zalreno.guard.test;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Tells whether the guard already keeps the app alive: it does while the app's live wallpaper
 * ({@link MyTestGuideService}) runs, which it does for as long as it is the current wallpaper.
 */
public final class GuardChecker {

    /** The app's live wallpaper is not running. */
    public static final int STATE_NONE = 0;
    /** The app's live wallpaper is running. */
    public static final int STATE_WALLPAPER = 1;

    private GuardChecker() {
    }

    public static boolean check(Context context) {
        return getState(context) == STATE_WALLPAPER;
    }

    public static int getState(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services != null) {
            for (ActivityManager.RunningServiceInfo info : services) {
                if (MyTestGuideService.class.getName().equals(info.service.getClassName())) {
                    return STATE_WALLPAPER;
                }
            }
        }
        return STATE_NONE;
    }
}
