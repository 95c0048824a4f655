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
    private Context registered;

    public static CleanMonitor getInstance() {
        return INSTANCE;
    }

    /** Registers the receiver with the context; later calls with the same context do nothing. */
    public synchronized void register(Context context) {
        if (registered == context) return;
        registered = context;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addDataScheme("package");
        context.registerReceiver(new PackageReceiver(this), filter);
    }
}
