package com.cyvarel.lanbaoclean.clean.ad;

import android.app.Activity;
import android.content.Context;

import com.zalreno.ad.ActivityHolder;
import com.zalreno.ad.manager.AdLoaderManager;
import com.zalreno.ad.utils.MainHandler;

/**
 * The cleaner's full-screen ads: each module's slot is loaded when the app has started and shown
 * over that module's result screen. The clean's is CleanFullSlot (slot 2).
 */
public class CleanAdManager {

    public static final int SLOT_CLEAN_FULL = 2;

    public static void init(Context context) {
        preload(SLOT_CLEAN_FULL);
    }

    /** Loads the slot's ad after the app's start, which sets up the ad SDK after the modules. */
    public static void preload(int slot) {
        MainHandler.getHandler().post(() -> AdLoaderManager.getInstance().preloadAd(slot));
    }

    /** Shows the slot's ad over the activity (loading it first if needed). */
    public static void show(Activity activity, int slot) {
        AdLoaderManager.getInstance().showAd(slot, new ActivityHolder(activity));
    }
}
