package com.zennora.library.ui.activity;

import com.stealthcopter.networktools.subnet.Device;

public class DeviceFoundRunnable implements Runnable {
    public final Device device;
    public final NetworkScanListener outer;

    public DeviceFoundRunnable(NetworkScanListener outer, Device device) {
        this.outer = outer;
        this.device = device;
    }

    @Override
    public void run() {
        WifiPreventRubbingActivity.getAdapter(outer.activity).addDevice(device);
        WifiPreventRubbingActivity.getBinding(outer.activity).deviceCountText.setText("发现" + WifiPreventRubbingActivity.getAdapter(outer.activity).getDevices().size() + "台设备");
        WifiPreventRubbingActivity.getBinding(outer.activity).deviceRecycler.smoothScrollToPosition(WifiPreventRubbingActivity.getAdapter(outer.activity).getDevices().size() - 1);
    }
}
