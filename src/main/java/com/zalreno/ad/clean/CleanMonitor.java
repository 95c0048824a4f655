package com.zalreno.ad.clean;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Registers the one {@link PackageReceiver} for package added, removed, replaced and changed
 * broadcasts.
 */
public class CleanMonitor {
    private static final CleanMonitor INSTANCE = new CleanMonitor();
    private PackageReceiver receiver;

    public static CleanMonitor getInstance() {
        return INSTANCE;
    }

    /** Registers the receiver on the first call; later calls do nothing. */
    public synchronized void register(Context context) {
        if (receiver != null) return;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addDataScheme("package");
        receiver = new PackageReceiver(this);
        context.registerReceiver(receiver, filter);
    }
}
