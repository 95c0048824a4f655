/*
 * Page transformer that shrinks and fades ViewPager pages as they move off center. Scale falls
 * linearly from 1 at position 0 to 0.8 at ±1, and pages beyond ±1 stay at 0.8 scale and 0.6 alpha,
 * so there is no jump at the edges.
 */
package com.zalreno.ad.clean.widget;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

public class ZoomPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(0.6f);
            page.setScaleX(0.8f);
            page.setScaleY(0.8f);
        } else if (position <= 1) {
            final float minScale = 0.8f;
            final float minAlpha = 0.6f;
            final float scaleDrop = 0.2f;
            float scale = Math.max(minScale, 1 - Math.abs(position));

            if (position < 0) {
                float scaleX = 1 + scaleDrop * position;
                page.setScaleX(scaleX);
                page.setScaleY(scaleX);
            } else {
                float scaleX = 1 - scaleDrop * position;
                page.setScaleX(scaleX);
                page.setScaleY(scaleX);
            }

            // Alpha fades faster than scale: at position 0.1 the scale is 0.98 and alpha 0.8, and
            // from |position| 0.2 on, alpha sits at its 0.6 floor.
            float ratio = (scale - minScale) / (1 - minScale);
            float alpha = minAlpha + ratio * (1 - minAlpha);
            page.setAlpha(alpha);
        }
    }
}
