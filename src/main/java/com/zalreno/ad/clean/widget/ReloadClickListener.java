package com.zalreno.ad.clean.widget;

import android.view.View;
import android.webkit.WebView;

public class ReloadClickListener implements View.OnClickListener {
    public final LockContentViewByUrl url;
    public final WebView webView;

    public ReloadClickListener(LockContentViewByUrl url, WebView webView) {
        this.url = url;
        this.webView = webView;
    }

    @Override
    public void onClick(View v) {
        // Reloads whatever page the WebView currently shows.
        webView.reload();
    }
}
