package com.cyvarel.lanbaoclean;

import com.zalreno.ad.Receiver.HomeWatcherReceiver;
import com.zalreno.ad.utils.MainHandler;

/**
 * Home pressed on the splash: the timed jump is cancelled, so the home screen does not open over
 * the launcher; coming back resumes the splash, whose DelayedAdCheck goes on from there.
 */
public class WelcomHomeKeyListener extends HomeWatcherReceiver.HomeKeyListener {

    public final WelcomActivity activity;

    public WelcomHomeKeyListener(WelcomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHomePressed() {
        super.onHomePressed();
        MainHandler.getHandler().removeCallbacks(activity.jumpToHomeTask);
    }
}
