package com.zalreno.ad.config.ad;

/**
 * What to load for a slot: the network (adSource: 0 TT, 1 GDT, 2 Fox), the form (type: 0 express,
 * 2 splash, 3 full screen, 5 interstitial, 6 native), the network's ad id, and the targeting
 * values kept with it (buy, version-code range, hour; -1 is any hour).
 */
public class AdParamsBean {
    public int adSource;
    public int type;
    public boolean buy;
    public String adId;
    public int minCode;
    public int hour = -1;
    public int maxCode;

    public static AdParamsBean defaultAdParamsBean(int adSource, int type, String adId, int maxCode) {
        AdParamsBean bean = new AdParamsBean();
        bean.adSource = adSource;
        bean.type = type;
        bean.adId = adId;
        bean.maxCode = maxCode;
        return bean;
    }

    public int getAdSource() {
        return adSource;
    }

    public void setAdSource(int adSource) {
        this.adSource = adSource;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setMinCode(int minCode) {
        this.minCode = minCode;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMaxCode(int maxCode) {
        this.maxCode = maxCode;
    }
}
