/*
 * Tests joining a secured network from WifiDetailActivity and how the page reacts to supplicant
 * errors, with the shadowed WifiManager standing for the device. connectWithPassword opens Home's
 * detail from a ScanResult in the "data" extra, types a password into the latest dialog and
 * confirms, so the configuration is added and enabled before the tests check it. An authentication
 * error broadcast must then remove the saved network and give the connect button back, unless the
 * page was opened without a network.
 */
package com.zennora.library.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sanliu.smart.wifi.R;
import com.zennora.library.WifiTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = WifiTestSupport.App.class)
public class WifiDetailActivityTest {

    /**
     * Taken once per test instance from the test application, which Robolectric makes fresh for
     * each test.
     */
    private final WifiManager wifiManager = WifiTestSupport.wifiManager();

    /** Opens the detail of the secured network Home and joins it with the password secret123. */
    private WifiDetailActivity connectWithPassword() {
        // The scan list holds the same Home entry as the intent's extra.
        shadowOf(wifiManager).setScanResults(Collections.singletonList(
                WifiTestSupport.scanResult("Home", -45, "[WPA2-PSK-CCMP][ESS]")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WifiDetailActivity.class)
                .putExtra("data", WifiTestSupport.scanResult("Home", -45, "[WPA2-PSK-CCMP][ESS]"));
        WifiDetailActivity activity = Robolectric.buildActivity(WifiDetailActivity.class, intent).setup().get();
        activity.findViewById(R.id.tv_link).performClick();
        // The password dialog is the latest one shown, opened by the click on the connect button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.wifi_psw)).setText("secret123");
        dialog.findViewById(R.id.tv_confirm).performClick();
        return activity;
    }

    @Test
    public void joinsWithThePasswordAndForgetsItOnAnAuthenticationError() {
        WifiDetailActivity activity = connectWithPassword();
        TextView link = activity.findViewById(R.id.tv_link);

        WifiConfiguration config = wifiManager.getConfiguredNetworks().get(0);
        assertEquals("\"Home\"", config.SSID);
        // The password is stored in quotes, like the name.
        assertEquals("\"secret123\"", config.preSharedKey);
        assertEquals(config.networkId, (int) shadowOf(wifiManager).getLastEnabledNetwork().first);
        // connecting stays true until a broadcast says how the join went.
        assertTrue(activity.connecting);

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, WifiManager.ERROR_AUTHENTICATING));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("密码错误，连接失败", ShadowToast.getTextOfLatestToast());
        // The failed network is removed from the saved list.
        assertTrue(wifiManager.getConfiguredNetworks().isEmpty());
        assertEquals("立即连接", link.getText().toString());
    }

    @Test
    public void aRefusedJoinGivesTheButtonBack() {
        // With adding refused, the click must not leave the button stuck in a connecting state.
        shadowOf(wifiManager).setAddNetworkFailure();
        WifiDetailActivity activity = connectWithPassword();

        TextView link = activity.findViewById(R.id.tv_link);
        assertEquals("立即连接", link.getText().toString());
        assertTrue(link.isEnabled());
    }

    @Test
    public void withoutANetworkItOffersNoJoinAndLeavesTheSavedOnesAlone() {
        WifiConfiguration saved = new WifiConfiguration();
        saved.SSID = "\"Home\"";
        // A saved Home exists before the page opens, so the error must not remove it.
        wifiManager.addNetwork(saved);
        // No "data" extra, so the page has no network to join.
        WifiDetailActivity activity = Robolectric.buildActivity(WifiDetailActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.fl_link).getVisibility());

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, WifiManager.ERROR_AUTHENTICATING));
        shadowOf(Looper.getMainLooper()).idle();
        // The one saved network is still there after the error.
        assertEquals(1, wifiManager.getConfiguredNetworks().size());
    }
}
