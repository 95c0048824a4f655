/*
 * Finishes or undoes a connection attempt begun on WifiDetailActivity, using that activity's
 * connecting flag as the gate. A connected callback for the target network resets the button, logs
 * success with needPsw, shows a success toast and closes the screen. A supplicant error resets the
 * button, passes the quoted name to forget and reports a wrong password.
 */
package com.zennora.library.ui.activity;

import android.text.TextUtils;

import com.zennora.library.AdManager;
import com.zennora.library.util.WifiAdmin;
import com.zennora.library.util.ToastHelper;
import com.zalreno.ad.Receiver.WifiMonitor;

import java.util.HashMap;
import java.util.Map;

public class WifiDetailConnectListener extends WifiMonitor.WifiStateListener{
    public final WifiDetailActivity activity;

    public WifiDetailConnectListener(WifiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnected(boolean connected, boolean resent) {
        super.onConnected(connected, resent);
        // Only an attempt made from this screen is followed (a screen with no network makes none).
        if (!WifiDetailActivity.isConnecting(activity)) {
            return;
        }
        // The current SSID is compared in quoted form, so the scanned name is wrapped in double
        // quotes first. For example, Home becomes "Home".
        String ssid = "\"" + WifiDetailActivity.getScanResult(activity).SSID + "\"";
        // A callback with connected false, or one naming another network, leaves the attempt
        // running.
        if (WifiDetailActivity.isConnecting(activity) && connected && TextUtils.equals(ssid, WifiAdmin.getInstance().getCurrentWifiInfo().getSSID())) {
            WifiDetailActivity.resetConnectButton(activity);
            Map map = new HashMap();
            // The quoted ssid is the one passed to needsPassword here.
            if (WifiDetailActivity.getWifiAdmin(activity).needsPassword(activity.getApplicationContext(),ssid)) {
                map.put("needPsw", "true");
            } else{
                map.put("needPsw", "false");
            }
            AdManager.logEvent("wifi_connect_succ", map);
            ToastHelper.getInstance().showSuccess("连接成功");
            // Closing the screen ends the flow. onDestroy then removes this listener.
            activity.finish();
        }
    }

    @Override
    public void onSupplicantError() {
        // Only an attempt made from this screen is undone.
        if (!WifiDetailActivity.isConnecting(activity)) {
            return;
        }
        String ssid = "\"" + WifiDetailActivity.getScanResult(activity).SSID + "\"";
        // Resetting clears connecting, so a repeated error for the same attempt is ignored.
        WifiDetailActivity.resetConnectButton(activity);
        // forget receives the same quoted name used for the comparison above.
        WifiDetailActivity.getWifiAdmin(activity).forget(ssid);
        ToastHelper.getInstance().show("密码错误，连接失败");
    }
}
