package com.zalreno.ad.manager;

import android.app.Application;

/**
 * Whether ad requests are enabled; set by AdSdk.init (the key is the app's request key).
 */
public final class RequestManager {
    private static final RequestManager INSTANCE = new RequestManager();
    private volatile boolean enabled;

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app, String key, boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
