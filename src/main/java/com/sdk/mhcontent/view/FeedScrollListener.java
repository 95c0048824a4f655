/*
 * Treats the first scroll of the feed list as proof that it rendered. The first onScrolled
 * notifies render success and sets loaded, so later scrolls only log.
 */
package com.sdk.mhcontent.view;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.sdk.mhcontent.util.Logger;

public class FeedScrollListener extends RecyclerView.OnScrollListener {
    public final FeedPageLifecycleObserver observer;

    public FeedScrollListener(FeedPageLifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Scroll state changes are not used.
        super.onScrollStateChanged(recyclerView, newState);

    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        Logger.logInfo(FeedPageView.TAG, "onScrolled");
        // first scroll counts as a successful render
        if (!observer.feedView.loaded) {
            observer.feedView.notifyRenderSuccess();
            // The flag is set after notifying, so each FeedPageView reports success at most once
            // through this listener.
            observer.feedView.loaded = true;
        }
    }
}
