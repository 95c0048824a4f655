package com.zennora.library.ui.activity;

import com.zennora.library.util.ToastHelper;
import com.zalreno.ad.Receiver.WifiMonitor;

public class SpeedTestNetworkListener extends WifiMonitor.WifiStateListener{

    public final SpeedTestActivity activity;

    public SpeedTestNetworkListener(SpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDisabling(boolean disablingTime) {
        super.onDisabling(disablingTime);
        activity.disposeSubscription();
        activity.setButtonState(activity.speedButton, false);
    }

    @Override
    public void onDisconnected(boolean disconnectTime) {
        super.onDisconnected(disconnectTime);
        activity.resetSpeedTest();
        ToastHelper.getInstance().show("请链接Wi-Fi");
    }

    @Override
    public void onConnected(boolean connected, boolean changed) {
        super.onConnected(connected, changed);
        if (!connected) {
            activity.resetSpeedTest();
            ToastHelper.getInstance().show("请链接Wi-Fi");
        } else{
            activity.setButtonState(activity.speedButton, true);
        }
    }
}
