/*
 * WebViewClient that keeps navigation inside the WebView, replaces failed pages with about:blank
 * and then tells the PageLoadListener. Network errors count only for the main frame, while HTTP
 * errors count for any request that returns 404 or 500.
 */
package com.zalreno.ad.clean;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageErrorClient extends WebViewClient {
    public final WebViewUtil.PageLoadListener listener;

    public PageErrorClient(WebViewUtil.PageLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load every link itself instead of handing it to another
        // app.
        return false;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Errors on subresources such as images are ignored, so a page with one broken image still
        // loads.
        if (request.isForMainFrame()) {// 对于其它的一些错误页面的处理
            view.loadUrl("about:blank"); // 避免出现默认的错误界面
            if (listener != null) listener.onLoadFailed(view);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                    WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        final int statusCode = errorResponse.getStatusCode();
        // Other codes, for example 403 or 503, leave the page as the server returned it.
        if (404 == statusCode || 500 == statusCode) {
            view.loadUrl("about:blank"); // 避免出现默认的错误界面
            if (listener != null) listener.onLoadFailed(view);
        }
    }
}
