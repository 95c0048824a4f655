/*
 * Ad loader identified by the key "clean_banner"; all other behaviour is inherited.
 */
package com.cyvarel.lanbaoclean.ad;

import com.zalreno.ad.base.AdLoaderBase;

public class CleanBannerAd extends AdLoaderBase {
    @Override
    public String getKey() {
        return "clean_banner";
    }
}
