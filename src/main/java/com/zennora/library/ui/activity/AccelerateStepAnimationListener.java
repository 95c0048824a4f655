/*
 * Drives the step rows of the acceleration screen. Each row becomes visible when its animation
 * starts. When the animation ends, the shared tips text shows the label that belongs to the next
 * step.
 */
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
        // Rows stay hidden until their own animation begins, so the list appears one row at a
        // time.
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // When row N ends, itemTexts entry N is shown. For example, row1 ending selects index 1,
        // the second label. This means itemTexts needs at least six entries for row5. A layout
        // that matches none of the five rows leaves the text unchanged.
        if (layout == activity.binding.row1) {
            activity.binding.tips.setText(activity.itemTexts.get(1));
        } else if (layout == activity.binding.row2) {
            activity.binding.tips.setText(activity.itemTexts.get(2));
        } else if (layout == activity.binding.row3) {
            activity.binding.tips.setText(activity.itemTexts.get(3));
        } else if (layout == activity.binding.row4) {
            activity.binding.tips.setText(activity.itemTexts.get(4));
        } else if (layout == activity.binding.row5) {
            activity.binding.tips.setText(activity.itemTexts.get(5));
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
