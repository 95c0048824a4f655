package com.zennora.library.ad;

import com.zalreno.ad.AdSdk;
import com.zalreno.ad.adwarpper.AdWrapperApi;
import com.zalreno.ad.base.BaseAdLoader;
import com.zalreno.ad.config.ad.AdParamsBean;
import com.zalreno.ad.manager.AdLoaderManager;

/**
 * Loader for one ad slot. All state is static, so the process holds one configuration, and a
 * second register call replaces it.
 */
public class BoostFullAdSlot extends BaseAdLoader {
    public static AdSlotConfig config;
    public static boolean registered = false;

    public BoostFullAdSlot() {
        // Reads the static config, so constructing this before config is assigned throws
        // NullPointerException.
        super(new BoostFullAdSlotInfo(config.getListener()));
    }

    public static void register(AdSlotConfig config) {
        // Config is assigned before the loader is built because the constructor reads it. The
        // registered flag is set last, so the static helpers stay no-ops until the slot is in
        // AdSdk.getAdSlots().
        BoostFullAdSlot.config = config;
        AdSdk.getAdSlots().put(config.getSlotId(), new BoostFullAdSlot());
        registered = true;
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

    public static void preload() {
        if (!registered) return;
        AdLoaderManager.getInstance().preloadAd(getSlotId());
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
