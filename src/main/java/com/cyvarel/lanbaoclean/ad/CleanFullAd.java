/*
 * Ad loader identified by the key "clean_full"; all other behaviour is inherited.
 */
package com.cyvarel.lanbaoclean.ad;

import com.zalreno.ad.base.AdLoaderBase;

public class CleanFullAd extends AdLoaderBase {
    @Override
    public String getKey() {
        return "clean_full";
    }
}
