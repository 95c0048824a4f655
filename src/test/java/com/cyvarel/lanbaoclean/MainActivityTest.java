/*
 * A Robolectric test of the dashboard screen on a 360 by 780 dp display, with the cleaner started
 * as the application would start it and the local weather stub serving fixed values. It plants a
 * 2048-byte file in Download so the background junk scan has a known total, then checks the
 * weather texts, the RAM ball and its high-use tip and dialog, the junk cell's total, and that the
 * second cell opens the uninstall screen.
 */
package com.cyvarel.lanbaoclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cyvarel.lanbaoclean.unistall.UninstallActivity;
import com.cyvarel.lanbaoclean.utils.SizeUtils;
import com.cyvarel.lanbaoclean.widget.HomeBallView;
import com.sanliu.smart.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import localserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class MainActivityTest {

    @Test
    public void showsWeatherAndRamAndACellOpensItsScreen() throws Exception {
        CleanerTestSupport.startCleaner();
        WeatherServer.temperature = "21";
        WeatherServer.weather = "多云";
        WeatherServer.start();
        File apk = new File(Environment.getExternalStorageDirectory(), "Download/old.apk");
        apk.getParentFile().mkdirs();
        // 2048 zero bytes, which the junk cell later shows as "2KB".
        Files.write(apk.toPath(), new byte[2048]);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Weather arrives asynchronously, so until runs the main looper until the temperature text
        // is filled.
        CleanerTestSupport.until(() -> activity.wenDuTv.getText().length() > 0);
        assertEquals("21℃", activity.wenDuTv.getText().toString());
        assertEquals("多云", activity.weatherTv.getText().toString());

        // no boost yet: the high band, its tip and the boost dialog
        String ram = ((HomeBallView) activity.findViewById(R.id.homeBall)).getBottomSize();
        // The ball's bottom text ends with "/" and the device total formatted with a base of 1000;
        // the text itself is the failure message.
        assertTrue(ram, ram.endsWith("/" + SizeUtils.formatSize(deviceRam(), 1000f)));
        assertEquals("内存占用过高，建议立刻加速", activity.tipsTv.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // the background junk scan's total in the junk cell
        RecyclerView cells = activity.findViewById(R.id.item_list);
        CleanerTestSupport.until(() -> "2KB".equals(
                ((TextView) cells.getChildAt(0).findViewById(R.id.data)).getText().toString()));

        // The second cell's click must start UninstallActivity.
        cells.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UninstallActivity.class.getName(), next.getComponent().getClassName());
        controller.destroy();
    }

    /** MemTotal of /proc/meminfo, or the dashboard's fallback where there is none. */
    private static long deviceRam() throws Exception {
        // On a host without /proc/meminfo the dashboard's fallback total is used instead.
        if (!Files.exists(Paths.get("/proc/meminfo"))) {
            return 8017338368L;
        }
        for (String line : Files.readAllLines(Paths.get("/proc/meminfo"))) {
            if (line.startsWith("MemTotal:")) {
                // For "MemTotal: 16384 kB" removing every non-digit leaves 16384, and times 1024
                // gives 16777216 bytes.
                return Long.parseLong(line.replaceAll("\\D+", "")) * 1024;
            }
        }
        throw new AssertionError("no MemTotal");
    }
}
