/*
 * Holds the FeedAdWrapper items of one load; items is null until assigned, and getItems returns
 * the list itself.
 */
package com.zalreno.ad.adwarpper;

import java.util.List;

public class NativeAdList {

    public List<FeedAdWrapper> items;

    public List<FeedAdWrapper> getItems() {
        return items;
    }
}
