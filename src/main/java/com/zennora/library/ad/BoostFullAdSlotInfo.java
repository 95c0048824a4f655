package com.zennora.library.ad;

import android.support.annotation.NonNull;

import com.zalreno.ad.BaseAd;
import com.zalreno.ad.base.AdBase;

/**
 * Reads every value live from BoostFullAdSlot's static config, so
 * BoostFullAdSlot.register must run before any getter is called.
 */
public class BoostFullAdSlotInfo extends BaseAd {
    public BoostFullAdSlotInfo(AdBase listener) {
        super(listener);
    }

    @Override
    public int getType() {
        return BoostFullAdSlot.getConfig().getShowCount();
    }

    @Override
    public int getFlags() {
        return BoostFullAdSlot.getConfig().getAdWidth();
    }

    @NonNull
    @Override
    public int getKind() {
        return BoostFullAdSlot.getConfig().getAdType();
    }

}
