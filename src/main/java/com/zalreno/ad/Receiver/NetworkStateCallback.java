/*
 * Turns connectivity callbacks into WifiMonitor listener events by pairing WifiAdmin's connected
 * check with the WifiManager radio state. Listener calls are posted through MainHandler's handler
 * and do not run on the callback's own thread. Relies on WifiMonitor.init having set the
 * WifiManager, which also registers this callback.
 */
package com.zalreno.ad.Receiver;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.support.annotation.NonNull;

import com.zalreno.ad.AdSdk;
import com.zalreno.ad.utils.MainHandler;
import com.zalreno.ad.utils.WifiAdmin;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    @Override
    public void onAvailable(@NonNull Network network) {
        super.onAvailable(network);
        // The request carries no added criteria, so this fires for more than wifi; it reports
        // onConnected(true, false) only when wifi is connected and the radio is enabled or
        // enabling.
        if (WifiAdmin.isWifiConnected(AdSdk.getContext())) {
            if (WifiMonitor.getWifiManager().getWifiState() == WifiManager.WIFI_STATE_ENABLED || WifiMonitor.getWifiManager().getWifiState() == WifiManager.WIFI_STATE_ENABLING) {
                MainHandler.getHandler().post(() -> {
                    for (WifiMonitor.WifiStateListener listener : WifiMonitor.getListeners()) {
                        listener.onConnected(true, false);
                    }
                });
            }
        }

    }

    /**
     * Only calls super, so capability changes produce no listener events.
     */
    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
    }

    @Override
    public void onLost(@NonNull Network network) {
        super.onLost(network);
        // If wifi is still connected, the lost network was some other one and nothing is reported.
        // Otherwise, a disabled or disabling radio gives onDisconnected(false), and an enabled or
        // enabling radio gives onConnected(false, false), meaning wifi is on but not connected.
        if (WifiAdmin.isWifiConnected(AdSdk.getContext())) {

        } else {
            if (WifiMonitor.getWifiManager().getWifiState() == WifiManager.WIFI_STATE_DISABLED || WifiMonitor.getWifiManager().getWifiState() == WifiManager.WIFI_STATE_DISABLING) {
                MainHandler.getHandler().post(() -> {
                    for (WifiMonitor.WifiStateListener listener : WifiMonitor.getListeners()) {
                        listener.onDisconnected(false);
                    }
                });

            } else {
                if (WifiMonitor.getWifiManager().getWifiState() == WifiManager.WIFI_STATE_ENABLED || WifiMonitor.getWifiManager().getWifiState() == WifiManager.WIFI_STATE_ENABLING) {
                    MainHandler.getHandler().post(() -> {
                        for (WifiMonitor.WifiStateListener listener : WifiMonitor.getListeners()) {
                            listener.onConnected(false, false);
                        }
                    });
                }
            }
        }
    }
}
