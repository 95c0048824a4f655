package com.zennora.library.ad;

import android.support.annotation.NonNull;

import com.zalreno.ad.BaseAd;
import com.zalreno.ad.base.AdBase;

/**
 * Reads every value live from AdSlotJ's static config, so AdSlotJ.register must run before any
 * getter is called.
 */
public class AdSlotJInfo extends BaseAd {
    public AdSlotJInfo(AdBase listener) {
        super(listener);
    }

    @Override
    public int getType() {
        return AdSlotJ.getConfig().getShowCount();
    }

    @Override
    public int getFlags() {
        return AdSlotJ.getConfig().getDelay();
    }

    @NonNull
    @Override
    public int getKind() {
        return AdSlotJ.getConfig().getAdType();
    }

}
