package com.cyvarel.lanbaoclean.clean.scan.app.event;

/**
 * Posted when one scanner has finished; the constants are the scanners and, by ordinal, the junk
 * groups. Each keeps whether it is done in the current scan.
 */
public enum CleanScanDoneEvent {
    /** Cache folders of installed apps. */
    CACHE,
    /** Folders left by removed apps. */
    RESIDUE,
    /** Package files (.apk). */
    APK,
    /** Log and temporary files (deep mode only). */
    TEMP;

    private volatile boolean done;

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public static boolean isAllDone() {
        for (CleanScanDoneEvent e : values()) {
            if (!e.done) {
                return false;
            }
        }
        return true;
    }

    /** Marks every scanner as not done, at the start of a scan. */
    public static void resetAll() {
        for (CleanScanDoneEvent e : values()) {
            e.done = false;
        }
    }
}
