/*
 * Checks that a close-system-dialogs broadcast with reason homekey reaches a listener added
 * through HomeWatcherReceiver.addListener as one home press and no recent-apps press. The SDK is
 * started with no slots first. The main looper is then idled so the broadcast is delivered before
 * the listener is removed.
 */
package com.zalreno.ad.Receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zalreno.ad.AdTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeWatcherReceiverTest {

    @Test
    public void homeKeyReachesTheListeners() {
        AdTestSupport.initSdk();
        // Index 0 counts home presses and index 1 counts recent-apps presses.
        int[] presses = new int[2];
        HomeWatcherReceiver.HomeKeyListener listener = new HomeWatcherReceiver.HomeKeyListener() {
            @Override
            public void onHomePressed() {
                presses[0]++;
            }

            @Override
            public void onRecentPressed() {
                presses[1]++;
            }
        };
        HomeWatcherReceiver.addListener(listener);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        shadowOf(Looper.getMainLooper()).idle();
        // The listener is removed through the static registry, so later tests in the same process
        // do not call it.
        HomeWatcherReceiver.removeListener(listener);
        assertEquals(1, presses[0]);
        assertEquals(0, presses[1]);
    }
}
