package com.zalreno.ad.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zalreno.ad.CommonActivity;
import com.zalreno.ad.helper.AdConfig;

/**
 * Watches the ad pages (CommonActivity): tells AdConfig's callback when one opens and closes, and
 * the listener when one closes, with whether no page of the app is left on screen.
 */
public final class AdActivityTracker implements Application.ActivityLifecycleCallbacks {
    private final KillListener listener;
    private int started;

    private AdActivityTracker(KillListener listener) {
        this.listener = listener;
    }

    public static void install(Application application, KillListener listener) {
        application.registerActivityLifecycleCallbacks(new AdActivityTracker(listener));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof CommonActivity && AdConfig.getCallback() != null) {
            AdConfig.getCallback().onOpen();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity instanceof CommonActivity) {
            if (AdConfig.getCallback() != null) {
                AdConfig.getCallback().onClose();
            }
            listener.onAdPageClosed(started == 0);
        }
    }

    /** Told when an ad page closes; kill is true when no page of the app is left on screen. */
    public interface KillListener {
        void onAdPageClosed(boolean kill);
    }
}
