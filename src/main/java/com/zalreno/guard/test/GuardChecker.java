package com.zalreno.guard.test;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;

/**
 * Tells whether the guard already keeps the app alive: it does while the app's live wallpaper
 * ({@link MyTestGuideService}) is the current wallpaper.
 */
public final class GuardChecker {

    /** No live wallpaper of the app is set. */
    public static final int STATE_NONE = 0;
    /** The app's live wallpaper is set. */
    public static final int STATE_WALLPAPER = 1;

    private GuardChecker() {
    }

    public static boolean check(Context context) {
        return getState(context) == STATE_WALLPAPER;
    }

    public static int getState(Context context) {
        try {
            WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
            if (info != null && context.getPackageName().equals(info.getPackageName())
                    && MyTestGuideService.class.getName().equals(info.getServiceName())) {
                return STATE_WALLPAPER;
            }
        } catch (RuntimeException e) {
            // no wallpaper service on this device
        }
        return STATE_NONE;
    }
}
