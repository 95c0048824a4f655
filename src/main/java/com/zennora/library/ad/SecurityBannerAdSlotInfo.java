package com.zennora.library.ad;

import android.support.annotation.NonNull;

import com.zalreno.ad.BaseAd;
import com.zalreno.ad.base.AdBase;

/**
 * Reads every value live from SecurityBannerAdSlot's static config, so
 * SecurityBannerAdSlot.register must run before any getter is called.
 */
public class SecurityBannerAdSlotInfo extends BaseAd {
    public SecurityBannerAdSlotInfo(AdBase listener) {
        super(listener);
    }

    @Override
    public int getType() {
        return SecurityBannerAdSlot.getConfig().getShowCount();
    }

    @Override
    public int getFlags() {
        return SecurityBannerAdSlot.getConfig().getAdWidth();
    }

    @NonNull
    @Override
    public int getKind() {
        return SecurityBannerAdSlot.getConfig().getAdType();
    }

}
