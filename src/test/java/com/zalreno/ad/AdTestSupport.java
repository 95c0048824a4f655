package com.zalreno.ad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTAdManager;

import com.zalreno.ad.base.AdLoaderBase;
import com.zalreno.ad.base.BaseAdLoader;
import com.zalreno.ad.config.ad.AdParamsBean;
import com.zalreno.ad.manager.AdLoaderManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts the ad SDK afresh with the given slots, as the app does, and records the events posted.
 */
public final class AdTestSupport {
    public final List<Object> events = new ArrayList<>();

    public static void initSdk(BaseAdLoader... slots) {
        forgetLoads();
        AdSdk.sdkInited = false;
        AdSettings settings = new AdSettings().setTtAppId("YOUR_TT_APP_ID").setGdtAppId("YOUR_GDT_APP_ID")
                .setFoxAppKey("YOUR_FOX_APP_KEY").setFoxAppSecret("YOUR_FOX_APP_SECRET").setTtAppName("app");
        AdSdk.init((Application) RuntimeEnvironment.getApplication(),
                new AdSdk.AdSdkConfig().setSettings(settings).addAdSlots(slots));
    }

    /**
     * Empties AdLoaderManager, as a new process has it: the tests share one process, and a test's
     * looper ends with its loads unanswered, whose slots would otherwise stay loading.
     */
    public static void forgetLoads() {
        try {
            for (String name : new String[]{"cache", "loading", "showRequests"}) {
                Field field = AdLoaderManager.class.getDeclaredField(name);
                field.setAccessible(true);
                field.getType().getMethod("clear").invoke(field.get(AdLoaderManager.getInstance()));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper past the ad stand-ins' round trip, so that the loads asked for answer. */
    public static void answerLoads() {
        shadowOf(Looper.getMainLooper()).idleFor(TTAdManager.ROUND_TRIP_MS, TimeUnit.MILLISECONDS);
    }

    public AdTestSupport record() {
        EventBus.getDefault().register(this);
        return this;
    }

    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    public <T> List<T> of(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object event : events) {
            if (type.isInstance(event)) {
                found.add(type.cast(event));
            }
        }
        return found;
    }

    /** A slot with the given params whose placement waits the interval after a shown ad. */
    public static final class Slot extends BaseAdLoader {
        private final int id;
        private final AdParamsBean params;

        public Slot(int id, AdParamsBean params, long interval) {
            super(new BaseAd(new AdLoaderBase() {
                @Override
                public String getKey() {
                    return "test_slot_" + id;
                }

                @Override
                public long getInterval() {
                    return interval;
                }
            }) {
                @Override
                public int getKind() {
                    return 0;
                }
            });
            this.id = id;
            this.params = params;
        }

        @Override
        public AdParamsBean createPrimaryParams() {
            return params;
        }

        @Override
        public int getModuleId() {
            return id;
        }
    }
}
