/*
 * WebChromeClient that, below Android M, treats a page whose title contains 404, 500 or Error as a
 * failed load.
 */
package com.zalreno.ad.clean;

import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PageTitleClient extends WebChromeClient {
    public final WebViewUtil.PageLoadListener listener;

    public PageTitleClient(WebViewUtil.PageLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // onReceivedHttpError is delivered only from M on, so older versions fall back to the
        // title; because this is a plain substring test, a title such as "Error codes explained"
        // also matches.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // 根据标题判断是否为错误页面
            if (title.contains("404") || title.contains("500") || title.contains("Error")) {
                view.loadUrl("about:blank"); // 避免出现默认的错误界面
                if (listener != null) listener.onLoadFailed(view);
            }
        }
    }
}
