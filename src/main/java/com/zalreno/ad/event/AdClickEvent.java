package com.zalreno.ad.event;

/**
 * An ad of the slot was clicked.
 */
public class AdClickEvent extends SlotEvent {
    public AdClickEvent(int index) {
        super(index, null);
    }
}
