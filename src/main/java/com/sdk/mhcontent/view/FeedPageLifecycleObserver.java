/*
 * Lifecycle observer for a FeedPageView's fragment. It reports create and destroy events. On each
 * start it reaches the fragment's RecyclerView through two reflective field reads and attaches the
 * shared touch and scroll listeners. If no list is found, the failure goes to handleError when a
 * callback exists, and it is always reported. feedView must be set before any lifecycle event
 * arrives.
 */
package com.sdk.mhcontent.view;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.sdk.mhcontent.util.HttpUtil;
import com.sdk.mhcontent.util.Logger;
import com.sdk.mhcontent.util.ViewFinder;

public class FeedPageLifecycleObserver implements LifecycleObserver {
    public FeedPageView feedView;
    /** One pair of list listeners, put on again at each start without doubling. */
    public final FeedTouchListener touchListener = new FeedTouchListener(this);
    public final FeedScrollListener scrollListener = new FeedScrollListener(this);

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Reports against feedView.contentModel as it stands when the event fires.
        HttpUtil.reportContent(feedView.activity, "105000",feedView.contentModel);
        Logger.logDebug("TestFeedPage1Activity", "onCreate");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        HttpUtil.reportContent(feedView.activity, "105001",feedView.contentModel);
        Logger.logDebug("TestFeedPage1Activity", "onPause");
    }

    @SuppressLint("ClickableViewAccessibility")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // reads the fragment's internal "mBase" field, then its "b" field, to reach the list view
        RecyclerView rv = (RecyclerView) ViewFinder.getFieldValue("b", ViewFinder.getFieldValue("mBase", feedView.fragment));

        if (rv != null) {
            rv.removeOnItemTouchListener(touchListener);
            rv.addOnItemTouchListener(touchListener);
        }
        if (rv != null) {
            rv.removeOnScrollListener(scrollListener);
            rv.addOnScrollListener(scrollListener);
        } else {
            if (feedView.callback != null) {
                feedView.handleError("Id is Unreasonable");
            }
            feedView.reportContentFail("Id is Unreasonable");
        }
        Logger.logDebug("TestFeedPage1Activity", "onStart");

    }
}
