package com.zalreno.ad.event;

/**
 * An ad of the slot was shown (its subscribers read it as "ad shown").
 */
public class AdErrorEvent extends SlotEvent {
    public AdErrorEvent(int index) {
        super(index, null);
    }
}
