/*
 * Ad loader identified by the key "splash_banner"; all other behaviour is inherited.
 */
package com.cyvarel.lanbaoclean.ad;

import com.zalreno.ad.base.AdLoaderBase;

public class SplashBannerAd extends AdLoaderBase {
    @Override
    public String getKey() {
        return "splash_banner";
    }
}
