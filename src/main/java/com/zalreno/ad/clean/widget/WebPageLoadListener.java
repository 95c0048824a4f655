package com.zalreno.ad.clean.widget;

import android.view.View;
import android.webkit.WebView;

import com.zalreno.ad.clean.WebViewUtil;

public class WebPageLoadListener implements WebViewUtil.PageLoadListener {
    public final LockContentViewByUrl view;

    public WebPageLoadListener(LockContentViewByUrl view) {
        this.view = view;
    }

    /** Shows the status view (tap to reload) when the page failed to load. */
    @Override
    public void onLoadFailed(WebView view) {
        // Null when no URL was configured. Once shown after a failed load, it stays visible.
        if (LockContentViewByUrl.getStatusView(this.view) != null) {
            LockContentViewByUrl.getStatusView(this.view).setVisibility(View.VISIBLE);
        }
    }
}
