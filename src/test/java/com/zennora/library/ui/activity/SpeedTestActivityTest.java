/*
 * Runs a full speed test from SpeedTestActivity against a local SpeedTestServer over a shadowed
 * Wi-Fi joined to Home. A click starts the measurement in the background, and the test idles the
 * main looper until the button text shows the finished state, then checks the measured download
 * speed, its label on the scale and the video time. The controller is kept in a field so tearDown
 * can destroy the activity after each run.
 */
package com.zennora.library.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sanliu.smart.wifi.R;
import com.zennora.library.WifiTestSupport;
import com.zennora.library.util.SpeedTest;
import com.zalreno.ad.Receiver.WifiMonitor;

import localserver.SpeedTestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** A speed test against the local stand-in of the test host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WifiTestSupport.App.class)
public class SpeedTestActivityTest {

    /**
     * Set in the test itself, so tearDown assumes the test got past building the activity.
     */
    private ActivityController<SpeedTestActivity> speedTest;

    @After
    public void tearDown() {
        speedTest.pause().stop().destroy();
    }

    @Test
    public void measuresAndPlacesTheResult() throws Exception {
        // The server must be up before the click, since the measurement connects to it.
        SpeedTestServer.start();
        WifiTestSupport.connect("Home");
        speedTest = Robolectric.buildActivity(SpeedTestActivity.class).setup();
        SpeedTestActivity activity = speedTest.get();
        TextView status = activity.findViewById(R.id.speed_btn_status);

        activity.findViewById(R.id.speedBtn).performClick();
        // Polls up to ten seconds for the finished text; the next line fails if it never comes.
        WifiTestSupport.idleUntil(() -> "再测一次".equals(status.getText().toString()));

        assertEquals("再测一次", status.getText().toString());
        assertTrue(activity.downloadSpeed > 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_result).getVisibility());
        LinearLayout scale = activity.findViewById(R.id.ll_speed_result);
        TextView label = (TextView) scale.getChildAt(0);
        // formatSpeed returns the number and the unit apart, and the label joins them.
        String[] speed = SpeedTest.formatSpeed(activity.downloadSpeed);
        assertEquals(speed[0] + speed[1], label.getText().toString());
        // A positive start margin shows the label was moved along the scale to the result.
        assertTrue(((LinearLayout.LayoutParams) label.getLayoutParams()).getMarginStart() > 0);
        // The video time must read as digits, one decimal and "s", such as "2.5s".
        assertTrue(((TextView) activity.findViewById(R.id.tv_video)).getText().toString().matches("\\d+\\.\\ds"));
        // A Wi-Fi state event between tests leaves the button usable.
        WifiMonitor.onWifiStateChanged();
        shadowOf(Looper.getMainLooper()).idle();
        // The button must still take clicks after the Wi-Fi event has been handled on the main
        // looper.
        assertTrue(activity.findViewById(R.id.speedBtn).isClickable());
        // The result shows one ad of the screen's slot; the next one that it asks for waits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
