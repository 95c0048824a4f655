/*
 * Carries one ad slot's settings, namely slot id, ad type, width, show count, request parameters
 * and the loader to call back. Getters read them, and setters return this so calls chain into a
 * single expression.
 */
package com.zennora.library.ad;

import android.support.annotation.NonNull;

import com.zalreno.ad.base.AdLoaderBase;
import com.zalreno.ad.config.ad.AdParamsBean;

public class AdSlotConfig {
    public int slotId;
    /**
     * This is a primitive, so it reads 0 until setAdType runs; the annotation does not change
     * that.
     */
    @NonNull public int adType;
    /**
     * Ad width and show count default to 0; show count has no setter here, so it stays 0 unless the
     * public field is written directly.
     */
    public int adWidth = 0;
    public int showCount = 0;
    /**
     * params and listener stay null until their setters run. SpeedTestDialogAdSlot reads both, so
     * set them before registering.
     */
    @NonNull public AdParamsBean params;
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

    public int getAdWidth() {
        return adWidth;
    }

    public AdSlotConfig setAdWidth(int adWidth) {
        this.adWidth = adWidth;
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
