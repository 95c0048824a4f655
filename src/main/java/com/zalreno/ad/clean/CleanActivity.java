/*
 * Builds the clean page from a scan result or a single app in the intent, then runs two things
 * side by side: a background thread empties the cache directory and reports the bytes freed, while
 * the clean slot's ad is shown or loaded. AdLoadEvent re-enters loadCleanAd until an ad is shown,
 * and AdFailedEvent schedules a delayed retry on the shared main handler. onCreate registers with
 * EventBus and onDestroy unregisters and drops any pending retry, so the two must stay paired.
 */
package com.zalreno.ad.clean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.widget.TextView;

import com.sanliu.smart.wifi.R;
import com.zalreno.ad.CommonActivity;
import com.zalreno.ad.adwarpper.AdWrapperApi;
import com.zalreno.ad.clean.widget.CleanAdLayout;
import com.zalreno.ad.clean.widget.ImagePagerAdapter;
import com.zalreno.ad.clean.widget.ZoomPageTransformer;
import com.zalreno.ad.event.AdFailedEvent;
import com.zalreno.ad.event.AdLoadEvent;
import com.zalreno.ad.manager.AdLoaderManager;
import com.zalreno.ad.utils.MainHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The clean page: the app(s) installed or removed (or found changed at start), the space freed by
 * clearing this app's cache directory, and the clean slot's ad. Types: 0 installed, 1 removed,
 * 2 a start-up scan's result, 3 leaving the app.
 */
public class CleanActivity extends CommonActivity {
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_APP = "app";
    public static final String EXTRA_RESULT = "result";
    /**
     * Like the other types, this indexes the clean_titles array.
     */
    public static final int TYPE_RESULT = 2;
    /** How long after a failed load the ad is asked for again. */
    private static final long RETRY_DELAY_MILLIS = 5000L;

    private final Handler handler = MainHandler.getHandler();
    /**
     * Posted after a failed load and removed in onDestroy, so it does not run for a page that is
     * gone.
     */
    private AdFailedRetryRunnable retry;
    private CleanAdLayout adLayout;
    /**
     * Ensures at most one ad is added to the layout, even when several load events reach the page.
     */
    private boolean adShown;

    /** Opens the page for one app; the context may be the application's. */
    public static void start(Context context, int type, BaseAppInfo app) {
        // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity, such as the
        // application context.
        context.startActivity(new Intent(context, CleanActivity.class)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_APP, app)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens the page for a scan result, which is then used up (cleared from CleanManager). */
    public static void startWithResult(Activity activity, AppInfoResult result) {
        // The result is cleared before the page opens, so it is not offered again; the page gets
        // it only through the extra.
        CleanManager.clearResult();
        activity.startActivity(new Intent(activity, CleanActivity.class)
                .putExtra(EXTRA_TYPE, TYPE_RESULT)
                .putExtra(EXTRA_RESULT, result));
    }

    public static void loadCleanAdOf(CleanActivity activity) {
        activity.loadCleanAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.helper_clean_activity);
        // A missing extra gives 0. A type outside clean_titles makes the title lookup throw
        // ArrayIndexOutOfBoundsException.
        int type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        List<BaseAppInfo> apps = new ArrayList<>();
        AppInfoResult result = getIntent().getParcelableExtra(EXTRA_RESULT);
        BaseAppInfo app = getIntent().getParcelableExtra(EXTRA_APP);
        // A result wins over a single app. Newly added apps come before uninstalled ones, and with
        // neither the list stays empty and the names line is "".
        if (result != null) {
            apps.addAll(result.getNewlyAdded());
            apps.addAll(result.getUninstalled());
        } else if (app != null) {
            apps.add(app);
        }
        List<String> titles = new ArrayList<>();
        for (BaseAppInfo each : apps) {
            titles.add(each.getTitle());
        }
        ((TextView) findViewById(R.id.clean_title))
                .setText(getResources().getStringArray(R.array.clean_titles)[type]);
        ((TextView) findViewById(R.id.clean_app_names)).setText(TextUtils.join(", ", titles));
        ViewPager pager = findViewById(R.id.clean_apps);
        pager.setPageTransformer(false, new ZoomPageTransformer());
        pager.setAdapter(new ImagePagerAdapter(apps));

        adLayout = findViewById(R.id.clean_ad);
        // Closing the ad also closes the page.
        adLayout.setAdCloseListener(v -> finish());
        retry = new AdFailedRetryRunnable(this);
        // The page registers before the first load, so events from that load reach it.
        EventBus.getDefault().register(this);
        loadCleanAd();
        // File deletion runs off the main thread, and only the text update goes back to the UI
        // thread.
        new Thread(() -> {
            long freed = deleteContents(getCacheDir());
            runOnUiThread(() -> adLayout.setCleanResult(
                    getString(R.string.clean_result, Formatter.formatShortFileSize(this, freed))));
        }).start();
    }

    /** Deletes what the directory holds; returns the bytes of the files deleted. */
    private static long deleteContents(File dir) {
        long freed = 0;
        File[] files = dir.listFiles();
        // listFiles returns null for a non-directory or on an I/O error, which counts as 0 bytes
        // freed.
        if (files == null) return 0;
        for (File file : files) {
            if (file.isDirectory()) {
                freed += deleteContents(file);
                // A subdirectory's own entry adds nothing; only file lengths are summed. For
                // example, a 4096-byte file plus a 1024-byte file in a subfolder gives 5120.
                file.delete();
            } else {
                // The length is read before deleting, and a failed delete adds nothing.
                long length = file.length();
                if (file.delete()) freed += length;
            }
        }
        return freed;
    }

    /** Shows the clean slot's loaded ad, or asks for one, shown when AdLoadEvent comes. */
    public void loadCleanAd() {
        // This reads CleanAdLoader's static slot, so CleanAdLoader.install must already have run.
        int slot = CleanAdLoader.getRequiredIndex();
        AdWrapperApi ad = AdLoaderManager.getInstance().getAdWrapper(slot);
        if (ad == null) {
            // preloadAd does nothing while this slot is loading or already holds an ad, so
            // repeated calls are harmless.
            AdLoaderManager.getInstance().preloadAd(slot);
        } else if (!adShown) {
            adShown = true;
            adLayout.addAdViews(Collections.singletonList(ad), slot);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdLoaded(AdLoadEvent event) {
        // Events for other slots are ignored.
        if (event.getIndex() == CleanAdLoader.getRequiredIndex()) loadCleanAd();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdFailed(AdFailedEvent event) {
        if (event.getIndex() == CleanAdLoader.getRequiredIndex() && !adShown) {
            // Each failure before an ad is shown schedules one more attempt, 5 seconds later.
            handler.postDelayed(retry, RETRY_DELAY_MILLIS);
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(retry);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
