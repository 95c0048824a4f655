package com.cyvarel.lanbaoclean.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status-bar helpers: a transparent bar that the content is drawn under, and the colour of its
 * icons (dark on light screens, white on coloured ones).
 */
public class StatusBarUtils {

    /** Makes the status bar transparent and lays the content out under it. */
    public static void setTranslucent(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /** The home screen's name for {@link #setTranslucent}. */
    public static void initStatusBar(Activity activity) {
        setTranslucent(activity);
    }

    /** Dark status-bar icons, for light screens (Android 6 and later). */
    public static void setLightMode(Activity activity) {
        setDarkIcons(activity, true);
    }

    /** White icons over the coloured header of the Wi-Fi and video tabs. */
    public static void applyDefaultStyle(Activity activity) {
        setDarkIcons(activity, false);
    }

    /** Dark icons over the white news feed. */
    public static void applyNewsStyle(Activity activity) {
        setDarkIcons(activity, true);
    }

    private static void setDarkIcons(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
