/*
 * Ad loader identified by the key "boost_full"; all other behaviour is inherited.
 */
package com.cyvarel.lanbaoclean.ad;

import com.zalreno.ad.base.AdLoaderBase;

public class BoostFullAd extends AdLoaderBase {
    @Override
    public String getKey() {
        return "boost_full";
    }
}
