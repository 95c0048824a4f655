/*
 * Launches the app the way the launcher does and saves a PNG of every screen it reaches, instead
 * of checking a result. It starts the three local stub servers, sets up a "Home" Wi-Fi connection
 * and storage permissions, resolves the launcher activity, skips the splash ad, switches the home
 * tabs, then follows the speed test, clean and boost buttons of the Wi-Fi page. Each screen is
 * built from the next intent taken from the shadow application's queue, and the main looper is
 * idled between steps so posted work finishes before the native graphics mode draws the screen.
 */
package com.cyvarel.lanbaoclean;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.managers.GDTADManager;
import com.sanliu.smart.wifi.R;
import com.zennora.library.WifiTestSupport;

import localserver.ContentServer;
import localserver.SpeedTestServer;
import localserver.WeatherServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app the way the launcher does, against the local server of stubs/ on 127.0.0.1, and
 * saves a PNG of each screen it reaches under target/screens/. Not a test of a job, and kept out of
 * the default run: {@code mvn -B test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    private final Application app = RuntimeEnvironment.getApplication();
    private final File screens = new File("target/screens");

    @Test
    public void start() throws Exception {
        ContentServer.start();
        SpeedTestServer.start();
        WeatherServer.start();
        System.setProperty("networktools.localAddress", "127.0.0.1");
        WifiTestSupport.connect("Home");
        // Granting storage permissions up front keeps the clean button from detouring to the
        // permission request screen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screens.mkdirs();

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Resolves the launcher entry from the merged manifest and takes the first match, so the
        // launch intent carries the class the launcher would start.
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        launch.setClassName(app, launchers.get(0).activityInfo.name);
        WelcomActivity splash = Robolectric.buildActivity(WelcomActivity.class, launch).setup().get();
        // One ad round trip plus 3000 ms gives the splash ad time to arrive and draw before the
        // capture.
        idle(GDTADManager.ROUND_TRIP_MS + 3000);
        save(splash, "01-splash");
        ViewGroup splashAd = (ViewGroup) splash.adContainer.getChildAt(0);
        // The splash ad's second child is its skip button; the click must start home.
        splashAd.getChildAt(1).performClick();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(WifiHomeActivity.class.getName(), home.getComponent().getClassName());

        WifiHomeActivity homeActivity = Robolectric.buildActivity(WifiHomeActivity.class, home).setup().get();
        idle(500);
        save(homeActivity, "02-home-wifi");
        BottomNavigationView navigation = homeActivity.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(R.id.sms);
        idle(500);
        save(homeActivity, "03-home-news");
        navigation.setSelectedItemId(R.id.video);
        // Video content loads off the main thread, so this polls up to 100 times, each with 20 ms
        // of real sleep and 20 ms of looper time, until the container shows.
        for (int i = 0; i < 100 && homeActivity.findViewById(R.id.video_container).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            idle(20);
        }
        // A further 500 ms of both real and looper time lets the loaded page settle before it is
        // saved.
        Thread.sleep(500);
        idle(500);
        save(homeActivity, "04-home-video");
        navigation.setSelectedItemId(R.id.wifi);

        // Clears what the home screen queued, so the next entry is the speed test screen the click
        // starts.
        shadowOf(app).clearNextStartedActivities();
        homeActivity.findViewById(R.id.ll_speed).performClick();
        open(shadowOf(app).getNextStartedActivity(), "05-from-wifi-speed-test");
        homeActivity.findViewById(R.id.tv_clean).performClick();
        open(shadowOf(app).getNextStartedActivity(), "06-from-wifi-clean");
        // The clean screen started its own full-screen ad; dropping it leaves the boost screen's
        // intent next.
        shadowOf(app).clearNextStartedActivities(); // the clean's own full-screen ad
        homeActivity.findViewById(R.id.tv_boost).performClick();
        open(shadowOf(app).getNextStartedActivity(), "07-from-wifi-boost");
        // The boost screen's setup started its full-screen ad, which is opened from the next
        // queued intent.
        open(shadowOf(app).getNextStartedActivity(), "08-boost-full-screen-ad");
    }

    /**
     * Builds whichever Activity the intent names, idles 1500 ms so its posted work runs, then
     * saves it.
     */
    private void open(Intent intent, String name) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(1500);
        save(activity, name);
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    private void save(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Width and height are raised to at least 1 because Bitmap.createBitmap rejects zero,
        // which an unlaid decor view would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // PNG is lossless, so the quality of 100 has no effect; an existing file of the same name
        // is overwritten.
        try (FileOutputStream out = new FileOutputStream(new File(screens, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
