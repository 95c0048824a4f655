package com.zalreno.ad.event;

/**
 * A load for the slot started.
 */
public class AdPreLoadEvent extends SlotEvent {
    public AdPreLoadEvent(int index) {
        super(index, null);
    }
}
