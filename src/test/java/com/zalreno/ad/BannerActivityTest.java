/*
 * Checks that showing slot 6 from a plain host activity starts BannerActivity, which places the
 * slot's express ad view in its container. The page must finish only on a click event for its own
 * slot. initSdk registers the single slot with interval 0, and answerLoads runs the main looper
 * until the load answers. The intent the host started is then used to build the BannerActivity.
 */
package com.zalreno.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.sanliu.smart.wifi.R;
import com.zalreno.ad.config.ad.AdParamsBean;
import com.zalreno.ad.event.AdClickEvent;
import com.zalreno.ad.manager.AdLoaderManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BannerActivityTest {

    @Test
    public void showsTheSlotsExpressAdAndClosesOnItsClick() {
        AdTestSupport.initSdk(new AdTestSupport.Slot(6, AdParamsBean.defaultAdParamsBean(0, 0, "YOUR_AD_ID_6", 109), 0));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoaderManager.getInstance().showAd(6, new ActivityHolder(host));
        AdTestSupport.answerLoads();
        // The express view is taken from the manager's wrapper after the load, and the page must
        // show this same object, as assertSame checks.
        View adView = AdLoaderManager.getInstance().getAdWrapper(6).getTTNativeExpressAd().getExpressAdView();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(BannerActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<BannerActivity> controller = Robolectric.buildActivity(BannerActivity.class, started).setup();
        BannerActivity page = controller.get();
        LinearLayout container = page.findViewById(R.id.express_ad_container);
        assertSame(adView, container.getChildAt(0));
        assertEquals(View.VISIBLE, container.getVisibility());

        // A click for module 7 belongs to another slot and leaves the page open; only module 6
        // closes it.
        EventBus.getDefault().post(new AdClickEvent(7));
        assertFalse(page.isFinishing());
        EventBus.getDefault().post(new AdClickEvent(6));
        assertTrue(page.isFinishing());
        controller.destroy();
    }
}
