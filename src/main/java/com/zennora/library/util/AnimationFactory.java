package com.zennora.library.util;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/** The speed test's show and hide animations for the result block and the dial. */
public class AnimationFactory {
    private static final long DURATION = 400;

    /** The result block fading in while it rises into place. */
    public static AnimationSet createShowSet() {
        return createSet(0f, 1f, 0.5f, 0f);
    }

    /** The result block fading out while it sinks. */
    public static AnimationSet createHideSet() {
        return createSet(1f, 0f, 0f, 0.5f);
    }

    /** The dial shrinking to make room for the result. */
    public static ScaleAnimation createShowScale() {
        return createScale(1f, 0.8f);
    }

    /** The dial growing back for a new test. */
    public static ScaleAnimation createHideScale() {
        return createScale(0.8f, 1f);
    }

    private static AnimationSet createSet(float fromAlpha, float toAlpha, float fromY, float toY) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
        set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY));
        set.setDuration(DURATION);
        return set;
    }

    private static ScaleAnimation createScale(float from, float to) {
        ScaleAnimation scale = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f);
        scale.setDuration(DURATION);
        scale.setFillAfter(true);
        return scale;
    }
}
