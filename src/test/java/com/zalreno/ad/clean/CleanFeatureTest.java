/*
 * Drives the clean feature under Robolectric: package-added and package-removed broadcasts become
 * rows in the LitePal table, a CleanEvent and, after AdConfig's delay, a CleanActivity page, while
 * a rescan compares the table with the installed launcher apps. The helpers share one
 * ShadowPackageManager, so installLauncherApp and uninstall must build the same component name for
 * a removal to undo an install. setUp first waits for the start's own scan on the I/O thread, and
 * only then routes I/O work onto the calling thread, so later scans do their database work at
 * once.
 */
package com.zalreno.ad.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.sanliu.smart.wifi.R;
import com.zalreno.ad.AdTestSupport;
import com.zalreno.ad.clean.event.CleanEvent;
import com.zalreno.ad.clean.widget.CleanAdLayout;
import com.zalreno.ad.helper.AdConfig;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The clean feature as the app's start joins it (AdConfig.init installs it with the app's fallback
 * slot), then package broadcasts, the start's scan and the app's own pages.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanFeatureTest {
    private static final String GAME = "com.example.game";
    private static final String OLD = "com.example.old";

    /**
     * Both fields come from the same Robolectric application, so packages added through the shadow
     * are what the app's own PackageManager queries return.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowPackageManager packages = shadowOf(app.getPackageManager());
    private AdTestSupport events;

    @Before
    public void setUp() throws InterruptedException {
        // Earlier tests' apps left their listeners in the static list: keep this app's own (the last).
        CleanManager.listeners.subList(0, CleanManager.listeners.size() - 1).clear();
        // Let the start's scan (on the I/O thread) deliver; later scans' database work runs at
        // once, and their results still come through the main looper.
        CleanManager.clearResult();
        // The scan must be waited for before the scheduler is swapped below, because it is already
        // running on a real I/O thread.
        idleUntil(() -> CleanManager.getResult() != null);
        // From here on any Rx work on Schedulers.io() runs on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Recording starts only after the start's scan has delivered, so the tests see only the
        // events they cause.
        events = new AdTestSupport().record();
    }

    @After
    public void tearDown() {
        events.stop();
        // Undoes the scheduler swap so the trampoline does not reach other test classes sharing
        // the process.
        RxJavaPlugins.reset();
    }

    /** The start's scan again, over the packages and the table as the test has set them up. */
    private void rescan() {
        CleanManager.scanInstalledApps(app);
        idle();
    }

    private void installLauncherApp(String packageName) throws PackageManager.NameNotFoundException {
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        // The activity name is the package plus ".Main"; uninstall rebuilds exactly this name to
        // remove it.
        packages.addActivityIfNotPresent(main);
        // MAIN plus LAUNCHER makes the package match the launcher queries a scan makes, such as
        // the MAIN intent in the third test.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, filter);
    }

    private void uninstall(String packageName) {
        packages.removeActivity(new ComponentName(packageName, packageName + ".Main"));
        packages.removePackage(packageName);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until done holds, while a background thread works. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 10 ms, about two seconds; if done never holds it returns quietly
        // and the caller's next assertion fails instead.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /** Waits until the database thread has posted the app's CleanEvent. */
    private CleanEvent awaitCleanEvent() throws InterruptedException {
        idleUntil(() -> !events.of(CleanEvent.class).isEmpty());
        // Only the first CleanEvent is read, so each test expects its own broadcast to be the
        // first one recorded.
        return events.of(CleanEvent.class).get(0);
    }

    private List<BaseAppInfo> stored(String packageName) {
        // Queries by the stored column name mPackName, so an empty list means no row for the
        // package.
        return LitePal.where("mPackName = ?", packageName).find(BaseAppInfo.class);
    }

    private Intent nextStarted() {
        // Pops the oldest started intent from the shadow's queue and returns null once the queue
        // is empty.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void installStoresTheAppAndOpensTheCleanPageAfterTheDelay() throws Exception {
        installLauncherApp(GAME);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + GAME)));

        assertEquals(GAME, awaitCleanEvent().packageName);
        assertEquals(1, stored(GAME).size());
        // The event and the row arrive before the page, which stays queued until the delay has
        // passed on the main looper.
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdConfig.getDelayMillis()));
        Intent page = nextStarted();
        assertEquals(CleanActivity.class.getName(), page.getComponent().getClassName());
        // Type 0 marks an install; -1 as the default makes a missing extra fail the check.
        assertEquals(0, page.getIntExtra(CleanActivity.EXTRA_TYPE, -1));

        // The page names the app and shows the clean slot's ad once it has loaded.
        Activity activity = Robolectric.buildActivity(CleanActivity.class, page).setup().get();
        // The clean slot's ad loads only once AdTestSupport answers the pending loads, after the
        // page is set up.
        AdTestSupport.answerLoads();
        assertEquals(stored(GAME).get(0).getTitle(),
                ((TextView) activity.findViewById(R.id.clean_app_names)).getText().toString());
        CleanAdLayout adLayout = activity.findViewById(R.id.clean_ad);
        assertEquals(1, adLayout.adContainer.getChildCount());
    }

    @Test
    public void removalDeletesTheAppAndOpensTheCleanPageForType1() throws Exception {
        installLauncherApp(GAME);
        // The rescan stores GAME first, so the removal below has a row to delete.
        rescan();
        assertEquals(1, stored(GAME).size());

        // The package is removed from the shadow before the broadcast, so the app sees it gone
        // when it reacts.
        uninstall(GAME);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + GAME)));

        assertTrue(awaitCleanEvent().isRemoved());
        assertTrue(stored(GAME).isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdConfig.getDelayMillis()));
        Intent page = nextStarted();
        assertEquals(CleanActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(1, page.getIntExtra(CleanActivity.EXTRA_TYPE, -1));
        // A removal carries the removed app as a parcel, whose package name must match the
        // broadcast's.
        BaseAppInfo removed = page.getParcelableExtra(CleanActivity.EXTRA_APP);
        assertEquals(GAME, removed.getPackName());
    }

    @Test
    public void startAfterAppsChangedOpensThePageWithTheResultOnce() throws Exception {
        // Last run stored OLD; since then OLD was removed and GAME installed.
        installLauncherApp(OLD);
        // Saves a row built from OLD's resolved launcher activity, as an earlier run's scan would
        // have left it.
        new BaseAppInfo(app.getPackageManager(),
                app.getPackageManager().queryIntentActivities(
                        new Intent(Intent.ACTION_MAIN).setPackage(OLD), 0).get(0)).save();
        uninstall(OLD);
        installLauncherApp(GAME);

        rescan();
        // Setting up a plain activity is what lets the stored scan result open the page once the
        // looper is idled.
        ActivityController<Activity> home = Robolectric.buildActivity(Activity.class).setup();
        idle();

        Intent page = nextStarted();
        assertEquals(CleanActivity.class.getName(), page.getComponent().getClassName());
        AppInfoResult result = page.getParcelableExtra(CleanActivity.EXTRA_RESULT);
        assertEquals(OLD, result.getUninstalled().get(0).getPackName());
        assertEquals(GAME, result.getNewlyAdded().get(0).getPackName());
        assertTrue(stored(OLD).isEmpty());
        assertNotNull(stored(GAME).get(0));

        // A second resume must not open the page again, so the result is delivered only once.
        home.pause().resume();
        idle();
        assertNull(nextStarted());
    }
}
