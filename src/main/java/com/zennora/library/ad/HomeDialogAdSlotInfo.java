package com.zennora.library.ad;

import android.support.annotation.NonNull;

import com.zalreno.ad.BaseAd;
import com.zalreno.ad.base.AdBase;

/**
 * Reads every value live from HomeDialogAdSlot's static config, so
 * HomeDialogAdSlot.register must run before any getter is called.
 */
public class HomeDialogAdSlotInfo extends BaseAd {
    public HomeDialogAdSlotInfo(AdBase listener) {
        super(listener);
    }

    @Override
    public int getType() {
        return HomeDialogAdSlot.getConfig().getShowCount();
    }

    @Override
    public int getFlags() {
        return HomeDialogAdSlot.getConfig().getAdWidth();
    }

    @NonNull
    @Override
    public int getKind() {
        return HomeDialogAdSlot.getConfig().getAdType();
    }

}
