package com.zalreno.ad.utils;

import com.zalreno.ad.event.SlotEvent;

/**
 * The user dismissed ("disliked") an express ad of the slot.
 */
public class DislikeEvent extends SlotEvent {
    public DislikeEvent(int index) {
        super(index, null);
    }
}
