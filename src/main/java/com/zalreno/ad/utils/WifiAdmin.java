package com.zalreno.ad.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

/**
 * The system's Wi-Fi and connectivity services, and the Wi-Fi connection state.
 */
public final class WifiAdmin {
    /** Signal levels 0..4. */
    private static final int SIGNAL_LEVELS = 5;

    private WifiAdmin() {
    }

    public static WifiManager getWifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static ConnectivityManager getConnectivityManager(Context context) {
        return (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** True when the active network is a connected Wi-Fi network. */
    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = getConnectivityManager(context).getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static int getSignalLevel(int rssi) {
        return WifiManager.calculateSignalLevel(rssi, SIGNAL_LEVELS);
    }
}
