package com.zalreno.ad.event;

import com.zalreno.ad.adwarpper.AdWrapper;

/**
 * A load for the slot succeeded; the wrapper holds the ad, which is also cached for the slot.
 */
public class AdLoadEvent extends SlotEvent {
    public final AdWrapper adWrapper;

    public AdLoadEvent(int index, AdWrapper adWrapper) {
        super(index, null);
        this.adWrapper = adWrapper;
    }

    public AdWrapper getAdWrapper() {
        return adWrapper;
    }
}
