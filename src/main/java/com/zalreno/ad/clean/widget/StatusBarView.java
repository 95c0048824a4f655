/*
 * View that takes its width from the spec size and is exactly as tall as the system status bar.
 * The height is read from the platform's "status_bar_height" dimension and cached in a static
 * field shared by all instances; the constructor fills it only on KitKat and later.
 */
package com.zalreno.ad.clean.widget;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View {

    public static int statusBarHeight;

    public StatusBarView(Context context) {
        this(context, null);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarHeight = getStatusBarHeight(context);
        }
    }

    public static int getStatusBarHeight(Context context) {
        // Zero means not yet found, so the lookup repeats on each call until the platform reports
        // a height.
        if (statusBarHeight == 0) {
            Resources res = context.getResources();
            int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = res.getDimensionPixelSize(resourceId);
            }
        }

        return statusBarHeight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);

        setMeasuredDimension(measuredWidth, statusBarHeight);
    }
}
