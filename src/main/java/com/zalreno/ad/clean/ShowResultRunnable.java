/*
 * Reads the result when it runs rather than when it was posted, and opens the clean page over the
 * activity only if the result still holds an app.
 */
package com.zalreno.ad.clean;

import android.app.Activity;

public class ShowResultRunnable implements Runnable {
    public final CleanLifecycleCallbacks  lifecycleCallbacks;
    public final Activity  activity;

    public ShowResultRunnable(CleanLifecycleCallbacks lifecycleCallbacks, Activity activity) {
        this.lifecycleCallbacks = lifecycleCallbacks;
        this.activity = activity;
    }

    @Override
    public void run() {
        AppInfoResult result = CleanManager.getResult();
        if (result.getTotalCount() > 0)
            CleanActivity.startWithResult(activity, result);
    }
}
