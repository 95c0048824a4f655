/*
 * Tests the Wi-Fi tab inside WifiControlActivity against a shadowed Wi-Fi that is joined to Home
 * and scans Home (secured, -45) and Cafe (open, -80). setUp waits until the list shows both rows,
 * since the scan results reach it through background work. Taps on rows start WifiDetailActivity
 * with the ScanResult under "data", and the tests set that intent up themselves to check joining.
 * The function buttons post FunctionClickEvent on the default EventBus, and a view that is made
 * again must not register a second WifiMonitor listener.
 */
package com.zennora.library.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sanliu.smart.wifi.R;
import com.zennora.library.WifiTestSupport;
import com.zennora.library.model.FunctionClickEvent;
import com.zennora.library.ui.activity.WifiControlActivity;
import com.zennora.library.ui.activity.WifiDetailActivity;
import com.zalreno.ad.Receiver.WifiMonitor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The Wi-Fi tab, in the library's own host WifiControlActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WifiTestSupport.App.class)
public class WifiManageFragmentTest {
    private WifiControlActivity activity;

    @Before
    public void setUp() throws Exception {
        // The connection is set before the activity starts so the tab reads a joined network from
        // the start.
        WifiTestSupport.connect("Home");
        // Cafe is given first but is weaker, so the list's order shows its own sorting.
        shadowOf(WifiTestSupport.wifiManager()).setScanResults(Arrays.asList(
                WifiTestSupport.scanResult("Cafe", -80, "[ESS]"),
                WifiTestSupport.scanResult("Home", -45, "[WPA2-PSK-CCMP][ESS]")));
        activity = Robolectric.buildActivity(WifiControlActivity.class).setup().get();
        // Up to 500 rounds of 20 ms while the list fills; the tests assume two rows afterwards.
        WifiTestSupport.idleUntil(() -> list().getChildCount() == 2);
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.rv_wifi_info);
    }

    @Test
    public void listsScanResultsStrongestFirstAndOpensTheTappedOne() {
        TextView status = activity.findViewById(R.id.tv_wifi_state);
        assertEquals("已连接", status.getText().toString());
        assertEquals("Home", ((TextView) activity.findViewById(R.id.tv_wifi_des)).getText().toString());

        // With the strongest first, Home (-45) is row 0 and Cafe (-80) is row 1.
        list().getChildAt(1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WifiDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Cafe", ((ScanResult) started.getParcelableExtra("data")).SSID);
    }

    @Test
    public void anOpenNetworkJoinsWithNoDialogAndTheConnectedOnesPageOffersNoConnect() {
        // The lock icon follows the capabilities: "[ESS]" alone shows none, a WPA2 entry shows it.
        assertEquals(View.GONE, list().getChildAt(1).findViewById(R.id.iv_lock).getVisibility());
        assertEquals(View.VISIBLE, list().getChildAt(0).findViewById(R.id.iv_lock).getVisibility());

        list().getChildAt(1).performClick();
        WifiDetailActivity open = Robolectric.buildActivity(WifiDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, open.findViewById(R.id.fl_link).getVisibility());
        open.findViewById(R.id.tv_link).performClick();
        // An open network joins at once, so no password dialog was ever made.
        assertNull(open.connectDialog);
        WifiConfiguration config = WifiTestSupport.wifiManager().getConfiguredNetworks().get(0);
        // The configuration stores the name in quotes and allows only the NONE key management.
        assertEquals("\"Cafe\"", config.SSID);
        assertTrue(config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
        // The network the shadow last enabled is the one just added.
        assertEquals(config.networkId, (int) shadowOf(WifiTestSupport.wifiManager()).getLastEnabledNetwork().first);

        list().getChildAt(0).performClick();
        WifiDetailActivity connected = Robolectric.buildActivity(WifiDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // Home is the joined network, so its page hides the connect area.
        assertEquals(View.GONE, connected.findViewById(R.id.fl_link).getVisibility());
    }

    @Test
    public void functionButtonsPostTheHostsEvent() {
        Host host = new Host();
        EventBus.getDefault().register(host);
        activity.findViewById(R.id.tv_clean).performClick();
        activity.findViewById(R.id.tv_boost).performClick();
        activity.findViewById(R.id.tv_uninstall).performClick();
        EventBus.getDefault().unregister(host);

        // The three buttons give types 0, 1 and 2 in the order they were clicked.
        assertEquals(Arrays.asList(0, 1, 2), host.types);
    }

    /** The host drops the tab's view and makes it again, keeping the fragment, as a pager may. */
    @Test
    public void aViewMadeAgainListensOnce() {
        WifiManageFragment tab = (WifiManageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Detach and attach drop and remake the fragment's view while keeping the same fragment
        // object.
        activity.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        // Counts the fragment's own listener in the static WifiMonitor list; a second registration
        // would make it 2.
        assertEquals(1, Collections.frequency(WifiMonitor.listeners, tab.wifiListener));
    }

    /** Subscribes as the home screen does (WifiHomeActivity.functionClick). */
    public static class Host {
        /**
         * Filled in delivery order, which EventBus keeps on the posting thread.
         */
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void functionClick(FunctionClickEvent event) {
            types.add(event.getType());
        }
    }
}
