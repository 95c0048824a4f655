/*
 * Exercises ContentManager.loadContent against the local test server, which serve starts with a
 * JSON reply. load turns the callback into a return value: empty on success, otherwise the error
 * message, with a ten-second limit. One test covers the click and attract counter rows that
 * CacheDao keeps per slot and when they reset. Another sends a request with a SIM set up through
 * the telephony shadows, and a third points ApiConfig.contentUrl at a port with no listener.
 */
package com.sdk.mhcontent.manager;

import static com.sdk.mhcontent.TestServer.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import com.sdk.mhcontent.config.ApiConfig;
import com.sdk.mhcontent.database.CacheDao;
import com.sdk.mhcontent.listener.VideoPlayListener;
import com.sdk.mhcontent.model.AttractData;
import com.sdk.mhcontent.model.ClickData;
import com.sdk.mhcontent.model.ContentData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ContentManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void configCreatesTheCounterRowsAndResetsThemAfterTheirHours() throws Exception {
        serve("{\"slots\":{\"slot-c\":{\"config\":{\"d\":1,\"a\":{\"d\":2}},\"data\":["
                + "{\"platformType\":109,\"platformContentId\":\"90001\",\"platformMediaId\":\"500100001\",\"priority\":1,\"weight\":100}]}}}");
        ContentManager manager = new ContentManager(context, "slot-c", "feedcontent");
        long before = System.currentTimeMillis();
        // The first load creates both rows with zero counts and a start time at or after before.
        assertEquals("", load(manager));
        CacheDao dao = new CacheDao(context);
        ClickData click = dao.queryClickData("slot-c");
        AttractData attract = dao.queryAttractData("slot-c");
        assertEquals(0, click.clickCount);
        assertTrue(click.startTime >= before);
        assertEquals(0, attract.attractShowCount);

        // 61 minutes later, with counts gathered: the click hour (d 1) has passed, the attract hours (a.d 2) not.
        dao.updateClickData(new ClickData("slot-c", click.startTime - 61 * 60000, 0, 5));
        // The last argument is the count: the 4 is read back below as attractShowCount.
        dao.updateAttractData(new AttractData("slot-c", attract.startTime - 61 * 60000, 0, 4));
        // Backdated by 61 minutes, the click window of 60 minutes has passed, so this load zeroes
        // its count and restarts its clock; the attract window of 120 minutes has not, so its
        // count of 4 stays.
        assertEquals("", load(manager));
        assertEquals(0, dao.queryClickData("slot-c").clickCount);
        assertTrue(dao.queryClickData("slot-c").startTime >= before);
        assertEquals(4, dao.queryAttractData("slot-c").attractShowCount);
    }

    /** With the phone permission, a SIM whose operator name isn't known (Android 10+ keeps the IMSI from apps). */
    @Test
    public void requestGoesOutWithAnUnknownOperator() throws Exception {
        serve("{\"slots\":{\"slot-c\":{\"data\":["
                + "{\"platformType\":109,\"platformContentId\":\"90001\",\"platformMediaId\":\"500100001\",\"priority\":1,\"weight\":100}]}}}");
        shadowOf((Application) context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager phone = context.getSystemService(TelephonyManager.class);
        shadowOf(phone).setSimOperator("99999");
        shadowOf(phone).setTelephonyManagerForSubscriptionId(1, phone);
        // The shadow now behaves as if identifier reads are denied even though the app permission
        // is granted, and the load must still succeed.
        shadowOf(phone).setReadPhoneStatePermission(false);
        shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).buildSubscriptionInfo());
        assertEquals("", load(new ContentManager(context, "slot-c", "feedcontent")));
    }

    @Test
    public void anUnreachableServerReportsAnError() throws Exception {
        int port;
        // Binding to port 0 gets a free port from the system; closing it at once leaves no
        // listener, so the connection is refused.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        String url = ApiConfig.contentUrl;
        ApiConfig.contentUrl = "http://localhost:" + port + "/sdk/content/config";
        // The finally restores the static URL, which later tests in the same process read.
        try {
            // The error text starts with the exception's class name, so a refused connection gives
            // java.net.ConnectException.
            assertTrue(load(new ContentManager(context, "slot-c", "feedcontent")).startsWith("java.net.ConnectException"));
        } finally {
            ApiConfig.contentUrl = url;
        }
    }

    /** Loads the manager's content: "" when it loaded, else the error. */
    private static String load(ContentManager manager) throws InterruptedException {
        CountDownLatch loaded = new CountDownLatch(1);
        // A one-element array lets the anonymous listener set the result; it stays empty if only
        // onContentLoaded fires.
        String[] error = {""};
        manager.loadContent(new VideoPlayListener.ContentLoadListener() {
            @Override
            public void onContentLoaded(ContentData contentData) {
                loaded.countDown();
            }

            @Override
            public void onContentError(String message) {
                error[0] = message;
                loaded.countDown();
            }
        }, "request-1");
        // Fails the test if neither callback arrives within ten seconds, rather than hanging.
        assertTrue(loaded.await(10, TimeUnit.SECONDS));
        return error[0];
    }
}
