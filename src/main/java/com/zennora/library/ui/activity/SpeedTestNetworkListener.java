/*
 * Reacts to Wi-Fi state changes on the speed-test screen. When Wi-Fi is turning off, it stops the
 * running test's subscription and disables the start button. When the connection drops, it resets
 * the test and asks the user to connect. A confirmed connection enables the button again.
 */
package com.zennora.library.ui.activity;

import com.zennora.library.util.ToastHelper;
import com.zalreno.ad.Receiver.WifiMonitor;

public class SpeedTestNetworkListener extends WifiMonitor.WifiStateListener{

    public final SpeedTestActivity activity;

    public SpeedTestNetworkListener(SpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDisabling(boolean resent) {
        super.onDisabling(resent);
        activity.disposeSubscription();
        activity.setButtonState(activity.speedButton, false);
    }

    @Override
    public void onDisconnected(boolean resent) {
        super.onDisconnected(resent);
        activity.resetSpeedTest();
        ToastHelper.getInstance().show("请链接Wi-Fi");
    }

    @Override
    public void onConnected(boolean connected, boolean resent) {
        super.onConnected(connected, resent);
        // A connected callback whose flag is false is treated the same as a disconnect.
        if (!connected) {
            activity.resetSpeedTest();
            ToastHelper.getInstance().show("请链接Wi-Fi");
        } else{
            activity.setButtonState(activity.speedButton, true);
        }
    }
}
