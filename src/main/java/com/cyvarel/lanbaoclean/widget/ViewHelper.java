package com.cyvarel.lanbaoclean.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zalreno.ad.clean.widget.StatusBarView;

/**
 * For screens drawn under a transparent status bar: moves their content below it.
 */
public class ViewHelper {

    /** Pads the top of the activity's content by the status-bar height plus extraDp. */
    public static void init(Activity activity, int extraDp) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        int extra = (int) (extraDp * activity.getResources().getDisplayMetrics().density);
        content.setPadding(content.getPaddingLeft(),
                content.getPaddingTop() + StatusBarView.getStatusBarHeight(activity) + extra,
                content.getPaddingRight(), content.getPaddingBottom());
    }
}
