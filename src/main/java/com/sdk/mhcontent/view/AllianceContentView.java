/*
 * Hosts a KsAdSDK content page inside a container the caller supplies, and reports its events.
 * attachTo stores the container, creates a request id and starts the shared load in
 * BaseContentView. When content data arrives for the KS platform, loadContent initializes the SDK,
 * builds a scene from the content id, attaches page, load and video listeners, and swaps the
 * page's fragment into the container. The down and up coordinate fields are shared by the touch
 * listeners so they can tell a tap from a swipe.
 */
package com.sdk.mhcontent.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.page.widget.webview.KSApiWebView;
import com.sanliu.smart.wifi.R;
import com.sdk.mhcontent.listener.ContentRenderListener;
import com.sdk.mhcontent.listener.VideoPlayListener;
import com.sdk.mhcontent.manager.KsSdkInitializer;
import com.sdk.mhcontent.util.HttpUtil;
import com.sdk.mhcontent.util.Logger;
import com.sdk.mhcontent.util.NumberParser;

public class AllianceContentView extends BaseContentView {
    public static final String TAG = "f";
    /**
     * Set by loadContent from the content page and null until then.
     */
    public Fragment fragment;
    /**
     * Optional; ContentVideoListener forwards play events to it only when it is non-null.
     */
    public VideoPlayListener videoListener;

    /**
     * Last ACTION_DOWN position, written by ViewTouchListener and WebViewTouchListener; their
     * ACTION_UP handling compares the up position against it.
     */
    public int downX = 0;

    public int downY = 0;

    public int upX = 0;

    public int upY = 0;

    public AllianceContentView(Activity activity, String slot, ContentRenderListener listener) {
        this.callback = listener;
        this.activity = activity;
        this.placement = slot;
        Logger.logDebug(TAG, "AllianceContentView init");
    }

    /**
     * Static route that ContentPageListener uses to start the listener walk from outside an
     * instance.
     */
    public static void bindTouchListenersOf(AllianceContentView host, final View container, final String tag) {

        host.bindTouchListeners(container, tag);
    }

    @Override
    public void loadContent() {

        // Requires contentModel to be set. The SDK is initialized with the content's media id
        // before any load call is made.
        KsSdkInitializer.initKsAds(activity, contentModel.platformMediaId);
        HttpUtil.reportContent(activity, "9",contentModel);
        // The scene id is the platform content id parsed to a long.
        KsScene scene = new KsScene.Builder(NumberParser.parseLong(contentModel.platformContentId)).build();
        KsContentPage contentPage = KsAdSDK.getLoadManager().loadContentPage(scene);
        // Each listener holds this view, so page, load and video callbacks can reach its activity,
        // contentModel, loader and callback.
        contentPage.addPageLoadListener(new ContentPageLoadListener(this));
        contentPage.setPageListener(new ContentPageListener(this));
        contentPage.setVideoListener(new ContentVideoListener(this));

        // The fragment then replaces whatever the container holds. activity must be a
        // FragmentActivity and the container must have an id. commitAllowingStateLoss does not
        // throw if the activity has already saved its state.
        fragment = contentPage.getFragment();
        // Only create and destroy send reports, as events "105000" and "105001". Pause and start
        // only log.
        fragment.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            public void onCreate() {
                HttpUtil.reportContent(activity, "105000",contentModel);
                Logger.logDebug("TestFeedPage1Activity", "ON_CREATE");
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                HttpUtil.reportContent(activity, "105001",contentModel);
                Logger.logDebug("TestFeedPage1Activity", "ON_DESTROY");
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onPause() {
                Logger.logDebug("TestFeedPage1Activity", "onPause");
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onStart() {
                Logger.logDebug("TestFeedPage1Activity", "onStart");
            }
        });

        ((FragmentActivity) (activity)).getSupportFragmentManager()
                .beginTransaction()
                .replace(container.getId(), fragment).commitAllowingStateLoss();
    }


    /**
     * The container is stored before anything else because the fragment replace and the error
     * image both use it. generateRequestId runs before startLoad so that requestId is already set
     * when the loader receives it.
     */
    public void attachTo(ViewGroup container) {
        this.container = container;
        generateRequestId();
        startLoad("feedcontent");
    }

    @SuppressLint({"ClickableViewAccessibility", "ResourceType"})
    public final void bindTouchListeners(final View container, final String tag) {
        // A depth-first walk. Every nested ViewGroup is descended into, and a KSApiWebView gets a
        // WebViewTouchListener and is still descended into. A leaf gets a ViewTouchListener only
        // when its id equals one of two resource ids. A container that is not a ViewGroup is
        // ignored. A View keeps a single OnTouchListener, so walking the same tree again replaces
        // listeners instead of stacking them.
        if (container instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) container).getChildCount(); i++) {
                View childView = ((ViewGroup) container).getChildAt(i);
                if (childView instanceof ViewGroup) {
                    if (childView instanceof KSApiWebView) {
                        childView.setOnTouchListener(new WebViewTouchListener(this, childView, tag));
                    }
                    bindTouchListeners(childView, tag);
                } else if (childView.getId() == R.drawable.btn_retry_shape || childView.getId() == R.drawable.clean_main_item_ad_icon) {
                    childView.setOnTouchListener(new ViewTouchListener(this, childView, tag));
                }
            }
        }
    }

}
