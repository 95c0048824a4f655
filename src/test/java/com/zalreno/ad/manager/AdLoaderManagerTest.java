/*
 * Exercises AdLoaderManager's preload, cache and reload cycle against test slots 11 to 13, which
 * AdTestSupport registers outside the app's own slots. preloadAd queues a load that only completes
 * when answerLoads is called, and results are read from the recorded AdPreLoadEvent, AdLoadEvent
 * and AdFailedEvent lists. cancelAd empties a slot's cache and may trigger the next load, which
 * the last test shows is held back for a slot with an interval. The static switches AdConfig
 * blocked and GDTADManager.fill are set by tests and put back in tearDown.
 */
package com.zalreno.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.qq.e.comm.managers.GDTADManager;
import com.zalreno.ad.AdTestSupport;
import com.zalreno.ad.adwarpper.AdWrapper;
import com.zalreno.ad.config.ad.AdParamsBean;
import com.zalreno.ad.event.AdFailedEvent;
import com.zalreno.ad.event.AdLoadEvent;
import com.zalreno.ad.event.AdPreLoadEvent;
import com.zalreno.ad.helper.AdConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderManagerTest {
    /**
     * One shared singleton, so the tests use separate slots to keep their caches apart.
     */
    private final AdLoaderManager manager = AdLoaderManager.getInstance();
    private AdTestSupport support;

    @Before
    public void setUp() {
        // Slots apart from the app's (1-10), whose start has queued loads of its own.
        AdTestSupport.initSdk(
                new AdTestSupport.Slot(11, AdParamsBean.defaultAdParamsBean(0, 0, "YOUR_AD_ID_1", 109), 0),
                new AdTestSupport.Slot(12, AdParamsBean.defaultAdParamsBean(1, 0, "YOUR_AD_ID_2", 109), 0),
                new AdTestSupport.Slot(13, AdParamsBean.defaultAdParamsBean(0, 3, "YOUR_AD_ID_3", 109), 3600));
        // Slot 13 is the only one registered with 3600 as its last value, which the interval test
        // relies on.
        support = new AdTestSupport().record();
    }

    @After
    public void tearDown() {
        support.stop();
        AdConfig.setBlocked(false);
        // Restores the static switches so a no-fill or blocked state does not reach later tests.
        GDTADManager.fill = true;
    }

    private void load(int slot) {
        manager.preloadAd(slot);
        AdTestSupport.answerLoads();
    }

    @Test
    public void loadedAdIsCachedUntilUsedThenTheNextLoads() {
        load(11);
        assertEquals(11, support.of(AdPreLoadEvent.class).get(0).getIndex());
        AdLoadEvent loaded = support.of(AdLoadEvent.class).get(0);
        assertEquals(11, loaded.getIndex());
        AdWrapper first = manager.getAdWrapper(11);
        assertNotNull(first.getTTNativeExpressAd());
        // The event carries the very wrapper the cache holds, checked by identity.
        assertTrue(loaded.getAdWrapper() == first);

        // Clearing the cache queues the slot's next load; answerLoads then fills it with a new
        // wrapper.
        manager.cancelAd(11);
        assertNull(manager.getAdWrapper(11));
        AdTestSupport.answerLoads();
        assertEquals(2, support.of(AdLoadEvent.class).size());
        assertNotSame(first, manager.getAdWrapper(11));
        assertNotNull(manager.getAdWrapper(11));
    }

    @Test
    public void failedLoadPostsTheErrorAndCachesNothing() {
        GDTADManager.fill = false;
        load(12);
        AdFailedEvent failed = support.of(AdFailedEvent.class).get(0);
        assertEquals(12, failed.getIndex());
        // The message comes from GDTADManager with fill switched off and is passed on unchanged.
        assertEquals("no fill", failed.getErrorMsg());
        assertNull(manager.getAdWrapper(12));
    }

    @Test
    public void blockedConfigLoadsNothing() {
        AdConfig.setBlocked(true);
        load(12);
        // A blocked config posts not even the preload event.
        assertTrue(support.events.isEmpty());
        assertNull(manager.getAdWrapper(12));
    }

    @Test
    public void placementStaysClosedForItsIntervalAfterAShownAd() {
        load(13);
        assertNotNull(manager.getAdWrapper(13).getFullScreenVideoAd());
        manager.cancelAd(13);
        AdTestSupport.answerLoads();
        // Only the first preload happened, so using the ad did not queue another within the
        // interval.
        assertEquals(1, support.of(AdPreLoadEvent.class).size());
        assertNull(manager.getAdWrapper(13));
    }
}
