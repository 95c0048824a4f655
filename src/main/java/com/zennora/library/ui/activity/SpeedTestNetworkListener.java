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
        SpeedTestActivity.cancelDisposable(activity);
        SpeedTestActivity.setButtonState(activity, SpeedTestActivity.getSpeedButton(activity), false);
    }

    @Override
    public void onDisconnected(boolean disconnectTime) {
        super.onDisconnected(disconnectTime);
        SpeedTestActivity.resetState(activity);
        ToastHelper.getInstance().show("请链接Wi-Fi");
    }

    @Override
    public void onConnected(boolean connected, boolean changed) {
        super.onConnected(connected, changed);
        if (!connected) {
            SpeedTestActivity.resetState(activity);
            ToastHelper.getInstance().show("请链接Wi-Fi");
        } else{
            SpeedTestActivity.setButtonState(activity, SpeedTestActivity.getSpeedButton(activity), true);
        }
    }
}
