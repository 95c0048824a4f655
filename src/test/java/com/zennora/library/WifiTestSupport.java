package com.zennora.library;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.zalreno.ad.AdSdk;
import com.zalreno.ad.AdTestSupport;
import com.zalreno.ad.Receiver.WifiMonitor;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.concurrent.Callable;

/**
 * For tests run with the library's application ({@link App}): the device's Wi-Fi in the shadows
 * and waiting on background work.
 */
public final class WifiTestSupport {

    private WifiTestSupport() {
    }

    public static WifiManager wifiManager() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    /** Wi-Fi on and joined to ssid, as WifiManager and ConnectivityManager report it. */
    public static void connect(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        shadowOf(info).setRssi(-50);
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifiManager()).setConnectionInfo(info);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    public static ScanResult scanResult(String ssid, int level, String capabilities) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = "02:00:00:00:00:0" + Math.abs(level % 10);
        result.level = level;
        result.capabilities = capabilities;
        return result;
    }

    /** Runs the main looper until done holds, for up to ten seconds of background work. */
    public static void idleUntil(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The library's MyApplication, started afresh: the tests share one process, where earlier
     * tests' applications (the app's too) have made the once-per-process starts.
     */
    public static class App extends MyApplication {
        @Override
        public void onCreate() {
            AdTestSupport.forgetLoads();
            AdSdk.sdkInited = false;
            AdManager.initialized = false;
            WifiMonitor.listeners.clear();
            EventBus.clearCaches();
            super.onCreate();
        }
    }
}
