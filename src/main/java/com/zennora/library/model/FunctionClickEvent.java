package com.zennora.library.model;

/**
 * Posted on EventBus by the Wi-Fi tab's function buttons; the home screen opens the function:
 * 0 the cleaner, 1 the phone boost, 2 the uninstaller.
 */
public class FunctionClickEvent {
    private final int type;

    public FunctionClickEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
