package com.zalreno.ad.base;

import com.zalreno.ad.utils.AdLog;

/**
 * A placement's policy object, handed to its BaseAd. Its reporter takes the ad's text.
 */
public abstract class AdBase {

    /** Reports to the ad library's log. */
    public Reporter getReporter() {
        return AdLog::debug;
    }

    /** Takes a line of text about the placement. */
    public interface Reporter {
        void report(String text);
    }
}
