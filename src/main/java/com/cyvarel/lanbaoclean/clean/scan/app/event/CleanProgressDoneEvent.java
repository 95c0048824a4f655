package com.cyvarel.lanbaoclean.clean.scan.app.event;

/**
 * Posted when the checked items of one junk group (same order as {@link CleanScanDoneEvent}) have
 * been deleted. The screen finishes the clean once all are done and then clears them.
 */
public enum CleanProgressDoneEvent {
    CACHE, RESIDUE, APK, TEMP;

    private volatile boolean done;

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public static boolean isAllDone() {
        for (CleanProgressDoneEvent e : values()) {
            if (!e.done) {
                return false;
            }
        }
        return true;
    }

    /** Marks every group as not done, for the next clean. */
    public static void cleanAllDone() {
        for (CleanProgressDoneEvent e : values()) {
            e.done = false;
        }
    }
}
