/*
 * Shows one scanned Wi-Fi network, received in the intent under the data key, and lets the user
 * join it. A tap on the join button either opens the password dialog or starts a connect with an
 * empty password; the dialog answers through onPasswordConfirmed. The connecting flag marks an
 * attempt begun here. WifiDetailConnectListener, registered with WifiMonitor while the screen
 * lives, reads that flag through the static accessors to finish or undo the attempt.
 * resetConnectView restores the idle button and clears the flag.
 */
package com.zennora.library.ui.activity;

import android.databinding.DataBindingUtil;
import android.net.wifi.ScanResult;
import android.view.View;

import com.zennora.library.AdManager;
import com.sanliu.smart.wifi.R;
import com.zennora.library.databinding.WifiConnectLayoutBinding;
import com.zennora.library.ui.dialog.ConnectDialog;
import com.zennora.library.util.WifiAdmin;
import com.zalreno.ad.Receiver.WifiMonitor;

import java.util.HashMap;
import java.util.Map;

public class WifiDetailActivity extends BaseActivity implements ConnectDialog.ConnectListener{
    public WifiConnectLayoutBinding binding;
    public WifiAdmin wifiAdmin = WifiAdmin.getInstance();
    public ScanResult scanResult;
    public String password = null;
    /**
     * True from an accepted connect call until resetConnectView runs, either after a refused call
     * or from the listener's success or error handling.
     */
    public boolean connecting;

    // Accessors used by the listener classes of this package
    public static ScanResult getScanResult(WifiDetailActivity activity) {
        return activity.scanResult;
    }

    public static boolean isConnecting(WifiDetailActivity activity) {
        return activity.connecting;
    }

    public static void resetConnectButton(WifiDetailActivity activity) {
        activity.resetConnectView();
    }

    public static WifiAdmin getWifiAdmin(WifiDetailActivity activity) {
        return activity.wifiAdmin;
    }

    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_detail);
        setContentView(binding.getRoot());
        initView();
        // Added here and removed in onDestroy, so connection callbacks reach this screen only
        // while it is registered.
        WifiMonitor.addListener(networkListener);
        // Starts idle: loading stopped, the join text shown, the button enabled and connecting
        // false.
        resetConnectView();
    }

    public final void connectWifi() {
        Map map = new HashMap();
        // scanResult is non-null here, because initView hides the join button when it is null. The
        // password branch only opens the dialog and leaves the button untouched until
        // onPasswordConfirmed.
        if (wifiAdmin.needsPassword(getApplicationContext(),scanResult.SSID)) {
            showPasswordDialog(scanResult.SSID);
            map.put("needPsw", "true");
        } else {
            map.put("needPsw", "false");
            // The button switches to loading before connect, so it stays disabled for the whole
            // attempt.
            disableConnectButton();
            connecting = wifiAdmin.connect(getApplicationContext(),scanResult.SSID, "");
            if (!connecting) {
                resetConnectView();
            }
        }
        // The event is logged for both branches, and needPsw records which one was taken.
        AdManager.logEvent("wifi_connect", map);
    }

    /**
     * Clearing connecting here makes the listener ignore later callbacks until the next attempt.
     */
    public final void resetConnectView() {
        binding.connectLoading.stopLoading();
        binding.tvLink.setText("立即连接");
        binding.tvLink.setEnabled(true);
        connecting = false;
    }

    public final void initView() {
        // The scan result arrives as a Parcelable extra and may be absent.
        scanResult = getIntent().getParcelableExtra("data");
        // Nothing to join without a scan result, so the join button is hidden as when joined.
        if (scanResult == null || wifiAdmin.isConnectedTo(scanResult.SSID)){
            binding.flLink.setVisibility(View.GONE);
        }
        if (scanResult != null) {
            binding.etName.setText(scanResult.SSID);
            // The signal text comes from the scan level, and the security type text from the
            // capabilities string.
            binding.etSignal.setText(WifiAdmin.getInstance().getSignalDescription(scanResult.level));
            binding.etType.setText(WifiAdmin.getInstance().describe(scanResult.capabilities));
        }
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvLink.setOnClickListener(v -> connectWifi());
    }

    public final void disableConnectButton() {
        binding.connectLoading.startLoading();
        binding.tvLink.setText("");
        binding.tvLink.setEnabled(false);
    }

    @Override
    public void onDestroy() {
        // The network listener is removed so it stops calling into this finished screen, and any
        // password dialog that was created is dismissed.
        super.onDestroy();
        WifiMonitor.removeListener(networkListener);
        if (connectDialog != null) {
            connectDialog.dismiss();
        }
    }

    /**
     * Created when the activity is constructed, so the instance registered in initLayout is the
     * same one removed in onDestroy.
     */
    public WifiMonitor.WifiStateListener networkListener = new WifiDetailConnectListener(this);

    public final void showPasswordDialog(String ssid) {
        // The dialog is created once and reused for later taps; it reports back to this activity
        // as its ConnectListener.
        if (connectDialog == null) {
            connectDialog = new ConnectDialog();
        }
        connectDialog.show(this, ssid, this);
    }

    /**
     * Null until the first password prompt, which is why onDestroy checks it.
     */
    public ConnectDialog connectDialog;

    @Override
    public void onPasswordConfirmed(String ssid, String password) {
        // Follows the same steps as the passwordless branch of connectWifi, but uses the ssid and
        // password returned by the dialog.
        disableConnectButton();
        connecting = wifiAdmin.connect(getApplicationContext(),ssid, password);
        // A refused attempt gets no callback, so the button comes back here.
        if (!connecting) {
            resetConnectView();
        }
    }
}
