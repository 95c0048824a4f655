/*
 * Sets a WebView to the default cache mode and installs both error clients with one shared
 * PageLoadListener, so either client may report a failure.
 */
package com.zalreno.ad.clean;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewUtil {
    public interface PageLoadListener {
        void onLoadFailed(WebView view);
    }

    public static void bindClients(WebView webView, PageLoadListener listener) {
        WebSettings settings = webView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setWebViewClient(new PageErrorClient(listener));
        webView.setWebChromeClient(new PageTitleClient(listener));
    }
}
