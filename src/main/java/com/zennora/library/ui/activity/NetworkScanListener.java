/*
 * Bridges the subnet scan callbacks to the scan screen. Each found device and the final list are
 * wrapped in runnables posted with runOnUiThread, so all view updates run on the UI thread.
 */
package com.zennora.library.ui.activity;

import com.stealthcopter.networktools.SubnetDevices;
import com.stealthcopter.networktools.subnet.Device;

import java.util.ArrayList;

public class NetworkScanListener implements SubnetDevices.OnSubnetDeviceFound {

    public final WifiPreventRubbingActivity activity;

    public NetworkScanListener(WifiPreventRubbingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeviceFound(Device device) {
        activity.runOnUiThread(new DeviceFoundRunnable(this, device));
    }

    @Override
    public void onFinished(ArrayList<Device> devices) {
        activity.runOnUiThread(new DeviceListRunnable(this, devices));
    }
}
