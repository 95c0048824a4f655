package com.zalreno.ad.clean.event;

/**
 * An app was installed (removed false) or removed (removed true), with its package name.
 */
public class CleanEvent {

    public final boolean removed;
    public final String packageName;

    public CleanEvent(boolean removed, String packageName) {
        this.removed = removed;
        this.packageName = packageName;
    }

    public boolean isRemoved() {
        return removed;
    }

}
