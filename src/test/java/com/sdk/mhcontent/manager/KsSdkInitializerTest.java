/*
 * Checks that initMediaConfig sends the given media id in its media request to the test server. It
 * must then initialise KsAdSDK with the platformMediaId of the entry whose platformType is 109,
 * passing over the 108 entry.
 */
package com.sdk.mhcontent.manager;

import static com.sdk.mhcontent.TestServer.await;
import static com.sdk.mhcontent.TestServer.received;
import static com.sdk.mhcontent.TestServer.serve;
import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.kwad.sdk.api.KsAdSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KsSdkInitializerTest {

    @Test
    public void mediaConfigInitialisesThePlatformWithTheType109Id() throws Exception {
        serve("{\"media\":[{\"platformType\":108,\"platformMediaId\":\"other\"},"
                + "{\"platformType\":109,\"platformMediaId\":\"ks-app\"}]}");
        // The static flag is cleared first, so await returns only once this call sets it.
        KsSdkInitializer.ksInitialized = false;
        KsSdkInitializer.initMediaConfig(RuntimeEnvironment.getApplication(), "media-1");
        await(() -> KsSdkInitializer.ksInitialized);

        assertEquals("ks-app", KsAdSDK.getAppId());
        assertEquals("media-1", received("media", null).get(0).getString("mediaId"));
    }
}
