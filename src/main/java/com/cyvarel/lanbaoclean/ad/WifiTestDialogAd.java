/*
 * Ad loader identified by the key "wifi_test_dialog"; all other behaviour is inherited.
 */
package com.cyvarel.lanbaoclean.ad;

import com.zalreno.ad.base.AdLoaderBase;

public final class WifiTestDialogAd extends AdLoaderBase {
    @Override
    public String getKey() {
        return "wifi_test_dialog";
    }
}
