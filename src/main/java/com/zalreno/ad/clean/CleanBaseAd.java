/*
 * Ad backed by an AdSlot: getType returns the slot's display count, getFlags its request count and
 * getKind its type, each read from the slot on every call.
 */
package com.zalreno.ad.clean;

import android.support.annotation.NonNull;

import com.zalreno.ad.BaseAd;
import com.zalreno.ad.base.AdBase;
import com.zalreno.ad.helper.AdSlot;

public final class CleanBaseAd extends BaseAd {
    public final AdSlot slot;

    public CleanBaseAd(AdBase base, AdSlot slot) {
        super(base);
        this.slot = slot;
    }

    @Override
    public int getType() {
        return slot.getDisplayCount();
    }

    @Override
    public int getFlags() {
        return slot.getRequestCount();
    }

    @NonNull
    @Override
    public int getKind() {
        return slot.getType();
    }
}
