package com.zalreno.ad.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and dp/px conversion from the display metrics of the context in hand.
 */
public final class DisplayUtils {
    private static DisplayMetrics metrics;

    private DisplayUtils() {
    }

    /** Keeps the metrics of the application, used when a later call gets no context. */
    public static void loadDisplayMetrics(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    private static DisplayMetrics metrics(Context context) {
        return context != null ? context.getResources().getDisplayMetrics() : metrics;
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * metrics(context).density);
    }

    public static int pxToDp(Context context, int px) {
        return Math.round(px / metrics(context).density);
    }
}
