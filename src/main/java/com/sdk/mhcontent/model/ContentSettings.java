/*
 * Public-field settings for content display, with a nested AttractConfig.
 */
package com.sdk.mhcontent.model;

public class ContentSettings {
    public int maxShowCount;
    public int interval;
    public int percent;
    public float minDuring;
    public int during;
    public int limit;
    public AttractConfig attractConfig;
}
