package com.zennora.library.ad;

import android.support.annotation.NonNull;

import com.zalreno.ad.BaseAd;
import com.zalreno.ad.base.AdBase;

/**
 * Reads every value live from BoostBannerAdSlot's static config, so
 * BoostBannerAdSlot.register must run before any getter is called.
 */
public class BoostBannerAdSlotInfo extends BaseAd {
    public BoostBannerAdSlotInfo(AdBase listener) {
        super(listener);
    }

    @Override
    public int getType() {
        return BoostBannerAdSlot.getConfig().getShowCount();
    }

    @Override
    public int getFlags() {
        return BoostBannerAdSlot.getConfig().getAdWidth();
    }

    @NonNull
    @Override
    public int getKind() {
        return BoostBannerAdSlot.getConfig().getAdType();
    }

}
