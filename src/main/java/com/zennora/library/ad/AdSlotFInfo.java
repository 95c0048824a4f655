package com.zennora.library.ad;

import android.support.annotation.NonNull;

import com.zalreno.ad.BaseAd;
import com.zalreno.ad.base.AdBase;

/**
 * Reads every value live from AdSlotF's static config, so AdSlotF.register must run before any
 * getter is called.
 */
public class AdSlotFInfo extends BaseAd {
    public AdSlotFInfo(AdBase listener) {
        super(listener);
    }

    @Override
    public int getType() {
        return AdSlotF.getConfig().getShowCount();
    }

    @Override
    public int getFlags() {
        return AdSlotF.getConfig().getDelay();
    }

    @NonNull
    @Override
    public int getKind() {
        return AdSlotF.getConfig().getAdType();
    }

}
