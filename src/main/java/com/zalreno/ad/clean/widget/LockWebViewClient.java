/*
 * Decides how a WebView follows links. A navigation to exactly lockUrl is left to the base client,
 * and any other URL is passed with the stored context to LockWallpaperSecond.start and reported as
 * handled, so this WebView does not load it. The match is an exact string comparison, so a URL
 * that differs only by a query or trailing slash counts as another page.
 */
package com.zalreno.ad.clean.widget;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;
import com.zalreno.ad.battery.LockWallpaperSecond;

public class LockWebViewClient extends WebViewClient {

    public final LockContentView lockView;
    public final String lockUrl;
    public final Context context;

    public LockWebViewClient(LockContentView lockView, String lockUrl, Context context) {
        this.lockView = lockView;
        this.lockUrl = lockUrl;
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView web, WebResourceRequest request) {
        if (TextUtils.equals(request.getUrl().toString(), lockUrl)) {
            return super.shouldOverrideUrlLoading(web, request);
        }
        LockWallpaperSecond.start(request.getUrl().toString(), context);
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView web, String url) {
        if (TextUtils.equals(url, lockUrl)) {
            return super.shouldOverrideUrlLoading(web, url);
        }
        LockWallpaperSecond.start(url, context);
        return true;
    }
}
