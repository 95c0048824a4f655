package com.zalreno.ad.helper;

import com.zalreno.ad.config.ad.AdParamsBean;

/**
 * A slot the app configures through AdConfig.Builder: its index, form kind (type), request count
 * (the banner width in dp as the app uses it), display count, and what to load.
 */
public class AdSlot {
    private int index = -1;
    private int requestCount;
    private int displayCount;
    private int type;
    private AdParamsBean params;

    public AdSlot withIndex(int index) {
        this.index = index;
        return this;
    }

    public AdSlot withRequestCount(int requestCount) {
        this.requestCount = requestCount;
        return this;
    }

    public AdSlot withType(int type) {
        this.type = type;
        return this;
    }

    public AdSlot withParams(AdParamsBean params) {
        this.params = params;
        return this;
    }

    /** The index; a slot without one can't be used, so this throws then. */
    public int requireIndex() {
        if (index < 0) {
            throw new IllegalStateException("AdSlot has no index");
        }
        return index;
    }

    public AdParamsBean getParams() {
        return params;
    }

    public int getDisplayCount() {
        return displayCount;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public int getType() {
        return type;
    }
}
