package com.cyvarel.lanbaoclean;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.cyvarel.lanbaoclean.clean.CleanManager;
import com.cyvarel.lanbaoclean.clean.cache.CacheCleaner;
import com.cyvarel.lanbaoclean.clean.scan.app.AppManager;
import com.cyvarel.lanbaoclean.clean.scan.residue.ResidueScanner;
import com.cyvarel.lanbaoclean.utils.ComponentInitializer;
import com.zalreno.ad.utils.PreferenceStore;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** The cleaner's part of the app start, and a wait for work that comes back to the main thread. */
public final class CleanerTestSupport {

    private CleanerTestSupport() {
    }

    /** What MyApplication.initComponents (and AdSdk.init, for the preferences) set up for the cleaner. */
    public static Application startCleaner() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore.init(app);
        AppManager.init(app);
        ResidueScanner.init(app);
        CacheCleaner.init(app);
        ComponentInitializer.init(app);
        CleanManager.init(app);
        CleanManager.getInstance().start();
        return app;
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
