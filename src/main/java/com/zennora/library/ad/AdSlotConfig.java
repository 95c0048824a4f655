package com.zennora.library.ad;

import android.support.annotation.NonNull;

import com.zalreno.ad.base.AdLoaderBase;
import com.zalreno.ad.config.ad.AdParamsBean;

/**
 * Fluent settings for one slot. Each setter returns this, so a config can be built in one chained
 * expression before register.
 */
public class AdSlotConfig {
    /**
     * Used as the key for AdSdk.getAdSlots() and as the id every static slot helper passes to
     * AdLoaderManager.
     */
    public int slotId;
    @NonNull public int adType;
    /**
     * Delay and show count default to 0 and have no setters here, so they stay 0 unless the public
     * fields are written directly.
     */
    public int delay = 0;
    public int showCount = 0;
    @NonNull public AdParamsBean params;
    /**
     * Handed to the slot's Info object when the loader is constructed, so it must be set before
     * register.
     */
    @NonNull public AdLoaderBase listener;

    public AdSlotConfig setSlotId(int slotId) {
        this.slotId = slotId;
        return this;
    }

    public int getSlotId() {
        return slotId;
    }

    public AdSlotConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public int getDelay() {
        return delay;
    }

    public AdSlotConfig setDelay(int delay) {
        this.delay = delay;
        return this;
    }

    public int getShowCount() {
        return showCount;
    }

    @NonNull
    public AdLoaderBase getListener() {
        return listener;
    }

    public AdSlotConfig setParams(@NonNull AdParamsBean params) {
        this.params = params;
        return this;
    }

    public AdSlotConfig setListener(@NonNull AdLoaderBase listener) {
        this.listener = listener;
        return this;
    }

    public int getAdType() {
        return adType;
    }

    @NonNull
    public AdParamsBean getParams() {
        return params;
    }
}
