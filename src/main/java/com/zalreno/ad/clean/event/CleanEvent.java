package com.zalreno.ad.clean.event;

/**
 * Immutable result of a clean run: a success flag and its message text.
 */
public class CleanEvent {

    public final boolean succeeded;
    public final String message;

    public CleanEvent(boolean succeeded, String message) {
        this.succeeded = succeeded;
        this.message = message;
    }

    public boolean getSucceeded() {
        return succeeded;
    }

}
