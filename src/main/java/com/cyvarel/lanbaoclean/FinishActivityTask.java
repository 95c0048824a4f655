/*
 * Runnable that finishes the given DownActivity, and skips the call when the activity is already
 * finishing.
 */
package com.cyvarel.lanbaoclean;

public class FinishActivityTask implements Runnable {
    public final DownActivity activity;

    public FinishActivityTask(DownActivity act) {
        activity = act;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.finish();
        }

    }
}
