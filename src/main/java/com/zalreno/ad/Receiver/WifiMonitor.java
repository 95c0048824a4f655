/*
 * Acts as the hub for wifi events. init stores the WifiManager, registers a receiver for four wifi
 * broadcasts, and registers a NetworkStateCallback; both paths notify the same static listener
 * list. init must run before the other methods, because getWifiManager returns null until then and
 * notifyRssi and handleState dereference it. State changes go through
 * WifiStateListener.handleState, which maps the radio state to one callback. Its resent flag is
 * true when onWifiStateChanged replays the current state and false when a broadcast reports it.
 */
package com.zalreno.ad.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zalreno.ad.AdSdk;
import com.zalreno.ad.utils.WifiAdmin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WifiMonitor {

    /**
     * Null until init runs.
     */
    public static WifiManager wifiManager;

    public static WifiManager getWifiManager() {
        return wifiManager;
    }

    public static List<WifiStateListener> listeners
            = new CopyOnWriteArrayList<>();

    public static List<WifiStateListener> getListeners() {
        return listeners;
    }

    public static void onRssiChanged() {
        notifyRssi();
    }

    /**
     * Skipped when there is no connection info or no BSSID; otherwise the RSSI is mapped by
     * WifiAdmin.getSignalLevel and sent to every listener.
     */
    public static void notifyRssi() {
        WifiInfo wifiInfo = wifiManager
                .getConnectionInfo();
        if (wifiInfo == null || wifiInfo.getBSSID() == null) {
            return;
        }
        int level = WifiAdmin.getSignalLevel(wifiInfo.getRssi());
        for (WifiStateListener listener : listeners) {
            listener.onSignalLevel(level);
        }
    }

    /**
     * Replays the current radio state to every listener with resent true, then pushes the current
     * signal level.
     */
    public static void onWifiStateChanged() {
        for (WifiStateListener listener : listeners) {
            listener.dispatch(listener, true);
        }
        notifyRssi();

    }

    /**
     * Each call registers another receiver and another network callback, so repeated calls
     * duplicate every event.
     */
    public static void init(Context context) {
        wifiManager =  WifiAdmin.getWifiManager(context);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.RSSI_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        context.registerReceiver(new WifiBroadcastReceiver(),intentFilter);
        ConnectivityManager connectivityManager = WifiAdmin.getConnectivityManager(context);
        // Built with no added criteria, so the callback follows networks of any transport, not
        // only wifi.
        NetworkRequest networkRequest = new NetworkRequest
                .Builder()
                .build();
        connectivityManager.registerNetworkCallback(networkRequest,new NetworkStateCallback());
    }

    private static class WifiBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION, intent.getAction())) {
                for (WifiStateListener listener : WifiMonitor.getListeners()) {
                    // The scan results are fetched once per listener.
                    listener.onScanResults(WifiMonitor.getWifiManager().getScanResults());
                }
            } else if (TextUtils.equals(WifiManager.WIFI_STATE_CHANGED_ACTION, intent.getAction())) {
                for (WifiStateListener listener : WifiMonitor.getListeners()) {
                    listener.dispatch(listener, false);
                }
            } else if (TextUtils.equals(WifiManager.RSSI_CHANGED_ACTION, intent.getAction())) {
                WifiMonitor.onRssiChanged();
            }else if (TextUtils.equals(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION, intent.getAction())) {
                // 123 is the fallback when the extra is missing; only ERROR_AUTHENTICATING reaches
                // listeners.
                if (intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR,123) == WifiManager.ERROR_AUTHENTICATING) {
                    for (WifiStateListener listener : WifiMonitor.getListeners()) {
                        listener.onSupplicantError();
                    }
                }
            }
        }
    }

    public static void removeListener(@NonNull WifiStateListener listener) {
        listeners.remove(listener);
    }

    public static void addListener(@NonNull WifiStateListener listener) {
        listeners.add(listener);
    }

    public static abstract class WifiStateListener {

        /**
         * Static helper that just forwards to the listener's own handleState.
         */
        public static void dispatch(WifiStateListener listener, boolean resent) {
            listener.handleState(resent);
        }

        /**
         * The radio state is read again for each branch. ENABLED gives onConnected with
         * WifiAdmin's connected flag, for example onConnected(true, true) when connected and
         * resent; DISABLED, DISABLING and ENABLING have their own callbacks; any other state calls
         * nothing.
         */
        public final void handleState(boolean resent) {
            if (WifiMonitor.getWifiManager().getWifiState() == WifiManager.WIFI_STATE_ENABLED) {
                if (resent) {
                    onConnected(WifiAdmin.isWifiConnected(AdSdk.getContext()), true);
                    return;
                }
                onConnected(WifiAdmin.isWifiConnected(AdSdk.getContext()), false);
            } else if (WifiMonitor.getWifiManager().getWifiState() == WifiManager.WIFI_STATE_DISABLED) {
                onDisconnected(resent);
            } else if (WifiMonitor.getWifiManager().getWifiState() == WifiManager.WIFI_STATE_DISABLING) {
                onDisabling(resent);
            } else if (WifiMonitor.getWifiManager().getWifiState() == WifiManager.WIFI_STATE_ENABLING) {
                onEnabling(resent);
            }
        }

        public void onDisabling(boolean resent) {

        }

        public void onSupplicantError() {
        }

        public void onScanResults(List<ScanResult> scanResult) {
        }

        public void onConnected(boolean connected, boolean resent) {
        }

        public void onDisconnected(boolean resent) {
        }

        public void onEnabling(boolean resent) {
        }

        public void onSignalLevel(int signalLevel) {
        }
    }
}
