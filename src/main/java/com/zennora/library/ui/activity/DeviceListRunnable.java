package com.zennora.library.ui.activity;

import android.graphics.Paint;
import android.view.View;

import com.zennora.library.model.DeviceRepository;

import java.util.ArrayList;
import java.util.List;

public class DeviceListRunnable implements Runnable {

    public final ArrayList devices;
    public final NetworkScanListener outer;

    public DeviceListRunnable(NetworkScanListener outer, ArrayList devices) {
        this.outer = outer;
        this.devices = devices;
    }

    @Override
    public void run() {
        WifiPreventRubbingActivity.getBinding(outer.activity).deviceCountText.setText("发现" + String.valueOf(devices.size()) + "台设备");
        DeviceRepository.getInstance().saveDevices(devices);
        if (devices.size() > 3) {
            WifiPreventRubbingActivity.getBinding(outer.activity).moreButton.setVisibility(View.VISIBLE);
            WifiPreventRubbingActivity.getBinding(outer.activity).moreButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            List subDevices = devices.subList(0, 3);
            WifiPreventRubbingActivity.getAdapter(outer.activity).setDevices(subDevices);
        } else {
            WifiPreventRubbingActivity.getAdapter(outer.activity).setDevices(devices);
        }
        WifiPreventRubbingActivity.setScanFinished(outer.activity, true);
        outer.activity.exitDialog.dismiss();
        WifiPreventRubbingActivity.playHideAnimation(outer.activity);
    }
}
