/*
 * Passes Wi-Fi state events from WifiMonitor on to the WifiManageFragment it holds, working
 * through the fragment's static accessors and update methods. Scan and connection events rebuild
 * the network list from WifiAdmin's current scan results. Disconnection switches the header to the
 * Wi-Fi-off look. Signal events refresh the percent text and the strength icon. The fragment adds
 * this listener to WifiMonitor in initListener and removes it in onDestroyView.
 */
package com.zennora.library.ui;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.view.View;

import com.sanliu.smart.wifi.R;
import com.zennora.library.util.ToastHelper;
import com.zennora.library.util.WifiAdmin;
import com.zalreno.ad.Receiver.WifiMonitor;

import java.util.List;

public class HomeWifiStateListener extends WifiMonitor.WifiStateListener {
    public final WifiManageFragment fragment;

    public HomeWifiStateListener(WifiManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScanResults(List<ScanResult> results) {
        // The results argument is not used; the list is re-read from WifiAdmin and passed with
        // refresh false.
        List<ScanResult> wifiList = WifiAdmin.getInstance().getScanResults();
        WifiManageFragment.updateWifiListOf(fragment, wifiList, false);
    }

    @Override
    public void onDisconnected(boolean resent) {
        WifiManageFragment.showWifiOffStateOf(fragment);
        // updateEmptyView is told Wi-Fi is not enabled, and the list layout is hidden only when it
        // returns true.
        if (WifiManageFragment.getBinding(fragment).wifiHeaderView.updateEmptyView(false, true)) {
            WifiManageFragment.getBinding(fragment).wifiListLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEnabling(boolean resent) {
        // Keeps the base class behaviour before showing the loading toast.
        super.onEnabling(resent);
        ToastHelper.getInstance().showLoading("WI-Fi开启中");
    }

    @Override
    public void onConnected(boolean connected, boolean resent) {
        WifiManageFragment.updateConnectionOf(fragment, connected);
        if (connected) {
            // When connected, the rows already in the adapter are redrawn without giving it new
            // data.
            WifiManageFragment.getAdapter(fragment).notifyDataSetChanged();
        }
        // On a state sent again on request (WifiMonitor.onWifiStateChanged), or while Wi-Fi is
        // connected, the scan list is left as it is. It is only reloaded when neither holds.
        if (resent || WifiAdmin.getInstance().isConnected())
            return;
        // Reached only for a fresh event while Wi-Fi is not connected, so the list is reloaded
        // with refresh false.
        List<ScanResult> wifiList = WifiAdmin.getInstance().getScanResults();
        WifiManageFragment.updateWifiListOf(fragment, wifiList, false);
    }

    @Override
    public void onSignalLevel(int level) {
        super.onSignalLevel(level);

        // The percent text comes from the RSSI of the current connection info; the level argument
        // only chooses the icon.
        WifiInfo info = WifiManageFragment.getWifiAdmin(fragment).getConnectionInfo();
        String percent = WifiManageFragment.getWifiAdmin(fragment).getSignalPercent(info.getRssi());
        WifiManageFragment.getBinding(fragment).signalPercentText.setText(percent);

        // Levels 4 down to 1 each map to their own icon, and every other value falls to
        // ic_wifi_on_0; for example, a level of 5 or -1 shows ic_wifi_on_0.
        if (level == 4) {
            WifiManageFragment.getBinding(fragment).wifiIcon.setImageResource(R.drawable.ic_wifi_on_4);
        } else if (level == 3) {
            WifiManageFragment.getBinding(fragment).wifiIcon.setImageResource(R.drawable.ic_wifi_on_3);
        } else if (level == 2) {
            WifiManageFragment.getBinding(fragment).wifiIcon.setImageResource(R.drawable.ic_wifi_on_2);
        } else if (level == 1) {
            WifiManageFragment.getBinding(fragment).wifiIcon.setImageResource(R.drawable.ic_wifi_on_1);
        } else {
            WifiManageFragment.getBinding(fragment).wifiIcon.setImageResource(R.drawable.ic_wifi_on_0);
        }
    }
}
