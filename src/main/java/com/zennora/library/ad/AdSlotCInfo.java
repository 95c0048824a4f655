package com.zennora.library.ad;

import android.support.annotation.NonNull;

import com.zalreno.ad.BaseAd;
import com.zalreno.ad.base.AdBase;

/**
 * Reads every value live from AdSlotC's static config, so AdSlotC.register must run before any
 * getter is called.
 */
public class AdSlotCInfo extends BaseAd {
    public AdSlotCInfo(AdBase listener) {
        super(listener);
    }

    @Override
    public int getType() {
        return AdSlotC.getConfig().getShowCount();
    }

    @Override
    public int getFlags() {
        return AdSlotC.getConfig().getDelay();
    }

    @NonNull
    @Override
    public int getKind() {
        return AdSlotC.getConfig().getAdType();
    }

}
