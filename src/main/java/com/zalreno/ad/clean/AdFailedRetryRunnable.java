/*
 * Wraps a CleanActivity so that running it later calls CleanActivity.loadCleanAdOf with that same
 * activity.
 */
package com.zalreno.ad.clean;

public class AdFailedRetryRunnable implements Runnable {
    public final CleanActivity activity;

    public AdFailedRetryRunnable(CleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CleanActivity.loadCleanAdOf(activity);
    }
}
