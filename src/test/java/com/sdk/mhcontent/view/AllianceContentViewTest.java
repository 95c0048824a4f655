/*
 * Tests AllianceContentView against the local test server. setUp places a FrameLayout in a
 * FragmentActivity and builds the view for slot videos, with a listener that records each render
 * callback as a string. One test attaches with a usable entry and checks the page shown, the
 * config request and the event reports tied to the view's requestId. The other serves an entry of
 * weight 0 and checks that each attach reports an error under a new request id.
 */
package com.sdk.mhcontent.view;

import static com.sdk.mhcontent.TestServer.await;
import static com.sdk.mhcontent.TestServer.received;
import static com.sdk.mhcontent.TestServer.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sdk.mhcontent.listener.ContentRenderListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class AllianceContentViewTest {

    private FrameLayout container;
    private AllianceContentView view;
    /**
     * A thread-safe list, since the SDK's callbacks can come from its own threads while the test
     * polls it.
     */
    private final List<String> renders = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        view = new AllianceContentView(activity, "videos", new ContentRenderListener() {
            @Override
            public void onRenderSuccess() {
                renders.add("success");
            }

            @Override
            public void onRenderFailed(String errMsg) {
                renders.add("failed " + errMsg);
            }

            @Override
            public void onRenderError(String errorMsg) {
                renders.add("error " + errorMsg);
            }
        });
    }

    @Test
    public void attachShowsThePlatformPageAndReportsItsLoad() throws Exception {
        serve("{\"slots\":{\"videos\":{\"data\":["
                + "{\"platformType\":109,\"platformContentId\":\"90001\",\"platformMediaId\":\"500100001\",\"contentConfigId\":7,\"priority\":1,\"weight\":100}]}}}");
        view.attachTo(container);
        // The test waits only for events 10 and 1 and then also reads 11 and 9, so it relies on
        // those two having been sent earlier.
        await(() -> !received("event", "10").isEmpty() && !received("event", "1").isEmpty());

        ViewGroup page = (ViewGroup) container.getChildAt(0);
        assertEquals("Video 1", ((TextView) page.getChildAt(0)).getText().toString());
        assertEquals("[success]", renders.toString());
        JSONObject request = received("config", null).get(0);
        assertEquals("videos", request.getString("contentIdentity"));
        assertEquals(view.requestId, request.getString("sdkRequestId"));
        // Each event carries the same sdkRequestId as the config request, tying them all to one
        // load.
        for (String event : new String[]{"11", "9", "10", "1"}) {
            assertEquals(view.requestId, received("event", event).get(0).getString("sdkRequestId"));
        }
        JSONObject loaded = received("event", "10").get(0);
        assertEquals(7, loaded.getInt("contentConfigId"));
        assertEquals("90001", loaded.getString("platformContentId"));
        // The videoId is the platformContentId 90001 with -1 appended.
        assertEquals("90001-1", received("event", "1").get(0).getString("videoId"));
    }

    @Test
    public void replyWithNoUsableEntryReportsAnErrorAndReloadStartsAgain() throws Exception {
        // With weight 0, the only entry is not chosen, so the view reports has no config.
        serve("{\"slots\":{\"videos\":{\"data\":["
                + "{\"platformType\":109,\"platformContentId\":\"90001\",\"platformMediaId\":\"500100001\",\"priority\":1,\"weight\":0}]}}}");
        view.attachTo(container);
        await(() -> renders.size() == 1);
        String firstRequest = view.requestId;

        // Attaching again starts a second load, which is why the wait also needs a second event
        // 11.
        view.attachTo(container);
        await(() -> renders.size() == 2 && received("event", "11").size() == 2);

        assertEquals("[error has no config, error has no config]", renders.toString());
        // On error no page is added, and the container keeps a background.
        assertEquals(0, container.getChildCount());
        assertTrue(container.getBackground() != null);
        // The second load's event 11 carries a different request id from the first, so each attach
        // makes a fresh id.
        assertNotEquals(firstRequest, received("event", "11").get(1).getString("sdkRequestId"));
    }
}
