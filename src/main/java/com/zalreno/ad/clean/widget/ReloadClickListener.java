/*
 * Reloads the given WebView on each click; LockContentViewByUrl attaches it to the status view
 * that WebPageLoadListener reveals after a failed load.
 */
package com.zalreno.ad.clean.widget;

import android.view.View;
import android.webkit.WebView;

public class ReloadClickListener implements View.OnClickListener {
    public final LockContentViewByUrl view;
    public final WebView webView;

    public ReloadClickListener(LockContentViewByUrl view, WebView webView) {
        this.view = view;
        this.webView = webView;
    }

    @Override
    public void onClick(View v) {
        webView.reload();
    }
}
