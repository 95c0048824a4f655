package com.zennora.library.util;

import java.util.Locale;

/** Texts and scale positions for the speed test's result. */
public class SpeedFormatter {
    /** Download speeds (bytes/s) at which the 7-slot result scale moves on a slot. */
    private static final long[] LEVEL_STEPS = {64 * 1024, 256 * 1024, 512 * 1024, 1024 * 1024,
            2 * 1024 * 1024, 5 * 1024 * 1024};

    /** seconds with one decimal, e.g. "2.5". */
    public static String format(double seconds) {
        return String.format(Locale.US, "%.1f", seconds);
    }

    /** The slot, 0 (slowest) to 6, of the scale that bytesPerSec falls in. */
    public static int toLevel(long bytesPerSec) {
        int level = 0;
        while (level < LEVEL_STEPS.length && bytesPerSec >= LEVEL_STEPS[level]) {
            level++;
        }
        return level;
    }
}
