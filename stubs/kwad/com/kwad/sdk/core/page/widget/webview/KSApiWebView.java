// Stand-in for the Kuaishou content SDK's (com.kwad.sdk, not served here) web view.
package com.kwad.sdk.core.page.widget.webview;

import android.content.Context;
import android.webkit.WebView;

/** Stand-in for the Kuaishou content SDK's (com.kwad.sdk, not served here) web view of its pages. */
public class KSApiWebView extends WebView {

    public KSApiWebView(Context context) {
        super(context);
    }
}
