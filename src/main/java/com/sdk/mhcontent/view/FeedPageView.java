/*
 * Content view whose fragment, first-render flag and touch coordinates are filled in and read by
 * FeedPageLifecycleObserver and its listeners; its loadContent does nothing.
 */
package com.sdk.mhcontent.view;

import android.support.v4.app.Fragment;

public class FeedPageView extends BaseContentView {

    public static final String TAG = "k";

    public Fragment fragment;

    /**
     * False until the first scroll, after which FeedScrollListener stops reporting success.
     */
    public boolean loaded;

    public int downX;

    public int downY;

    public int upX;

    public int upY;

    @Override
    public void loadContent() {
    }
}
