package com.zalreno.guard;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;

/**
 * Application base of the guard module. It watches the activities of the process and keeps count of
 * the started ones that {@link #getActivityFilter()} says it looks after, so the guard can tell
 * whether the app is in front.
 */
public abstract class GuardApplication extends Application {

    private int guardedStarted;

    /** Decides which activities the guard looks after. */
    public abstract ActivityFilter getActivityFilter();

    /** True while one of the looked-after activities is started. */
    public boolean isGuardedInFront() {
        return guardedStarted > 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (isGuarded(activity)) {
                    guardedStarted++;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (isGuarded(activity) && guardedStarted > 0) {
                    guardedStarted--;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private boolean isGuarded(Activity activity) {
        ActivityFilter filter = getActivityFilter();
        return filter != null && filter.initActity(activity.getComponentName());
    }

    /** Says whether the guard looks after the activity of a component. */
    public interface ActivityFilter {
        boolean initActity(ComponentName name);
    }
}
