package com.zalreno.ad.event;

/**
 * Base of the ad events: the slot (index) the event is about and a message. Events posted by
 * this library carry no message; a non-empty one marks an event from elsewhere, which the
 * reporters skip.
 */
public abstract class SlotEvent {
    public final int index;
    public final String message;

    protected SlotEvent(int index, String message) {
        this.index = index;
        this.message = message;
    }

    public int getIndex() {
        return index;
    }

    public String getMessage() {
        return message;
    }
}
