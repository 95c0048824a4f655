/*
 * Watches touches on the feed list without consuming them, storing the down and up positions on
 * the FeedPageView and reporting a click when the finger moved under 100 pixels on both axes.
 * Example: down at (200, 500) and up at (260, 540) differ by 60 and 40, so event "105003" is
 * reported, while up at (200, 700) is a swipe and reports nothing.
 */
package com.sdk.mhcontent.view;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.sdk.mhcontent.util.HttpUtil;
import com.sdk.mhcontent.util.Logger;

public class FeedTouchListener implements RecyclerView.OnItemTouchListener {
    public final FeedPageLifecycleObserver observer;

    public FeedTouchListener(FeedPageLifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // getAction is compared directly, so only the plain single-pointer down and up values
        // match a case.
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                observer.feedView.downX = (int) e.getX();
                observer.feedView.downY = (int) e.getY();

                break;
            case MotionEvent.ACTION_UP:
                observer.feedView.upX = (int) e.getX();
                observer.feedView.upY = (int) e.getY();
                // a tap, not a swipe: report the click
                if (Math.abs(observer.feedView.upX - observer.feedView.downX)<100&&Math.abs(observer.feedView.upY-observer.feedView.downY)<100){
                    Logger.logInfo(FeedPageView.TAG, "onInterceptTouchEvent");
                    HttpUtil.reportContent(observer.feedView.activity, "105003",observer.feedView.contentModel);
                }
                break;
        }
        // Returning false never intercepts, so the list handles every gesture as usual and
        // onTouchEvent here is not handed it.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        Logger.logInfo(FeedPageView.TAG, "onTouchEvent");
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        Logger.logInfo(FeedPageView.TAG, "onRequestDisallowInterceptTouchEvent");
    }
}
