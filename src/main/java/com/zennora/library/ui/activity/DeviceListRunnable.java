/*
 * Runs on the UI thread once the subnet scan reports its full list. It sets the final count and
 * stores the list in the device repository. It lists at most three devices here, marks the scan
 * finished, closes the exit prompt and starts the hide animation.
 */
package com.zennora.library.ui.activity;

import android.graphics.Paint;
import android.view.View;

import com.zennora.library.model.DeviceRepository;

import java.util.ArrayList;
import java.util.List;

public class DeviceListRunnable implements Runnable {

    public final ArrayList devices;
    public final NetworkScanListener scanListener;

    public DeviceListRunnable(NetworkScanListener scanListener, ArrayList devices) {
        this.scanListener = scanListener;
        this.devices = devices;
    }

    @Override
    public void run() {
        // The count comes from the full list, not the adapter, so it covers every device even when
        // only three are listed.
        WifiPreventRubbingActivity.getBinding(scanListener.activity).deviceCountText.setText("发现" + String.valueOf(devices.size()) + "台设备");
        DeviceRepository.getInstance().saveDevices(devices);
        // With more than three devices, only the first three are listed and the more button is
        // shown underlined. For example, five devices list indices 0 to 2. With three or fewer,
        // the whole list is set and the button's visibility is left as it was.
        if (devices.size() > 3) {
            WifiPreventRubbingActivity.getBinding(scanListener.activity).moreButton.setVisibility(View.VISIBLE);
            WifiPreventRubbingActivity.getBinding(scanListener.activity).moreButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            List subDevices = devices.subList(0, 3);
            WifiPreventRubbingActivity.getAdapter(scanListener.activity).setDevices(subDevices);
        } else {
            WifiPreventRubbingActivity.getAdapter(scanListener.activity).setDevices(devices);
        }
        // After this flag is set, back press leaves without the exit prompt.
        WifiPreventRubbingActivity.setScanFinished(scanListener.activity, true);
        scanListener.activity.exitDialog.dismiss();
        WifiPreventRubbingActivity.playHideAnimation(scanListener.activity);
    }
}
