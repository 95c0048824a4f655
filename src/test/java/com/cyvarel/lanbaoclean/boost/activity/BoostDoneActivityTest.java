/*
 * Checks the boost result screen and its effect on the dashboard. The freed amount passed as the
 * cleanStorage extra must appear in the title, and the time of the clean must be stored under
 * home_ram_clean in PreferenceStore. A MainActivity started afterwards must then show a percent
 * within a fixed band, together with the good-status tip.
 */
package com.cyvarel.lanbaoclean.boost.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.cyvarel.lanbaoclean.CleanerTestSupport;
import com.cyvarel.lanbaoclean.MainActivity;
import com.sanliu.smart.wifi.R;
import com.zalreno.ad.utils.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BoostDoneActivityTest {

    @Test
    public void boostShowsTheFreedAmountAndTheDashboardThenShowsTheLowBand() {
        Application app = CleanerTestSupport.startCleaner();
        // The title expects 2.0MB for 2048, so the extra is read as kilobytes.
        Intent intent = new Intent(app, BoostDoneActivity.class).putExtra("cleanStorage", 2048L);
        ActivityController<BoostDoneActivity> boost = Robolectric.buildActivity(BoostDoneActivity.class, intent).setup();
        assertEquals("已释放2.0MB", ((TextView) boost.get().findViewById(R.id.result_title)).getText().toString());
        long recorded = PreferenceStore.getInstance().getLong("home_ram_clean", -1L);
        // The stored value must be a timestamp from the last minute; the -1 default would fail
        // this check.
        assertTrue(System.currentTimeMillis() - recorded < 60000);

        ActivityController<MainActivity> dashboard = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = dashboard.get();
        // The message argument prints the actual percent when it falls outside 26 to 47.
        assertTrue(String.valueOf(main.mPercent), main.mPercent >= 26 && main.mPercent <= 47);
        assertEquals("手机状态良好，请继续保持", main.tipsTv.getText().toString());
        dashboard.destroy();
        boost.destroy();
    }
}
