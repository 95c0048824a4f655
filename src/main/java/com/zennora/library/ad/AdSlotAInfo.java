package com.zennora.library.ad;

import android.support.annotation.NonNull;

import com.zalreno.ad.BaseAd;
import com.zalreno.ad.base.AdBase;

/**
 * Reads every value live from AdSlotA's static config, so AdSlotA.register must run before any
 * getter is called.
 */
public class AdSlotAInfo extends BaseAd {
    public AdSlotAInfo(AdBase listener) {
        super(listener);
    }

    @Override
    public int getType() {
        return AdSlotA.getConfig().getShowCount();
    }

    @Override
    public int getFlags() {
        return AdSlotA.getConfig().getDelay();
    }

    @NonNull
    @Override
    public int getKind() {
        return AdSlotA.getConfig().getAdType();
    }

}
