/*
 * Home-dialog ad loader that can be open only while Wi-Fi is on. isOpen asks the application's
 * WifiManager first and returns false when Wi-Fi is disabled; otherwise it returns the inherited
 * answer. Its key is "wifi_home_dialog" and its interval is 10.
 */
package com.cyvarel.lanbaoclean.ad;

import com.cyvarel.lanbaoclean.MyApplication;
import com.zalreno.ad.base.AdLoaderBase;
import com.zalreno.ad.utils.WifiAdmin;

public final class WifiHomeDialogAd extends AdLoaderBase {

    public final MyApplication application;

    public WifiHomeDialogAd(MyApplication application) {
        this.application = application;
    }

    @Override
    public boolean isOpen() {
        if (WifiAdmin.getWifiManager(application).isWifiEnabled()) {
            return super.isOpen();
        } else {
            return false;
        }
    }

    @Override
    public String getKey() {
        return "wifi_home_dialog";
    }

    @Override
    public long getInterval() {
        return 10;
    }
}
