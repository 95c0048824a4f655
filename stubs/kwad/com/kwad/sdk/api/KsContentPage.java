// Stand-in for the Kuaishou content SDK's (com.kwad.sdk, not served here) content page.
package com.kwad.sdk.api;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Kuaishou content SDK's (com.kwad.sdk, not served here) short-video content page.
 * Its fragment shows a plain list of video rows. Creating the fragment's view reports load start,
 * then load finish, or a load error when the SDK has no app id or the scene no position id;
 * resuming and pausing report page enter/pause and video start/pause of the first row.
 */
public class KsContentPage {

    /** Rows the placeholder list shows. */
    static final int ROWS = 3;

    final KsScene scene;
    final List<OnPageLoadListener> loadListeners = new ArrayList<>();
    PageListener pageListener;
    VideoListener videoListener;
    private PageFragment fragment;

    KsContentPage(KsScene scene) {
        this.scene = scene;
    }

    public void addPageLoadListener(OnPageLoadListener listener) {
        loadListeners.add(listener);
    }

    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    /** The page's fragment, made once. */
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new PageFragment();
            fragment.page = this;
        }
        return fragment;
    }

    /** One item of the page. */
    public static class ContentItem {
        /** 1 for an ad, 2 for a video. */
        public int materialType;
        public String id;
    }

    public interface OnPageLoadListener {
        void onLoadStart(KsContentPage page, int count);

        void onLoadFinish(KsContentPage page, int count);

        void onLoadError(KsContentPage page);
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    /** The page's fragment: a vertical list of "Video n" rows. */
    public static class PageFragment extends Fragment {
        KsContentPage page;
        private ContentItem current;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackgroundColor(Color.BLACK);
            for (OnPageLoadListener l : page.loadListeners) {
                l.onLoadStart(page, 0);
            }
            if (TextUtils.isEmpty(KsAdSDK.getAppId()) || page.scene.posId <= 0) {
                for (OnPageLoadListener l : page.loadListeners) {
                    l.onLoadError(page);
                }
                return list;
            }
            for (int i = 1; i <= ROWS; i++) {
                TextView row = new TextView(inflater.getContext());
                row.setText("Video " + i);
                row.setTextColor(Color.WHITE);
                row.setPadding(32, 48, 32, 48);
                list.addView(row);
            }
            current = new ContentItem();
            current.materialType = 2;
            current.id = page.scene.posId + "-1";
            for (OnPageLoadListener l : page.loadListeners) {
                l.onLoadFinish(page, ROWS);
            }
            return list;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (current != null && page.pageListener != null) {
                page.pageListener.onPageEnter(current);
            }
            if (current != null && page.videoListener != null) {
                page.videoListener.onVideoPlayStart(current);
            }
        }

        @Override
        public void onPause() {
            if (current != null && page.pageListener != null) {
                page.pageListener.onPagePause(current);
            }
            if (current != null && page.videoListener != null) {
                page.videoListener.onVideoPlayPaused(current);
            }
            super.onPause();
        }
    }
}
