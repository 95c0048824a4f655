package com.zalreno.ad.event;

/**
 * A load for the slot failed, with the ad network's error.
 */
public class AdFailedEvent extends SlotEvent {
    public final String errorMsg;

    public AdFailedEvent(int index, String errorMsg) {
        super(index, null);
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
