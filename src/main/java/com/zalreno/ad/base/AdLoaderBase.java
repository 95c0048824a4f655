package com.zalreno.ad.base;

import com.zalreno.ad.utils.PreferenceStore;

/**
 * The policy of one placement, named by {@link #getKey()}: it is open when at least
 * {@link #getInterval()} seconds have passed since an ad of it was last shown.
 */
public abstract class AdLoaderBase extends AdBase {
    private static final String STORE = "ad_loader";

    public abstract String getKey();

    /** Seconds to wait after a shown ad before the placement loads again; 0 by default. */
    public long getInterval() {
        return 0;
    }

    public boolean isOpen() {
        long shown = PreferenceStore.of(STORE).getLong(getKey(), 0L);
        return System.currentTimeMillis() - shown >= getInterval() * 1000L;
    }

    /** Records that an ad of this placement was shown now. */
    public void markShown() {
        PreferenceStore.of(STORE).putLong(getKey(), System.currentTimeMillis());
    }
}
