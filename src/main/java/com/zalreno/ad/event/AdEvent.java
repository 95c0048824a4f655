package com.zalreno.ad.event;

/**
 * An ad of the slot was closed or dismissed.
 */
public class AdEvent extends SlotEvent {
    public AdEvent(int index) {
        super(index, null);
    }
}
