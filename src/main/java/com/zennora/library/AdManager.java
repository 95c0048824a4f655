/*
 * Holds process-wide ad state in static fields and fills it once from a builder. The application
 * sets up an AdManagerBuilder with a context, up to five slot configs, a placement id and two
 * callbacks, then passes it to init. init registers each non-null slot with its slot class, copies
 * the callbacks, context and placement id into the statics, initialises WifiAdmin and sets the
 * initialized flag. After that, other code reads the statics through the getters and reports
 * events through logEvent, which does nothing until an event callback is set.
 */
package com.zennora.library;

import android.app.Activity;
import android.content.Context;

import com.zennora.library.ad.BoostBannerAdSlot;
import com.zennora.library.ad.BoostFullAdSlot;
import com.zennora.library.ad.AdSlotConfig;
import com.zennora.library.ad.HomeDialogAdSlot;
import com.zennora.library.ad.SecurityBannerAdSlot;
import com.zennora.library.ad.SpeedTestDialogAdSlot;
import com.zennora.library.util.WifiAdmin;

import io.reactivex.annotations.NonNull;

import java.util.Map;

public class AdManager {


    public static ActivityCallback activityCallback;
    public static EventCallback eventCallback;
    public static Context appContext;
    public static String placementId;
    /**
     * Volatile, so a thread reading the flag sees a write made by the thread that ran init. It is
     * set only as the last step of init, so true means all the other statics have been assigned.
     */
    public static volatile boolean initialized = false;

    public static ActivityCallback getActivityCallback() {
        return activityCallback;
    }

    public static String getPlacementId() {
        return placementId;
    }

    public static void logEvent(String eventName) {
        logEvent(eventName, null);
    }

    /**
     * data may be null, as the one-argument overload passes. The field is read once into a local,
     * so the null check and the call use the same callback even if the field is reassigned in
     * between. With no callback the event is dropped.
     */
    public static void logEvent(String eventName, Map<String, String> data) {
        EventCallback callback = eventCallback;
        if (callback != null) {
            callback.onEvent(eventName, data);
        }
    }

    public static Context getContext() {
        return appContext;
    }

    public interface ActivityCallback {

        void onActivity(Activity activity);
    }

    public interface EventCallback {

        void onEvent(String eventName, Map<String, String> data);
    }

    public static class AdManagerBuilder {

        /**
         * The annotation is not enforced here. init still checks every slot for null and skips any
         * left unset, so a builder may leave out any of them.
         */
        @NonNull
        public Context context;
        @NonNull
        public AdSlotConfig boostBannerSlot;
        @NonNull
        public AdSlotConfig securityBannerSlot;
        @NonNull
        public AdSlotConfig speedTestDialogSlot;
        @NonNull
        public AdSlotConfig boostFullSlot;
        @NonNull
        public AdSlotConfig homeDialogSlot;
        public String placementId;
        public AdManager.ActivityCallback activityCallback;
        public AdManager.EventCallback eventCallback;

        public AdManagerBuilder(Context context) {
            this.context = context;
        }

        /**
         * Static accessors that take the builder explicitly. init reads the context and callbacks
         * through them but reads the slots and placementId directly from the fields.
         */
        public static Context getContext(AdManagerBuilder builder) {
            return builder.context;
        }

        public static AdManager.ActivityCallback getActivityCallback(AdManagerBuilder builder) {
            return builder.activityCallback;
        }

        public static AdManager.EventCallback getEventCallback(AdManagerBuilder builder) {
            return builder.eventCallback;
        }

        public AdManagerBuilder setSpeedTestDialogSlot(AdSlotConfig speedTestDialogSlot) {
            this.speedTestDialogSlot = speedTestDialogSlot;
            return this;
        }

        public AdManagerBuilder setSecurityBannerSlot(AdSlotConfig securityBannerSlot) {
            this.securityBannerSlot = securityBannerSlot;
            return this;
        }

        public AdManagerBuilder setBoostBannerSlot(AdSlotConfig boostBannerSlot) {
            this.boostBannerSlot = boostBannerSlot;
            return this;
        }

        public AdManagerBuilder setBoostFullSlot(AdSlotConfig boostFullSlot) {
            this.boostFullSlot = boostFullSlot;
            return this;
        }

        public AdManagerBuilder setHomeDialogSlot(AdSlotConfig homeDialogSlot) {
            this.homeDialogSlot = homeDialogSlot;
            return this;
        }

        public AdManagerBuilder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public AdManagerBuilder setActivityCallback(ActivityCallback activityCallback) {
            this.activityCallback = activityCallback;
            return this;
        }

        public AdManagerBuilder setEventCallback(EventCallback eventCallback) {
            this.eventCallback = eventCallback;
            return this;
        }
    }

    public static void init(AdManagerBuilder builder) {
        // A second call returns at once, so any later builder is ignored entirely and slot
        // configuration cannot be changed after the first successful init.
        if (initialized) {
            return;
        }
        // The context is assigned before any slot is registered, and it is the same value
        // WifiAdmin.init receives below.
        appContext = AdManagerBuilder.getContext(builder);

        if (builder.boostBannerSlot != null) {
            BoostBannerAdSlot.register(builder.boostBannerSlot);
        }
        if (builder.securityBannerSlot != null) {
            SecurityBannerAdSlot.register(builder.securityBannerSlot);
        }
        if (builder.speedTestDialogSlot != null) {
            SpeedTestDialogAdSlot.register(builder.speedTestDialogSlot);
        }
        if (builder.boostFullSlot != null) {
            BoostFullAdSlot.register(builder.boostFullSlot);
        }
        if (builder.homeDialogSlot != null) {
            HomeDialogAdSlot.register(builder.homeDialogSlot);
        }
        // The callbacks and placementId may be null. logEvent tolerates a null event callback.
        activityCallback = AdManagerBuilder.getActivityCallback(builder);
        eventCallback = AdManagerBuilder.getEventCallback(builder);
        placementId = builder.placementId;
        WifiAdmin.init(appContext);
        // Set last, so the flag turns true only after all registrations and WifiAdmin.init have
        // returned. If one of them throws, the flag stays false and a later call to init runs the
        // whole sequence again.
        initialized = true;
    }
}
