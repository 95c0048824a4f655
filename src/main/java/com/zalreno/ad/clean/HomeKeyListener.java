package com.zalreno.ad.clean;

import com.zalreno.ad.Receiver.HomeWatcherReceiver;

/**
 * Leaving the app with the Home key asks the app's show listener first, then opens the
 * leave-clean page (the first time only).
 */
public class HomeKeyListener extends HomeWatcherReceiver.HomeKeyListener {
    @Override
    public void onHomePressed() {
        CleanManager.triggerAd(false);
    }
}
