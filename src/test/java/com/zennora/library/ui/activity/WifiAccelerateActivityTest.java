/*
 * Follows WifiAccelerateActivity from its animation through the full-screen video ad to
 * WifiAccelerateResultActivity, stepping the main looper by hand. The ad screen is set up from the
 * started intent and finished, and only then is the result screen started, so the test pops the
 * started intents in that order. The result screen's list is read after its ad has had time to
 * load.
 */
package com.zennora.library.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.activity.FullScreenVideoActivity;
import com.sanliu.smart.wifi.R;
import com.zennora.library.WifiTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The speed-up animation, its full-screen ad, then the result screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WifiTestSupport.App.class)
public class WifiAccelerateActivityTest {

    @Test
    public void endsInTheResultScreenAfterTheAd() {
        WifiAccelerateActivity activity = Robolectric.buildActivity(WifiAccelerateActivity.class).setup().get();
        // Ten seconds of looper time runs the whole animation, whose last tip is then shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("选择最优WAN模式…", activity.binding.tips.getText().toString());

        // The first started intent is the ad, before any result screen.
        Intent adScreen = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenVideoActivity.class.getName(), adScreen.getComponent().getClassName());
        ActivityController<FullScreenVideoActivity> ad = Robolectric.buildActivity(FullScreenVideoActivity.class, adScreen).setup();
        // Finishing and destroying the ad screen is what leads on to the result screen.
        ad.get().finish();
        ad.pause().stop().destroy();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WifiAccelerateResultActivity.class.getName(), started.getComponent().getClassName());
        // The result screen shows one native ad; the next one that it asks for waits.
        ActivityController<WifiAccelerateResultActivity> result = Robolectric.buildActivity(WifiAccelerateResultActivity.class, started).setup();
        // Three seconds lets the native ad load before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        RecyclerView list = result.get().findViewById(R.id.recyclerView);
        // The first row's title is the speed test entry.
        TextView first = list.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("WiFi测速", first.getText().toString());
        // Destroying the screen ends its pending ad request before the next test.
        result.pause().stop().destroy();
    }
}
