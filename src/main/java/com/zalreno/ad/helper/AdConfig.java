package com.zalreno.ad.helper;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ImageView;

import com.zalreno.ad.clean.CleanAdLoader;
import com.zalreno.ad.utils.CityArea;
import com.zalreno.ad.utils.LocationResultEvent;
import com.zalreno.ad.utils.MainHandler;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What the app configures for the ad helpers ({@link #init}), and whether ads may load at all:
 * not when {@link #setBlocked blocked}, nor when the app was installed by a blocked source.
 */
public final class AdConfig {
    private static final Set<String> BLOCKED_SOURCES = Collections.synchronizedSet(new HashSet<>());
    private static volatile boolean blocked;
    private static Builder builder;
    /** The news channel URL of the lock screen; the app configures none. */
    private static String channel;
    /** Whether the clean page opens by itself after an install or a removal. */
    private static boolean autoReload = true;
    /** How long after an install or a removal the clean page opens. */
    private static long delayMillis = 1000L;

    private AdConfig() {
    }

    public static void init(Context context, Builder builder) {
        AdConfig.builder = builder;
        // The fallback slot (index 4, "UNINSTALL") holds the clean page's ads.
        CleanAdLoader.install(builder.fallbackSlot);
        MainHandler.getHandler().post(() -> locate(context, builder.areas));
    }

    /** Posts a LocationResultEvent when the device's last known location lies in one of the areas. */
    private static void locate(Context context, List<CityArea> areas) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (areas == null || manager == null) {
            return;
        }
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                for (CityArea area : areas) {
                    if (location != null
                            && location.getLongitude() >= area.minLongitude && location.getLongitude() <= area.maxLongitude
                            && location.getLatitude() >= area.minLatitude && location.getLatitude() <= area.maxLatitude) {
                        EventBus.getDefault().post(new LocationResultEvent());
                        return;
                    }
                }
            }
        } catch (SecurityException e) {
            // no location permission: the device can't be placed
        }
    }

    public static void setBlocked(boolean blocked) {
        AdConfig.blocked = blocked;
    }

    /** Installer packages under which the app shows no ads. */
    public static void addBlockedSources(String... sources) {
        Collections.addAll(BLOCKED_SOURCES, sources);
    }

    /** False when blocked, or when the app's installer is a blocked source. */
    public static boolean isAdAllowed(Context context) {
        if (blocked) {
            return false;
        }
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer == null || !BLOCKED_SOURCES.contains(installer);
    }

    public static Context getAppContext() {
        return builder == null ? null : builder.context;
    }

    public static String getChannel() {
        return channel;
    }

    public static ImageLoader getImageLoader() {
        return builder == null ? null : builder.imageLoader;
    }

    public static ShowListener getShowListener() {
        return builder == null ? null : builder.showListener;
    }

    public static AdCallback getCallback() {
        return builder == null ? null : builder.callback;
    }

    public static boolean isAutoReload() {
        return autoReload;
    }

    public static long getDelayMillis() {
        return delayMillis;
    }

    /** Loads an image URL into a view, showing the placeholder until it arrives. */
    public interface ImageLoader {
        void loadImage(ImageView view, String url, int placeholderRes);
    }

    /** Told when an ad page opens and closes. */
    public interface AdCallback {
        void onOpen();

        void onClose();

        void onFinish(boolean isAdReward);
    }

    /** Asked whether an ad page is visible now, and told when that changes. */
    public interface ShowListener {
        boolean isVisible();

        void onVisibilityChanged(boolean visible);
    }

    /** The app's ad settings, handed over in one {@link AdConfig#init} call. */
    public static class Builder {
        public final Context context;
        public ImageLoader imageLoader;
        public int layoutRes;
        public List<CityArea> areas;
        public Class<? extends Activity> proxyActivityClass;
        public AdCallback callback;
        public ShowListener showListener;
        public AdSlot primarySlot;
        public AdSlot secondarySlot;
        public AdSlot tertiarySlot;
        public AdSlot quaternarySlot;
        public AdSlot fallbackSlot;
        public AdSlot bannerSlot;
        public AdSlot interstitialSlot;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder withImageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public Builder withLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder withAreas(List<CityArea> areas) {
            this.areas = areas;
            return this;
        }

        public Builder withProxyActivityClass(Class<? extends Activity> proxyActivityClass) {
            this.proxyActivityClass = proxyActivityClass;
            return this;
        }

        public Builder withCallback(AdCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder withShowListener(ShowListener showListener) {
            this.showListener = showListener;
            return this;
        }

        public Builder withPrimarySlot(AdSlot slot) {
            primarySlot = slot;
            return this;
        }

        public Builder withSecondarySlot(AdSlot slot) {
            secondarySlot = slot;
            return this;
        }

        public Builder withTertiarySlot(AdSlot slot) {
            tertiarySlot = slot;
            return this;
        }

        public Builder withQuaternarySlot(AdSlot slot) {
            quaternarySlot = slot;
            return this;
        }

        public Builder withFallbackSlot(AdSlot slot) {
            fallbackSlot = slot;
            return this;
        }

        public Builder withBannerSlot(AdSlot slot) {
            bannerSlot = slot;
            return this;
        }

        public Builder withInterstitialSlot(AdSlot slot) {
            interstitialSlot = slot;
            return this;
        }
    }
}
