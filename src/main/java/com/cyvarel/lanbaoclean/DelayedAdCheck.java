package com.cyvarel.lanbaoclean;

import com.zalreno.ad.adwarpper.AdWrapper;
import com.zalreno.ad.manager.AdLoaderManager;
import com.zalreno.ad.utils.MainHandler;

/**
 * Posted on each resume of the splash: shows the splash ad (slot 10) if one is cached, otherwise
 * schedules the jump home after the splash's current delay (shortened once an agreement page was
 * opened).
 */
public class DelayedAdCheck implements Runnable {

    public final WelcomActivity activity;

    public DelayedAdCheck(WelcomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        AdWrapper wrapper = AdLoaderManager.getInstance().getAdWrapper(10);
        if (wrapper != null) {
            WelcomActivity.showAdOnActivity(activity, wrapper);
        } else {
            MainHandler.getHandler().removeCallbacks(activity.jumpToHomeTask);
            MainHandler.getHandler().postDelayed(activity.jumpToHomeTask, activity.delay);
        }
    }
}
