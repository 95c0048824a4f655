package com.zalreno.guard;

import android.app.Application;
import android.content.ComponentName;

/**
 * Application base of the guard module: the app says through {@link #getActivityFilter()} which of
 * its activities the guard looks after.
 */
public abstract class GuardApplication extends Application {

    /** Decides which activities the guard looks after. */
    public abstract ActivityFilter getActivityFilter();

    /** Says whether the guard looks after the activity of a component. */
    public interface ActivityFilter {
        boolean initActity(ComponentName name);
    }
}
