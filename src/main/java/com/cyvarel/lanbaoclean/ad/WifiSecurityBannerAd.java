/*
 * Ad loader identified by the key "wifi_security_banner"; all other behaviour is inherited.
 */
package com.cyvarel.lanbaoclean.ad;

import com.zalreno.ad.base.AdLoaderBase;

public final class WifiSecurityBannerAd extends AdLoaderBase {
    @Override
    public String getKey() {
        return "wifi_security_banner";
    }
}
