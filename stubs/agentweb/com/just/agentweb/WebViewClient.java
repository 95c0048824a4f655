// Stand-in for com.just.agentweb.WebViewClient of the AgentWeb library (not served).
package com.just.agentweb;

/**
 * The page client an {@link AgentWeb} page is given; it keeps the platform client's behaviour,
 * so a URL its subclass hands to super loads in the WebView.
 */
public class WebViewClient extends android.webkit.WebViewClient {
}
