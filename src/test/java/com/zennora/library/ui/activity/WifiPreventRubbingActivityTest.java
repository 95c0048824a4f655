/*
 * Drives the device sweep activity under Robolectric with the local-address system property set to
 * loopback, so the sweep finds exactly one device. It checks the result text and the first device,
 * then taps "view all" and checks that the next activity lists the same single device. The
 * after-method tears the activity down and clears the property, so a later test does not inherit
 * it.
 */
package com.zennora.library.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.sanliu.smart.wifi.R;
import com.stealthcopter.networktools.SubnetDevices;
import com.zennora.library.WifiTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The device sweep, pointed at this machine, and its full list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WifiTestSupport.App.class)
public class WifiPreventRubbingActivityTest {

    private ActivityController<WifiPreventRubbingActivity> sweep;

    @After
    public void tearDown() {
        // Assumes each test has assigned the controller, since it is never null-checked here.
        sweep.pause().stop().destroy();
        System.clearProperty(SubnetDevices.LOCAL_ADDRESS_PROPERTY);
    }

    @Test
    public void listsThisMachineAndViewAllShowsTheSameList() throws Exception {
        // Set before setup so the property is already in place while the activity's lifecycle
        // runs.
        System.setProperty(SubnetDevices.LOCAL_ADDRESS_PROPERTY, "127.0.0.1");
        sweep = Robolectric.buildActivity(WifiPreventRubbingActivity.class).setup();
        WifiPreventRubbingActivity activity = sweep.get();
        WifiTestSupport.idleUntil(() -> activity.scanFinished);

        assertEquals("发现1台设备", ((TextView) activity.findViewById(R.id.tv_result)).getText().toString());
        assertEquals("127.0.0.1", activity.adapter.getDevices().get(0).ip);
        // The screen shows one ad of its slot; the next one that it asks for waits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        activity.findViewById(R.id.tv_view_all).performClick();
        // Robolectric only records a started intent, so the test builds the target activity from
        // it itself.
        Intent started = shadowOf(activity).getNextStartedActivity();
        ConnectedDeviceActivity all = Robolectric.buildActivity(ConnectedDeviceActivity.class, started).setup().get();
        RecyclerView list = all.findViewById(R.id.rv_device);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("127.0.0.1", all.adapter.getDevices().get(0).ip);
    }
}
