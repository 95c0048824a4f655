/*
 * Reacts to the Home key for MainActivity: after the base handling runs, it posts the activity's
 * hideRunnable on the main handler to run five seconds later.
 */
package com.cyvarel.lanbaoclean;

import com.zalreno.ad.utils.MainHandler;
import com.zalreno.ad.Receiver.HomeWatcherReceiver;

public class HomePressListener extends HomeWatcherReceiver.HomeKeyListener {

    public final MainActivity mainActivity;

    public HomePressListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onHomePressed() {
        super.onHomePressed();
        MainHandler.getHandler().postDelayed(mainActivity.hideRunnable, 5 * 1000);
    }
}
