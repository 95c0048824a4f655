package com.cyvarel.lanbaoclean.clean.scan.app.event;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Posted whenever the total size of the checked junk changes; receivers read the total from
 * {@link #getJunkFileAllSize()}.
 */
public class CleanCheckedFileSizeEvent {

    private static final AtomicLong junkFileAllSize = new AtomicLong();

    public static long getJunkFileAllSize() {
        return junkFileAllSize.get();
    }

    /** Adds delta (negative to remove) to the total. */
    public static void add(long delta) {
        junkFileAllSize.addAndGet(delta);
    }

    public static void reset() {
        junkFileAllSize.set(0);
    }
}
