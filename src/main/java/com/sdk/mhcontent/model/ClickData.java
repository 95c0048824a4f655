/*
 * Mutable record of clicks for one sid, built like AttractData but with a clickCount. It holds a
 * start time, a last-update time and the count in public fields that setters also write.
 */
package com.sdk.mhcontent.model;

public class ClickData {
    public long startTime;
    public long updateTime;
    public String sid;
    public int clickCount;

    /**
     * The parameter order is sid, startTime, updateTime, clickCount, which differs from the field
     * order.
     */
    public ClickData(String sid, long startTime, long updateTime, int clickCount) {
        this.startTime = startTime;
        this.updateTime = updateTime;
        this.sid = sid;
        this.clickCount = clickCount;
    }

    /**
     * Leaves the times and clickCount at 0 and sid at null.
     */
    public ClickData() {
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


    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    @Override
    public String toString() {
        return "ClickData{" +
                "startTime=" + startTime +
                ", updateTime=" + updateTime +
                ", sid='" + sid + '\'' +
                ", clickCount=" + clickCount +
                '}';
    }
}
