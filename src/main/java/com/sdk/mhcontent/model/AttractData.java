/*
 * Mutable record of attract shows for one sid: a start time, a last-update time and a running show
 * count. Fields are public, so the setters are optional. The only getter is getStartTime.
 */
package com.sdk.mhcontent.model;

public class AttractData {
    public long startTime;
    public long updateTime;
    public String sid;
    public int attractShowCount;

    /**
     * The parameter order (sid, startTime, updateTime, count) differs from the field order, so
     * check positions when calling it.
     */
    public AttractData(String sid, long startTime, long updateTime, int attractShowCount) {
        this.startTime = startTime;
        this.updateTime = updateTime;
        this.sid = sid;
        this.attractShowCount = attractShowCount;
    }

    /**
     * Leaves the times and the count at 0 and sid at null until the fields or setters fill them.
     */
    public AttractData() {
    }


    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }


    public void setAttractShowCount(int attractShowCount) {
        this.attractShowCount = attractShowCount;
    }

    @Override
    public String toString() {
        return "AttractData{" +
                "startTime=" + startTime +
                ", updateTime=" + updateTime +
                ", sid='" + sid + '\'' +
                ", attractShowCount=" + attractShowCount +
                '}';
    }
}
