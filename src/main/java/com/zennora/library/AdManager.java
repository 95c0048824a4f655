package com.zennora.library;

import android.app.Activity;
import android.content.Context;

import com.zennora.library.ad.AdSlotA;
import com.zennora.library.ad.AdSlotC;
import com.zennora.library.ad.AdSlotConfig;
import com.zennora.library.ad.AdSlotF;
import com.zennora.library.ad.AdSlotH;
import com.zennora.library.ad.AdSlotJ;
import com.zennora.library.util.WifiAdmin;

import io.reactivex.annotations.NonNull;

import java.util.Map;

/**
 * Static holder for ad state. The fields are filled by init and read through the static getters.
 */
public class AdManager {


    public static ActivityCallback activityCallback;
    public static EventCallback eventCallback;
    public static Context appContext;
    public static String channel;
    /**
     * volatile, so a thread that reads true also sees the fields written before it in init.
     */
    public static volatile boolean initialized = false;

    public static ActivityCallback getActivityCallback() {
        return activityCallback;
    }

    public static String getChannel() {
        return channel;
    }

    public static void logEvent(String eventName) {
        logEvent(eventName, null);
    }

    public static void logEvent(String eventName, Map<String, String> data) {
        // The callback is copied to a local so a concurrent reassignment cannot turn it null
        // between the check and the call. With no callback, events are silently dropped.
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

        @NonNull
        public Context context;
        @NonNull
        public AdSlotConfig homeSlot;
        @NonNull
        public AdSlotConfig secondarySlot;
        @NonNull
        public AdSlotConfig bannerSlot;
        @NonNull
        public AdSlotConfig resultSlot;
        @NonNull
        public AdSlotConfig exitSlot;
        public String placementId;
        public AdManager.ActivityCallback activityCallback;
        public AdManager.EventCallback eventCallback;

        public AdManagerBuilder(Context context) {
            this.context = context;
        }

        /**
         * Static accessors that init uses to read the builder.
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

        public AdManagerBuilder setBannerSlot(AdSlotConfig bannerSlot) {
            this.bannerSlot = bannerSlot;
            return this;
        }

        public AdManagerBuilder setSecondarySlot(AdSlotConfig secondarySlot) {
            this.secondarySlot = secondarySlot;
            return this;
        }

        public AdManagerBuilder setHomeSlot(AdSlotConfig homeSlot) {
            this.homeSlot = homeSlot;
            return this;
        }

        public AdManagerBuilder setResultSlot(AdSlotConfig resultSlot) {
            this.resultSlot = resultSlot;
            return this;
        }

        public AdManagerBuilder setExitSlot(AdSlotConfig exitSlot) {
            this.exitSlot = exitSlot;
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
        // Only the first call takes effect, and later builders are ignored entirely.
        if (initialized) {
            return;
        }
        // Stored before registration because WifiAdmin.init below receives this context.
        appContext = AdManagerBuilder.getContext(builder);

        if (builder.homeSlot != null) {
            AdSlotA.register(builder.homeSlot);
        }
        if (builder.secondarySlot != null) {
            AdSlotH.register(builder.secondarySlot);
        }
        if (builder.bannerSlot != null) {
            AdSlotJ.register(builder.bannerSlot);
        }
        if (builder.resultSlot != null) {
            AdSlotC.register(builder.resultSlot);
        }
        if (builder.exitSlot != null) {
            AdSlotF.register(builder.exitSlot);
        }
        activityCallback = AdManagerBuilder.getActivityCallback(builder);
        eventCallback = AdManagerBuilder.getEventCallback(builder);
        // channel takes the builder's placementId.
        channel = builder.placementId;
        WifiAdmin.init(appContext);
        // Set last, so if a registration above throws, the next init call runs again.
        initialized = true;
    }
}
