/*
 * Checks that the statistics screen reads today's daily usage stats and lists the apps by
 * foreground time, longest first. The test seeds the shadowed UsageStatsManager with three
 * packages whose stamps fall just after midnight. It then starts StatisticActivity, waits for its
 * adapter to fill and checks the row order.
 */
package com.cyvarel.lanbaoclean;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageStatsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class StatisticActivityTest {

    @Test
    public void listsTodaysAppsByForegroundTime() throws Exception {
        Application app = CleanerTestSupport.startCleaner();
        Calendar today = Calendar.getInstance();
        // Seconds and milliseconds keep their current values, so midnight lies within the first
        // minute of today; the stamps one and two seconds after it are still today's.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        long midnight = today.getTimeInMillis();
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Application.USAGE_STATS_SERVICE);
        String[] apps = {"com.example.maps", "com.example.notes", "com.example.calc"};
        // Foreground totals are minutes times 60000 ms: 10, 30 and 5 give 600000, 1800000 and
        // 300000 ms, so the expected order is notes, maps, calc.
        long[] minutes = {10, 30, 5};
        for (int i = 0; i < apps.length; i++) {
            shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder()
                    .setPackageName(apps[i]).setFirstTimeStamp(midnight + 1000).setLastTimeStamp(midnight + 2000)
                    .setTotalTimeInForeground(minutes[i] * 60000).build());
        }

        ActivityController<StatisticActivity> controller = Robolectric.buildActivity(StatisticActivity.class).setup();
        StatisticActivity activity = controller.get();
        // The test polls until all three rows are present instead of asserting straight after
        // setup.
        CleanerTestSupport.until(() -> activity.adapter.getItemCount() == 3);
        assertEquals("com.example.notes", activity.adapter.getItems().get(0).getAppName());
        assertEquals("com.example.maps", activity.adapter.getItems().get(1).getAppName());
        assertEquals("com.example.calc", activity.adapter.getItems().get(2).getAppName());
        controller.destroy();
    }
}
