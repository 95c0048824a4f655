/*
 * Controls the refresh button while it spins: clicks are blocked from the start of the animation
 * until its end, and a repeating spin stops early once Wi-Fi connects. connected is the state
 * captured when startRotateAnimation built the animation.
 */
package com.zennora.library.ui;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.zennora.library.util.WifiAdmin;

public class RotateAnimListener implements Animation.AnimationListener {
    public final WifiManageFragment fragment;
    public final boolean connected;
    public final RotateAnimation animation;

    public RotateAnimListener(WifiManageFragment fragment, boolean connected, RotateAnimation animation) {
        this.fragment = fragment;
        this.connected = connected;
        this.animation = animation;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        WifiManageFragment.getBinding(fragment).refreshButton.setClickable(true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // Only a spin that started while disconnected gets a repeat count, so only such a spin
        // reaches this check; cancelling it ends the animation, and the end callback makes the
        // button clickable again.
        if (!connected &&
                WifiAdmin.getInstance().isConnected()) {
            this.animation.cancel();
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        WifiManageFragment.getBinding(fragment).refreshButton.setClickable(false);
    }
}
