package com.zennora.library.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.qq.e.comm.managers.GDTADManager;
import com.sanliu.smart.wifi.R;
import com.zennora.library.WifiTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The speed-up animation, its full-screen ad, then the result screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WifiTestSupport.App.class)
public class WifiAccelerateActivityTest {

    private ActivityController<WifiAccelerateResultActivity> result;

    @After
    public void tearDown() {
        // Destroyed before the stand-in fills again, so the screen's load-and-add loop ends with it.
        result.pause().stop().destroy();
        GDTADManager.fill = true;
    }

    @Test
    public void endsInTheResultScreenAfterTheAd() {
        WifiAccelerateActivity activity = Robolectric.buildActivity(WifiAccelerateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("选择最优WAN模式…", activity.binding.tips.getText().toString());

        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WifiAccelerateResultActivity.class.getName(), started.getComponent().getClassName());
        // No native ads: the result screen adds one and asks for the next on each load, which
        // the stand-in answers at once, without end.
        GDTADManager.fill = false;
        result = Robolectric.buildActivity(WifiAccelerateResultActivity.class, started).setup();
        RecyclerView list = result.get().findViewById(R.id.recyclerView);
        TextView first = list.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("WiFi测速", first.getText().toString());
    }
}
