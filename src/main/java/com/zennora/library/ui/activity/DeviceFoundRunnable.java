/*
 * Posted to the UI thread for each device the subnet scan reports. It appends the device to the
 * list adapter, rewrites the found-device count from the adapter's size, and scrolls to the newest
 * row.
 */
package com.zennora.library.ui.activity;

import com.stealthcopter.networktools.subnet.Device;

public class DeviceFoundRunnable implements Runnable {
    public final Device device;
    public final NetworkScanListener scanListener;

    public DeviceFoundRunnable(NetworkScanListener scanListener, Device device) {
        this.scanListener = scanListener;
        this.device = device;
    }

    @Override
    public void run() {
        WifiPreventRubbingActivity.getAdapter(scanListener.activity).addDevice(device);
        // The count is read from the adapter after the add, so it already includes this device.
        WifiPreventRubbingActivity.getBinding(scanListener.activity).deviceCountText.setText("发现" + WifiPreventRubbingActivity.getAdapter(scanListener.activity).getDevices().size() + "台设备");
        // Size minus one is the index of the row just added. For example, after a third device it
        // scrolls to index 2.
        WifiPreventRubbingActivity.getBinding(scanListener.activity).deviceRecycler.smoothScrollToPosition(WifiPreventRubbingActivity.getAdapter(scanListener.activity).getDevices().size() - 1);
    }
}
