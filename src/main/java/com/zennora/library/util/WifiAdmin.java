package com.zennora.library.util;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

/**
 * The Wi-Fi screens' access to WifiManager: state, scan results, signal texts, and joining or
 * forgetting a network. One instance per process; AdManager.init hands it the application context.
 */
public class WifiAdmin {
    private static final WifiAdmin INSTANCE = new WifiAdmin();

    private WifiManager wifiManager;

    public static void init(Context context) {
        INSTANCE.wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
    }

    /** The one instance; usable from field initialisers, but its calls need init to have run. */
    public static WifiAdmin getInstance() {
        return INSTANCE;
    }

    public WifiManager getWifiManager() {
        return wifiManager;
    }

    public List<ScanResult> getScanResults() {
        List<ScanResult> results = wifiManager.getScanResults();
        return results == null ? Collections.<ScanResult>emptyList() : results;
    }

    public int getWifiState() {
        return wifiManager.getWifiState();
    }

    public boolean isWifiEnabled() {
        return wifiManager.isWifiEnabled();
    }

    public void enableWifi() {
        wifiManager.setWifiEnabled(true);
    }

    public WifiInfo getConnectionInfo() {
        return wifiManager.getConnectionInfo();
    }

    public WifiInfo getCurrentWifiInfo() {
        return getConnectionInfo();
    }

    /** True once the supplicant has finished joining a network. */
    public boolean isConnected() {
        WifiInfo info = getConnectionInfo();
        return isWifiEnabled() && info != null && info.getSupplicantState() == SupplicantState.COMPLETED;
    }

    /** The SSID of the current connection, in the quotes WifiInfo gives it. */
    public String getSsid() {
        return getConnectionInfo().getSSID();
    }

    /** The signal as a percentage, e.g. "80%". */
    public String getSignalPercent(int rssi) {
        return WifiManager.calculateSignalLevel(rssi, 101) + "%";
    }

    /** A word for the signal strength of rssi (dBm). */
    public String getSignalDescription(int rssi) {
        int level = WifiManager.calculateSignalLevel(rssi, 4);
        return level >= 3 ? "信号强" : level == 2 ? "信号较强" : level == 1 ? "信号一般" : "信号弱";
    }

    /** The security type that a scan result's capabilities name. */
    public String describe(String capabilities) {
        if (capabilities == null) {
            return "无加密";
        }
        if (capabilities.contains("SAE")) {
            return "WPA3";
        }
        if (capabilities.contains("WPA2") || capabilities.contains("RSN")) {
            return "WPA2";
        }
        if (capabilities.contains("WPA")) {
            return "WPA";
        }
        return capabilities.contains("WEP") ? "WEP" : "无加密";
    }

    /** True when the device is connected to the network of that SSID now. */
    public boolean isConnectedTo(String ssid) {
        return isConnected() && quote(ssid).equals(getSsid());
    }

    /** True when the scanned network of that SSID asks for no key. */
    public boolean isKeyless(String ssid) {
        ScanResult result = findScanResult(ssid);
        return result != null && "无加密".equals(describe(result.capabilities));
    }

    /** True when the network is secured and has no saved configuration to join with. */
    public boolean needsPassword(Context context, String ssid) {
        return !isKeyless(ssid) && findConfiguration(ssid) == null;
    }

    /**
     * Joins the network: a saved configuration when no password is given, else a new one with the
     * password in the key slot its security uses. Returns whether the attempt was started.
     */
    public boolean connect(Context context, String ssid, String password) {
        WifiConfiguration saved = findConfiguration(ssid);
        int networkId;
        if (saved != null && TextUtils.isEmpty(password)) {
            networkId = saved.networkId;
        } else {
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = quote(ssid);
            ScanResult result = findScanResult(ssid);
            String type = result != null ? describe(result.capabilities)
                    : TextUtils.isEmpty(password) ? "无加密" : "WPA2";
            if ("无加密".equals(type)) {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            } else if ("WEP".equals(type)) {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                config.wepKeys[0] = quote(password);
                config.wepTxKeyIndex = 0;
            } else {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                config.preSharedKey = quote(password);
            }
            if (saved != null) {
                wifiManager.removeNetwork(saved.networkId);
            }
            networkId = wifiManager.addNetwork(config);
        }
        return networkId != -1 && wifiManager.enableNetwork(networkId, true);
    }

    /** Removes the saved configuration of quotedSsid. */
    public void forget(String quotedSsid) {
        WifiConfiguration config = findConfiguration(quotedSsid);
        if (config != null) {
            wifiManager.removeNetwork(config.networkId);
            wifiManager.saveConfiguration();
        }
    }

    private ScanResult findScanResult(String ssid) {
        for (ScanResult result : getScanResults()) {
            if (quote(result.SSID).equals(quote(ssid))) {
                return result;
            }
        }
        return null;
    }

    private WifiConfiguration findConfiguration(String ssid) {
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                if (quote(ssid).equals(config.SSID)) {
                    return config;
                }
            }
        }
        return null;
    }

    /** ssid in double quotes, as WifiConfiguration and WifiInfo hold it; a quoted one stays as it is. */
    private static String quote(String ssid) {
        return ssid.startsWith("\"") && ssid.endsWith("\"") && ssid.length() > 1 ? ssid : "\"" + ssid + "\"";
    }
}
