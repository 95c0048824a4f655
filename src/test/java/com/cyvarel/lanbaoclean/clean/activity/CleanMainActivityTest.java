/*
 * Drives the junk-clean screen end to end on Robolectric's external storage. Each test uses write
 * to create real files: a cache of the app's own package, a data folder of a package that is not
 * installed, and a downloaded APK. It then starts CleanMainActivity and waits with
 * CleanerTestSupport.until for the scan or the clean to finish, reading sizes and titles through
 * text. ProgressCounter counts CleanProgressDoneEvent posts during the automatic clean. A third
 * test posts a CleanItemEvent to TestActivity's presenter.
 */
package com.cyvarel.lanbaoclean.clean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.Environment;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.cyvarel.lanbaoclean.CleanerTestSupport;
import com.cyvarel.lanbaoclean.TestActivity;
import com.cyvarel.lanbaoclean.clean.bean.CleanItemBean;
import com.cyvarel.lanbaoclean.clean.scan.app.event.CleanItemEvent;
import com.cyvarel.lanbaoclean.clean.scan.app.event.CleanProgressDoneEvent;
import com.sanliu.smart.wifi.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CleanMainActivityTest {

    @Test
    public void scanListsTheJunkWithSizesAndCleanDeletesOnlyTheChecked() throws Exception {
        Application app = CleanerTestSupport.startCleaner();
        File root = Environment.getExternalStorageDirectory();
        // This cache is expected to be listed under the label WiFi rather than its package name.
        File cache = new File(root, "Android/data/" + app.getPackageName() + "/cache");
        write(new File(cache, "thumbs"), 3000);
        File residue = new File(root, "Android/data/com.example.removed");
        write(new File(residue, "files/db"), 5000);
        File apk = new File(root, "Download/old.apk");
        write(apk, 2048);

        ActivityController<CleanMainActivity> controller = Robolectric.buildActivity(CleanMainActivity.class).setup();
        CleanMainActivity activity = controller.get();
        View cleanButton = activity.findViewById(R.id.ok);
        // The test treats the clean button becoming enabled as the end of the scan.
        CleanerTestSupport.until(cleanButton::isEnabled);

        ExpandableListView list = activity.findViewById(R.id.list);
        Map<String, View> rows = new HashMap<>();
        for (int g = 0; g < activity.adapter.getGroupCount(); g++) {
            for (int c = 0; c < activity.adapter.getChildrenCount(g); c++) {
                // Rows are built straight from the adapter with no view to reuse, so every child
                // exists even if the list has not laid it out.
                View row = activity.adapter.getChildView(g, c, false, null, list);
                // Rows are keyed by name and shown size; two rows with the same key would collapse
                // into one entry, so the size check below also proves the rows are distinct.
                rows.put(text(row, R.id.app_name) + " " + text(row, R.id.data), row);
            }
        }
        assertEquals(3, rows.size());
        assertTrue(rows.containsKey("WiFi 2.9KB"));
        assertTrue(rows.containsKey("com.example.removed 4.9KB"));
        assertTrue(rows.containsKey("old.apk 2.0KB"));
        // Sizes use 1024 bytes per KB and one decimal: 3000 gives 2.9KB, 5000 gives 4.9KB, 2048
        // gives 2.0KB, and the 10048-byte total gives 9.8KB.
        assertEquals("9.8KB", text(activity.getWindow().getDecorView(), R.id.data));

        // Clicking the APK row drops its 2048 bytes from the total: the remaining 8000 bytes show
        // as 7.8KB.
        rows.get("old.apk 2.0KB").performClick();
        assertEquals("7.8KB", text(activity.getWindow().getDecorView(), R.id.data));
        cleanButton.performClick();
        CleanerTestSupport.until(() -> activity.findViewById(R.id.gou_view).getVisibility() == View.VISIBLE);

        // Only the checked items are deleted: the cache and residue folders are gone, while the
        // unchecked APK stays.
        assertFalse(cache.exists());
        assertFalse(residue.exists());
        assertTrue(apk.exists());
        assertEquals("已清理7.8KB", text(activity.findViewById(R.id.gou_view), R.id.result_title));
        controller.destroy();
    }

    /** Mode 2 (the Wi-Fi tab's clean): one clean of the whole list once the scan ends. */
    @Test
    public void autoCleanRunsOnceAfterTheWholeScan() throws Exception {
        Application app = CleanerTestSupport.startCleaner();
        File root = Environment.getExternalStorageDirectory();
        write(new File(root, "Android/data/" + app.getPackageName() + "/cache/thumbs"), 3000);
        write(new File(root, "Android/data/com.example.removed/files/db"), 5000);
        write(new File(root, "Download/old.apk"), 2048);
        // The counter is registered before the activity starts, so no progress event from the scan
        // is missed.
        ProgressCounter counter = new ProgressCounter();
        EventBus.getDefault().register(counter);

        ActivityController<CleanMainActivity> controller = Robolectric.buildActivity(CleanMainActivity.class,
                CleanMainActivity.createIntent(app, 2)).setup();
        View result = controller.get().findViewById(R.id.gou_view);
        CleanerTestSupport.until(() -> result.getVisibility() == View.VISIBLE);
        // The short sleep and the looper drain give any progress events posted around the result's
        // display time to be delivered before counting.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        EventBus.getDefault().unregister(counter);
        // One event per enum constant means each stage reported done exactly once, not once per
        // item.
        assertEquals(CleanProgressDoneEvent.values().length, counter.events);
        // Nothing is unchecked in this mode, so the whole 9.8KB is cleaned.
        assertEquals("已清理9.8KB", text(result, R.id.result_title));
        assertEquals("手机状态良好", text(result, R.id.result_desc));
        controller.destroy();
    }

    /** The test screen hands the scan's items on the bus to its presenter. */
    @Test
    public void testScreenKeepsTheScannedItems() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        EventBus.getDefault().post(new CleanItemEvent(new CleanItemBean(0, "old.apk", null, null, 2048)));
        assertTrue(controller.get().presenter.hasRemaining());
        controller.destroy();
    }

    /**
     * Main-thread subscriber that counts CleanProgressDoneEvent posts; it is registered only for
     * the span of the automatic-clean test.
     */
    public static class ProgressCounter {
        int events;

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(CleanProgressDoneEvent event) {
            events++;
        }
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Creates missing parent folders and writes size zero bytes, so the file's length is exactly
     * size.
     */
    private static void write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }
}
