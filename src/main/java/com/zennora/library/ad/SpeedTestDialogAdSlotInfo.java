package com.zennora.library.ad;

import android.support.annotation.NonNull;

import com.zalreno.ad.BaseAd;
import com.zalreno.ad.base.AdBase;

/**
 * Reads every value live from SpeedTestDialogAdSlot's static config, so
 * SpeedTestDialogAdSlot.register must run before any getter is called.
 */
public class SpeedTestDialogAdSlotInfo extends BaseAd {
    public SpeedTestDialogAdSlotInfo(AdBase listener) {
        super(listener);
    }

    @Override
    public int getType() {
        return SpeedTestDialogAdSlot.getConfig().getShowCount();
    }

    @Override
    public int getFlags() {
        return SpeedTestDialogAdSlot.getConfig().getAdWidth();
    }

    @NonNull
    @Override
    public int getKind() {
        return SpeedTestDialogAdSlot.getConfig().getAdType();
    }

}
