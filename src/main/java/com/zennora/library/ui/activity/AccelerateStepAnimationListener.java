package com.zennora.library.ui.activity;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

public class AccelerateStepAnimationListener implements Animation.AnimationListener {
    public final RelativeLayout layout;
    public final WifiAccelerateActivity activity;

    public AccelerateStepAnimationListener(WifiAccelerateActivity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (layout == WifiAccelerateActivity.getBinding(activity).step1) {
            WifiAccelerateActivity.getBinding(activity).statusText.setText((CharSequence) WifiAccelerateActivity.getItemTexts(activity).get(1));
        } else if (layout == WifiAccelerateActivity.getBinding(activity).step2) {
            WifiAccelerateActivity.getBinding(activity).statusText.setText((CharSequence) WifiAccelerateActivity.getItemTexts(activity).get(2));
        } else if (layout == WifiAccelerateActivity.getBinding(activity).step3) {
            WifiAccelerateActivity.getBinding(activity).statusText.setText((CharSequence) WifiAccelerateActivity.getItemTexts(activity).get(3));
        } else if (layout == WifiAccelerateActivity.getBinding(activity).step4) {
            WifiAccelerateActivity.getBinding(activity).statusText.setText((CharSequence) WifiAccelerateActivity.getItemTexts(activity).get(4));
        } else if (layout == WifiAccelerateActivity.getBinding(activity).step5) {
            WifiAccelerateActivity.getBinding(activity).statusText.setText((CharSequence) WifiAccelerateActivity.getItemTexts(activity).get(5));
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
