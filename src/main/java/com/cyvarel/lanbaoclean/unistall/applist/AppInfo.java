package com.cyvarel.lanbaoclean.unistall.applist;

import android.graphics.drawable.Drawable;

/**
 * An installed app in the uninstall list; two are equal when they name the same package.
 */
public class AppInfo {
    private final String packageName;
    private final String name;
    private final Drawable icon;
    private final long size;
    private boolean selected;

    public AppInfo(String packageName, String name, Drawable icon, long size) {
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
        this.size = size;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    /** Size of the app's package file in bytes. */
    public long getSize() {
        return size;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppInfo && ((AppInfo) o).packageName.equals(packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }
}
