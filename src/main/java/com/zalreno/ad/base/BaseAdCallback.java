package com.zalreno.ad.base;

import com.zalreno.ad.adwarpper.AdWrapper;

/**
 * Told of clicks and impressions of a native (feed) ad.
 */
public interface BaseAdCallback {
    void onAdClick(AdWrapper adWrapper);

    void onAdShow(AdWrapper adWrapper);
}
