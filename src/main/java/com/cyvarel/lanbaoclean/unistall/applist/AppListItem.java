package com.cyvarel.lanbaoclean.unistall.applist;

import android.graphics.drawable.Drawable;

/**
 * An app in the usage ranking: its foreground time and that time's share of all apps' time.
 */
public class AppListItem {
    private final Drawable icon;
    private final String appName;
    private final long useTime;
    private final float percent;

    public AppListItem(Drawable icon, String appName, long useTime, float percent) {
        this.icon = icon;
        this.appName = appName;
        this.useTime = useTime;
        this.percent = percent;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getAppName() {
        return appName;
    }

    /** Foreground time in ms. */
    public long getUseTime() {
        return useTime;
    }

    /** Share of the total foreground time, 0..1. */
    public float getPercent() {
        return percent;
    }
}
