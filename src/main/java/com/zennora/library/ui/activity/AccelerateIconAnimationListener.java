/*
 * Runs when each icon's animation on the acceleration screen ends. The icon switches to its loaded
 * image, and only the sixth icon moves the screen on. All state it reads lives on the activity:
 * the binding, the destroyed flag and the result of showAd.
 */
package com.zennora.library.ui.activity;

import android.content.Intent;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.sanliu.smart.wifi.R;

public class AccelerateIconAnimationListener implements Animation.AnimationListener {
    public final WifiAccelerateActivity activity;
    public final ImageView icon;

    public AccelerateIconAnimationListener(WifiAccelerateActivity activity, ImageView icon) {
        this.activity = activity;
        this.icon = icon;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        icon.setImageResource(R.drawable.ic_loaded);
        if (icon == activity.binding.icon6) {
            // This is skipped once the activity is destroyed. When showAd returns true, the result
            // screen is not opened here, so the ad path decides what happens next.
            if (!activity.destroyed && !activity.showAd()) {
                activity.startActivity(new Intent(activity, WifiAccelerateResultActivity.class));
                activity.finish();
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
