package com.zennora.library.ad;

import android.support.annotation.NonNull;

import com.zalreno.ad.BaseAd;
import com.zalreno.ad.base.AdBase;

/**
 * Reads every value live from AdSlotH's static config, so AdSlotH.register must run before any
 * getter is called.
 */
public class AdSlotHInfo extends BaseAd {
    public AdSlotHInfo(AdBase listener) {
        super(listener);
    }

    @Override
    public int getType() {
        return AdSlotH.getConfig().getShowCount();
    }

    @Override
    public int getFlags() {
        return AdSlotH.getConfig().getDelay();
    }

    @NonNull
    @Override
    public int getKind() {
        return AdSlotH.getConfig().getAdType();
    }

}
