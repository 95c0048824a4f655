package com.zalreno.ad.event;

/**
 * An ad of the slot was shown.
 */
public class AdShowEvent extends SlotEvent {
    public AdShowEvent(int index) {
        super(index, null);
    }
}
