// Stand-in for me.jessyan.autosize.AutoSizeConfig of AndroidAutoSize (not served): a small
// replacement with the members the app calls.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.unit.Subunits;

/**
 * Screen adaptation. An Activity that implements {@link CustomAdapt} gets the display metrics of
 * a screen {@code getSizeInDp()} units wide (or high): the density (when dp is supported), the
 * scaled density (when sp is supported) and xdpi for the chosen sub-unit; any other Activity gets
 * the system's metrics back. The units are set through {@link #getUnitsManager()}.
 * <p>
 * The app calls {@code getInstance()} from its Application's onCreate and hands in no
 * Application, so the instance registers its activity callbacks on the process's current
 * Application (found through {@code ActivityThread.currentApplication()}).
 */
public final class AutoSizeConfig {

    private static AutoSizeConfig instance;

    private final UnitsManager unitsManager = new UnitsManager();
    private Application application;
    /** The system's metrics, as they were before any change. */
    private final DisplayMetrics systemMetrics = new DisplayMetrics();

    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            adapt(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            adapt(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    private AutoSizeConfig() {
    }

    /** The one instance, hooked into the process's current Application. */
    public static synchronized AutoSizeConfig getInstance() {
        if (instance == null) {
            instance = new AutoSizeConfig();
        }
        instance.hook();
        return instance;
    }

    /** Registers the callbacks on the current Application, once for each Application. */
    private void hook() {
        Application current;
        try {
            current = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            current = null;
        }
        if (current == null || current == application) return;
        application = current;
        systemMetrics.setTo(current.getResources().getDisplayMetrics());
        current.registerActivityLifecycleCallbacks(callbacks);
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }

    /**
     * Sets the metrics of the activity and the application (they may share one DisplayMetrics)
     * for the activity's design size, or back to the system's for an activity without one.
     */
    void adapt(Activity activity) {
        DisplayMetrics target = new DisplayMetrics();
        target.setTo(systemMetrics);
        if (activity instanceof CustomAdapt) {
            CustomAdapt adapt = (CustomAdapt) activity;
            DisplayMetrics current = activity.getResources().getDisplayMetrics();
            int screenSize = adapt.isBaseOnWidth() ? current.widthPixels : current.heightPixels;
            float perUnit = screenSize / adapt.getSizeInDp();
            if (unitsManager.supportDP) {
                target.density = perUnit;
                target.densityDpi = (int) (perUnit * DisplayMetrics.DENSITY_DEFAULT);
            }
            if (unitsManager.supportSP) {
                target.scaledDensity = perUnit * (systemMetrics.scaledDensity / systemMetrics.density);
            }
            switch (unitsManager.subunits) {
                case PT:
                    target.xdpi = perUnit * 72f;
                    break;
                case IN:
                    target.xdpi = perUnit;
                    break;
                case MM:
                    target.xdpi = perUnit * 25.4f;
                    break;
                default:
                    break;
            }
        }
        apply(activity.getResources().getDisplayMetrics(), target);
        apply(application.getResources().getDisplayMetrics(), target);
    }

    private static void apply(DisplayMetrics metrics, DisplayMetrics target) {
        metrics.density = target.density;
        metrics.densityDpi = target.densityDpi;
        metrics.scaledDensity = target.scaledDensity;
        metrics.xdpi = target.xdpi;
    }

    /** Which units are adapted: dp and sp (both by default) and one sub-unit (none by default). */
    public static final class UnitsManager {
        private boolean supportDP = true;
        private boolean supportSP = true;
        private Subunits subunits = Subunits.NONE;

        public UnitsManager setSupportDP(boolean supportDP) {
            this.supportDP = supportDP;
            return this;
        }

        public UnitsManager setSupportSP(boolean supportSP) {
            this.supportSP = supportSP;
            return this;
        }

        public UnitsManager setSupportSubunits(Subunits subunits) {
            this.subunits = subunits;
            return this;
        }
    }
}
