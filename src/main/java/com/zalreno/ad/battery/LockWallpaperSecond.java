/*
 * start builds the intent that carries the address, and onCreate loads it. Tapping the error view
 * reloads the same address from the intent. The web view is destroyed along with the activity.
 */
package com.zalreno.ad.battery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.sanliu.smart.wifi.R;
import com.zalreno.ad.clean.WebViewUtil;

/**
 * An in-app web page for a link tapped on the lock screen. A failed load shows a "tap to reload"
 * view; back goes back in the page history, then closes the page.
 */
public class LockWallpaperSecond extends Activity {
    public static final String EXTRA_URL = "url";

    private WebView webView;

    public static void start(String url, Context context) {
        Intent intent = new Intent(context, LockWallpaperSecond.class).putExtra(EXTRA_URL, url);
        // Starting an activity from a context that is not an activity requires the new-task flag,
        // since there is no current task to start into.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.helper_lock_wallpaper_second);
        webView = findViewById(R.id.web_view);
        View status = findViewById(R.id.status);
        // The listener given here reveals the reload view, and only the tap below hides it again.
        WebViewUtil.bindClients(webView, view -> status.setVisibility(View.VISIBLE));
        status.setOnClickListener(v -> {
            status.setVisibility(View.GONE);
            // Reloads from the intent extra rather than the current page, so a failed link is
            // retried from its start.
            webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
        });
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
