/*
 * Ad loader identified by the key "wifi_boost_banner"; all other behaviour is inherited.
 */
package com.cyvarel.lanbaoclean.ad;

import com.zalreno.ad.base.AdLoaderBase;

public final class WifiBoostBannerAd extends AdLoaderBase {
    @Override
    public String getKey() {
        return "wifi_boost_banner";
    }
}
