package com.zennora.library.ad;

import com.zalreno.ad.ActivityHolder;
import com.zalreno.ad.AdSdk;
import com.zalreno.ad.adwarpper.AdWrapperApi;
import com.zalreno.ad.base.BaseAdLoader;
import com.zalreno.ad.config.ad.AdParamsBean;
import com.zalreno.ad.manager.AdLoaderManager;

/**
 * Loader for one ad slot. All state is static, so the process holds one configuration, and a
 * second register call replaces it.
 */
public class HomeDialogAdSlot extends BaseAdLoader {
    public static AdSlotConfig config;
    public static boolean registered = false;

    public HomeDialogAdSlot() {
        // Reads the static config, so constructing this before config is assigned throws
        // NullPointerException.
        super(new HomeDialogAdSlotInfo(config.getListener()));
    }

    public static void register(AdSlotConfig config) {
        // Config is assigned before the loader is built because the constructor reads it. The
        // registered flag is set last, so the static helpers stay no-ops until the slot is in
        // AdSdk.getAdSlots().
        HomeDialogAdSlot.config = config;
        AdSdk.getAdSlots().put(config.getSlotId(), new HomeDialogAdSlot());
        registered = true;
    }

    public static void loadFor(ActivityHolder activityHolder) {
        // Silently does nothing before register, and the caller gets no signal either way.
        if (registered)
            AdLoaderManager.getInstance().showAd(getSlotId(), activityHolder);
    }

    public static AdSlotConfig getConfig() {
        return config;
    }

    public static void reload() {
        if (!registered) return;
        AdLoaderManager.getInstance().cancelAd(getSlotId());
    }

    public static AdWrapperApi getAdWrapper() {
        if (!registered) return null;
        return AdLoaderManager.getInstance().getAdWrapper(getSlotId());
    }

    public static int getSlotId() {
        // Returns -1 when unregistered, so callers never reach a null config.
        return registered ? config.getSlotId() : -1;
    }

    @Override
    public int getModuleId() {
        return config.getSlotId();
    }

    @Override
    public AdParamsBean createPrimaryParams() {
        return config.getParams();
    }

}
