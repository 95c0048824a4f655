/*
 * Plain holder for attract settings: six public fields that callers read and write directly, plus
 * a toString that prints every field and quotes only id.
 */
package com.sdk.mhcontent.model;

public class AttractConfig {
    public String id;
    public int during;
    public float minDuring;
    public int maxAttractShowCount;
    public int percent;
    public long time;

    @Override
    public String toString() {
        return "AttractConfig{" +
                "id='" + id + '\'' +
                ", during=" + during +
                ", minDuring=" + minDuring +
                ", maxAttractShowCount=" + maxAttractShowCount +
                ", percent=" + percent +
                ", time=" + time +
                '}';
    }
}
