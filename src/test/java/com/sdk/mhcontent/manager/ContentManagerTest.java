package com.sdk.mhcontent.manager;

import static com.sdk.mhcontent.TestServer.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.sdk.mhcontent.database.CacheDao;
import com.sdk.mhcontent.listener.VideoPlayListener;
import com.sdk.mhcontent.model.AttractData;
import com.sdk.mhcontent.model.ClickData;
import com.sdk.mhcontent.model.ContentData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ContentManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void configCreatesTheCounterRowsAndResetsThemAfterTheirHours() throws Exception {
        serve("{\"slots\":{\"slot-c\":{\"config\":{\"d\":1,\"a\":{\"d\":2}},\"data\":["
                + "{\"platformType\":109,\"platformContentId\":\"90001\",\"platformMediaId\":\"500100001\",\"priority\":1,\"weight\":100}]}}}");
        ContentManager manager = new ContentManager(context, "slot-c", "feedcontent");
        long before = System.currentTimeMillis();
        load(manager);
        CacheDao dao = new CacheDao(context);
        ClickData click = dao.queryClickData("slot-c");
        AttractData attract = dao.queryAttractData("slot-c");
        assertEquals(0, click.clickCount);
        assertTrue(click.startTime >= before);
        assertEquals(0, attract.attractShowCount);

        // 61 minutes later, with counts gathered: the click hour (d 1) has passed, the attract hours (a.d 2) not.
        dao.updateClickData(new ClickData("slot-c", click.startTime - 61 * 60000, 0, 5));
        dao.updateAttractData(new AttractData("slot-c", attract.startTime - 61 * 60000, 0, 4));
        load(manager);
        assertEquals(0, dao.queryClickData("slot-c").clickCount);
        assertTrue(dao.queryClickData("slot-c").startTime >= before);
        assertEquals(4, dao.queryAttractData("slot-c").attractShowCount);
    }

    private static void load(ContentManager manager) throws InterruptedException {
        CountDownLatch loaded = new CountDownLatch(1);
        manager.loadContent(new VideoPlayListener.ContentLoadListener() {
            @Override
            public void onContentLoaded(ContentData contentData) {
                loaded.countDown();
            }

            @Override
            public void onContentError(String error) {
            }
        }, "request-1");
        assertTrue(loaded.await(10, TimeUnit.SECONDS));
    }
}
