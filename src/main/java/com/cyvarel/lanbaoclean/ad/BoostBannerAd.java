/*
 * Ad loader identified by the key "boost_banner"; all other behaviour is inherited.
 */
package com.cyvarel.lanbaoclean.ad;

import com.zalreno.ad.base.AdLoaderBase;

public class BoostBannerAd extends AdLoaderBase {
    @Override
    public String getKey() {
        return "boost_banner";
    }
}
