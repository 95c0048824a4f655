/*
 * Robolectric tests that launch the app through a freshly started application per test and check
 * what each launch step leads to: the start-up state, the splash timing and skip, the home tabs
 * and function events, the clean permission request, the video reload after a failed load, the
 * full-screen ads, the notification and the location check on ads. Time is moved with the main
 * looper's virtual clock, and results are read from the shadow application's queues of started
 * activities and services, so each read consumes the entry it checks. The tests change
 * process-wide statics such as AdConfig's blocked flag, GDTADManager.fill, ApiConfig.contentUrl
 * and the default uncaught-exception handler, so tearDown and a finally block restore the shared
 * ones before the next test.
 */
package com.cyvarel.lanbaoclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.activity.FullScreenVideoActivity;
import com.cyvarel.lanbaoclean.ad.AdEventListener;
import com.cyvarel.lanbaoclean.boost.BoostInitializer;
import com.cyvarel.lanbaoclean.boost.activity.BoostDoneActivity;
import com.cyvarel.lanbaoclean.notification.CleanService;
import com.cyvarel.lanbaoclean.unistall.UninstallActivity;
import com.cyvarel.lanbaoclean.utils.WifiAccelerateRedirect;
import com.qq.e.comm.managers.GDTADManager;
import com.sdk.mhcontent.config.ApiConfig;
import com.sanliu.smart.wifi.R;
import com.zalreno.ad.AdSdk;
import com.zalreno.ad.AdTestSupport;
import com.zalreno.ad.Receiver.HomeWatcherReceiver;
import com.zalreno.ad.Receiver.WifiMonitor;
import com.zalreno.ad.clean.CleanActivity;
import com.zalreno.ad.event.AdShowEvent;
import com.zalreno.ad.event.AdEvent;
import com.zalreno.ad.helper.AdConfig;
import com.zennora.library.WifiTestSupport;
import com.zennora.library.model.FunctionClickEvent;
import com.zennora.library.ui.activity.WifiAccelerateActivity;
import com.zennora.library.ui.activity.WifiAccelerateResultActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/** The app as the launcher starts it: application, splash, home screen, notification, ad wiring. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.FreshApp.class)
public class AppStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test, failing ones too; the blocked flag and fill are static, so a value
     * left by one test would change what the next test's splash and ads do.
     */
    @After
    public void tearDown() {
        AdConfig.setBlocked(false);
        GDTADManager.fill = true;
    }

    /**
     * The app's MyApplication, started afresh: the tests share one process, where earlier tests'
     * applications have made the once-per-process starts.
     */
    public static class FreshApp extends MyApplication {
        /**
         * Clears each once-per-process marker and listener list before super.onCreate, so
         * MyApplication's start-up takes its whole path again; without this, later tests would see
         * sdkInited and initialized still true from an earlier application, and that application's
         * listeners would remain in the shared lists.
         */
        @Override
        public void onCreate() {
            AdTestSupport.forgetLoads();
            AdSdk.sdkInited = false;
            com.zennora.library.AdManager.initialized = false;
            WifiMonitor.listeners.clear();
            HomeWatcherReceiver.listeners.clear();
            WifiAccelerateRedirect.registered = false;
            // Drops EventBus's cached subscriber and event-type lookups left from earlier
            // applications.
            EventBus.clearCaches();
            super.onCreate();
        }
    }

    /**
     * Pops the next started activity intent and turns it into its class; null means nothing was
     * started or the intent named no component, so a null check also passes for an implicit
     * intent.
     */
    private Class<?> nextStartedActivity() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? null : classOf(intent);
    }

    /**
     * An unknown class name fails the test as an AssertionError instead of a checked exception the
     * tests would have to declare.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Advances the main looper's clock by millis and runs every task due in that span, so delayed
     * posts fire without real waiting.
     */
    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    @Test
    public void applicationInitLeavesTheAdLayerTheWifiLibraryAndTheServiceRunning() {
        assertTrue(app instanceof MyApplication);
        assertTrue(AdSdk.sdkInited);
        assertEquals(app, AdConfig.getAppContext());
        assertTrue(com.zennora.library.AdManager.initialized);
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(CleanService.class.getName(), service.getComponent().getClassName());
        assertEquals(10, service.getIntExtra("extra_command", -1));
    }

    @Test
    public void splashOpensHomeAfterItsDelayOrOnAnAdFailure() {
        // With ads blocked, only the splash delay can open home: nothing is started at 2900 ms and
        // home is at 3100 ms, so the delay lies between the two.
        AdConfig.setBlocked(true);
        Robolectric.buildActivity(WelcomActivity.class).setup();
        idle(2900);
        assertNull(nextStartedActivity());
        idle(200);
        assertEquals(WifiHomeActivity.class, nextStartedActivity());

        AdConfig.setBlocked(false);
        // With ads allowed but fill off, home must open within ROUND_TRIP_MS plus 100 ms, through
        // the failure path rather than the delay.
        GDTADManager.fill = false;
        Robolectric.buildActivity(WelcomActivity.class).setup();
        idle(GDTADManager.ROUND_TRIP_MS + 100);
        assertEquals(WifiHomeActivity.class, nextStartedActivity());
    }

    @Test
    public void aSplashAdOnTheFirstLaunchStaysUntilItIsSkipped() {
        // After tearDown's defaults an ad arrives, and even 5000 ms past its round trip no screen
        // has started, because the shown ad holds the splash.
        ActivityController<WelcomActivity> splash = Robolectric.buildActivity(WelcomActivity.class).setup();
        idle(GDTADManager.ROUND_TRIP_MS + 5000);
        assertNull(nextStartedActivity());
        // The splash ad view is the container's first child and its second child is the Skip
        // button, whose click starts home at once, without idling.
        ViewGroup ad = (ViewGroup) splash.get().adContainer.getChildAt(0);
        assertEquals("Skip", ((TextView) ad.getChildAt(1)).getText().toString());
        ad.getChildAt(1).performClick();
        assertEquals(WifiHomeActivity.class, nextStartedActivity());
    }

    @Test
    public void agreementLinkHoldsTheSplashUntilItComesBack() {
        // Blocking ads leaves only the delay; clicking the agreement link starts WebActivity, and
        // pause and stop move the splash to the background as that screen opens.
        AdConfig.setBlocked(true);
        ActivityController<WelcomActivity> splash = Robolectric.buildActivity(WelcomActivity.class).setup();
        splash.get().findViewById(R.id.user).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        splash.pause().stop();
        TextView title = Robolectric.buildActivity(WebActivity.class, web).setup().get().findViewById(R.id.title);
        assertEquals("用户协议", title.getText().toString());
        // 5000 ms is well past the 3100 ms the first test measured, yet no home starts while the
        // splash is stopped.
        idle(5000);
        assertNull(nextStartedActivity());

        // Bringing the splash back to the foreground lets it go on; home follows within 600 ms.
        splash.restart().start().resume();
        idle(600);
        assertEquals(WifiHomeActivity.class, nextStartedActivity());
    }

    @Test
    public void homeTabsShowTheirPagesAndFunctionEventsOpenTheirScreens() {
        // Home opens on the middle page (index 1); the sms tab selects page 0 and the video tab
        // page 2, whose container must then exist.
        WifiHomeActivity home = Robolectric.buildActivity(WifiHomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.content);
        BottomNavigationView navigation = home.findViewById(R.id.bottom_navigation);
        assertEquals(1, pager.getCurrentItem());
        navigation.setSelectedItemId(R.id.sms);
        assertEquals(0, pager.getCurrentItem());
        navigation.setSelectedItemId(R.id.video);
        assertEquals(2, pager.getCurrentItem());
        assertNotNull(home.findViewById(R.id.video_container));

        // Each check runs right after post with no idle, so the home screen must start the screen
        // while the event is being delivered: 2 opens UninstallActivity and 1 opens
        // BoostDoneActivity.
        EventBus.getDefault().post(new FunctionClickEvent(2));
        assertEquals(UninstallActivity.class, nextStartedActivity());
        EventBus.getDefault().post(new FunctionClickEvent(1));
        assertEquals(BoostDoneActivity.class, nextStartedActivity());
    }

    @Test
    public void cleanWithoutTheStoragePermissionAsksOnADeclaredScreen() throws Exception {
        Robolectric.buildActivity(WifiHomeActivity.class).setup();
        // Event 0 is the clean action; no storage permission is granted here, so a permission
        // request must follow.
        EventBus.getDefault().post(new FunctionClickEvent(0));
        Intent[] request = new Intent[1];
        // The request comes back through the main thread after other work, so until polls the
        // queue and keeps the intent it found.
        CleanerTestSupport.until(() -> (request[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("com.yanzhenjie.permission.bridge.BridgeActivity", request[0].getComponent().getClassName());
        // resolveActivity returns null for a screen the manifest does not declare, so this proves
        // the bridge screen is declared.
        assertNotNull(app.getPackageManager().resolveActivity(request[0], 0));
    }

    @Test
    public void videoReloadWithTheContentServerDownShowsTheLoadViewOnTheMainThread() throws Exception {
        // The URL and the default handler are static and shared by later tests, so both are saved
        // here and restored in finally.
        String contentUrl = ApiConfig.contentUrl;
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        // Collects throwables that escape any thread, such as a background load touching views off
        // the main thread, instead of letting them pass unnoticed.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            // Port 1 on the loopback address, where the test expects no content server, so every
            // content load fails.
            ApiConfig.contentUrl = "http://127.0.0.1:1/sdk/content/config";
            WifiHomeActivity home = Robolectric.buildActivity(WifiHomeActivity.class).setup().get();
            ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.video);
            View load = home.findViewById(R.id.load);
            // The first failed load shows the load view; until waits for that before the reload is
            // tried.
            CleanerTestSupport.until(() -> load.getVisibility() == View.VISIBLE);
            home.findViewById(R.id.reload).performClick();
            // Clicking reload hides the load view at once, before the new request returns.
            assertEquals(View.GONE, load.getVisibility());
            // Waits until the second failure shows the view again or a throwable escapes, then
            // sleeps 100 ms so a late one can still land.
            CleanerTestSupport.until(() -> load.getVisibility() == View.VISIBLE || !uncaught.isEmpty());
            Thread.sleep(100);
            // Comparing the list's text with "[]" puts any caught throwable into the failure
            // message.
            assertEquals("[]", uncaught.toString());
        } finally {
            ApiConfig.contentUrl = contentUrl;
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    @Test
    public void theBoostScreenShowsItsFullScreenAdAndHearsItsClose() {
        // Records ad events from here until stop, so only those of this boost screen are checked.
        AdTestSupport events = new AdTestSupport().record();
        Robolectric.buildActivity(BoostDoneActivity.class,
                new Intent(app, BoostDoneActivity.class).putExtra("cleanStorage", 2048L)).setup();
        // After one ad round trip the boost screen has started the full-screen ad, whose intent is
        // taken next from the queue.
        idle(TTAdManager.ROUND_TRIP_MS);
        ActivityController<FullScreenVideoActivity> ad = Robolectric.buildActivity(FullScreenVideoActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // The ad's placeholder is the content view's first child; its second child is clicked and
        // the ad screen torn down, so the close is heard before recording stops.
        ViewGroup placeholder = (ViewGroup) ((ViewGroup) ad.get().findViewById(android.R.id.content)).getChildAt(0);
        placeholder.getChildAt(1).performClick();
        ad.pause().stop().destroy();
        events.stop();
        // Both the first show event and the first ad event must carry the boost full-screen slot
        // index.
        assertEquals(BoostInitializer.SLOT_BOOST_FULL, events.of(AdShowEvent.class).get(0).getIndex());
        assertEquals(BoostInitializer.SLOT_BOOST_FULL, events.of(AdEvent.class).get(0).getIndex());
    }

    @Test
    public void homeDuringTheSpeedUpAdOpensTheResultElseTheLeavePageOnce() {
        ActivityController<WifiAccelerateActivity> speedUp = Robolectric.buildActivity(WifiAccelerateActivity.class).setup();
        // 10000 ms lets the speed-up screen start its full-screen ad, built next from the queued
        // intent.
        idle(10000);
        ActivityController<FullScreenVideoActivity> ad = Robolectric.buildActivity(FullScreenVideoActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // Home during the ad finishes the speed-up screen and opens the result exactly once; the
        // following null shows no second screen was started.
        pressHome();
        assertTrue(speedUp.get().isFinishing());
        assertEquals(WifiAccelerateResultActivity.class, nextStartedActivity());
        assertNull(nextStartedActivity());

        // With the speed-up screen destroyed and the ad stopped, the next home press opens
        // CleanActivity and a second one opens nothing.
        speedUp.pause().stop().destroy();
        ad.pause().stop();
        idle(400);
        pressHome();
        assertEquals(CleanActivity.class, nextStartedActivity());
        pressHome();
        assertNull(nextStartedActivity());
    }

    private void pressHome() {
        // The broadcast the system sends when home is pressed, with reason homekey; 10 ms of idle
        // lets receivers on the main looper run.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        idle(10);
    }

    @Test
    public void notificationShowsTheSsidAndItsButtonOpensTheSpeedUpScreen() {
        // Makes the current network's SSID "Home", the text the notification must show.
        WifiTestSupport.connect("Home");
        Intent command = new Intent(app, CleanService.class).putExtra("extra_command", 10);
        // Starts the service with the same command start-up uses, then idles 100 ms so posted work
        // can build notification 1000.
        Robolectric.buildService(CleanService.class, command).create().startCommand(0, 1);
        idle(100);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1000);
        // Inflates the notification's RemoteViews into a real view so its texts can be read.
        View shown = notification.contentView.apply(app, null);
        assertEquals("Home", ((TextView) shown.findViewById(R.id.wifi_status)).getText().toString());
        assertEquals("立即加速", ((TextView) shown.findViewById(R.id.wifi_btn_boost)).getText().toString());

        // Clears the queue so the next started activity can only come from the click broadcast.
        shadowOf(app).clearNextStartedActivities();
        // The intent names the receiver class explicitly, so it reaches that receiver with action
        // CLICK_BOOST.
        app.sendBroadcast(new Intent("CLICK_BOOST").setClassName(app,
                "com.cyvarel.lanbaoclean.notification.NotificationClickReceiver"));
        idle(100);
        assertEquals(WifiAccelerateActivity.class, nextStartedActivity());
    }

    @Test
    public void aDeviceInsideTheConfiguredAreaGetsNoAds() {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // A GPS fix at the coordinates this test treats as inside the configured area, with fine
        // location granted and the provider enabled.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(113.3);
        location.setLatitude(23.1);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        // The first call still allows ads, so the location takes effect only through work posted
        // to the main looper; after 10 ms of idle ads are refused.
        assertTrue(AdConfig.isAdAllowed(app));
        idle(10);
        assertFalse(AdConfig.isAdAllowed(app));
    }

    @Test
    public void anOpenAdStopsTheServiceAndItsCloseStartsItAgain() {
        ShadowApplication shadowApp = shadowOf(app);
        // Start-up already queued a CleanService start; clearing it makes the later read return
        // the one onClose starts.
        shadowApp.clearStartedServices();
        AdEventListener listener = new AdEventListener((MyApplication) app);
        // An opened ad stops CleanService, and its close starts it again with extra_command 10.
        listener.onOpen();
        assertEquals(CleanService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
        listener.onClose();
        assertEquals(10, shadowApp.getNextStartedService().getIntExtra("extra_command", -1));
    }
}
