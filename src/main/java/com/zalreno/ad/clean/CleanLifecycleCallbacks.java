package com.zalreno.ad.clean;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import com.zalreno.ad.utils.MainHandler;

/**
 * Opens the clean page over the app's resumed page once a scan result holds any app, whether the
 * result comes before or after the page resumes.
 */
public class CleanLifecycleCallbacks implements Application.ActivityLifecycleCallbacks,
        CleanManager.CleanListener {
    private Activity resumed;
    private ShowResultRunnable pending;

    public CleanLifecycleCallbacks() {
        CleanManager.addListener(this);
    }

    @Override
    public void onResult(AppInfoResult result) {
        showResult();
    }

    /** One ShowResultRunnable at a time; CleanActivity.startWithResult then clears the result. */
    private void showResult() {
        AppInfoResult result = CleanManager.getResult();
        if (resumed == null || resumed instanceof CleanActivity
                || result == null || result.getTotalCount() == 0) return;
        Handler handler = MainHandler.getHandler();
        handler.removeCallbacks(pending);
        pending = new ShowResultRunnable(this, resumed);
        handler.post(pending);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = activity;
        showResult();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumed == activity) resumed = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
