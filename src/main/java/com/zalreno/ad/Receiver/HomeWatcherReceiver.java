/*
 * Turns one system broadcast, named by a Base64 constant, into home-press and recent-apps
 * callbacks on registered listeners. register() decodes the constant into the filter's action and
 * registers a new receiver on the given context. onReceive encodes the incoming action again,
 * compares it with the same constant, and then branches on the "reason" extra. Listeners sit in
 * one static list that all instances share.
 */
package com.zalreno.ad.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;

import com.zalreno.ad.utils.AdLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HomeWatcherReceiver extends BroadcastReceiver {

    /**
     * A copy-on-write list, so each dispatch loop walks a snapshot and is not disturbed when a
     * listener adds or removes itself during a callback.
     */
    public static List<HomeKeyListener> listeners = new CopyOnWriteArrayList<>();

    public static void register(Context context) {
        try {
            IntentFilter intentFilter = new IntentFilter(
                new String(Base64.decode(
                    "YW5kcm9pZC5pbnRlbnQuYWN0aW9uLkNMT1NFX1NZU1RFTV9ESUFMT0dT"
                    , 0)));
            // Any failure while decoding or registering is swallowed, so registration can fail
            // silently; each call registers one more receiver, so calling it twice delivers every
            // broadcast twice.
            context.registerReceiver(new HomeWatcherReceiver(), intentFilter);
        } catch (Exception ignored) {

        }
    }

    public static void addListener(@NonNull HomeKeyListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(@NonNull HomeKeyListener listener) {
        listeners.remove(listener);
    }

    /**
     * Wall-clock milliseconds of the last recent-apps or gesture reason; 0 until one arrives.
     */
    public static long recentPressTime;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            // Flag 10 encodes without line wrapping, so no trailing newline is added and the
            // result can equal the single-line constant.
            if ("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLkNMT1NFX1NZU1RFTV9ESUFMT0dT".equals(
                Base64.encodeToString(action.getBytes(), 10)
            )) {
                String reason = intent.getStringExtra("reason");
                if (TextUtils.isEmpty(reason)) {
                    return;
                }
                if ("homekey".equals(reason)) {
                    AdLog.error("HWatcherReceiver", "homekey");
                    for (HomeKeyListener listener : listeners) {
                        listener.onHomePressed();
                    }
                } else if ("recentapps".equals(reason) || "fs_gesture".contains(reason)) {
                    // 长按Home 键 或者 activity 切换键
                    AdLog.error("HWatcherReceiver", "long press home key or activity switch");
                    // Reached for "recentapps" or for any reason that is a substring of
                    // "fs_gesture", such as "gesture" or "fs"; the time is stored before listeners
                    // run, so they can read it.
                    recentPressTime = System.currentTimeMillis();
                    for (HomeKeyListener listener : listeners) {
                        listener.onRecentPressed();
                    }
                } else if ("lock".equals(reason)) {
                    AdLog.error("HWatcherReceiver", "lock");
                } else if ("assist".equals(reason)) {
                    AdLog.error("HWatcherReceiver", "assist");
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * No-op defaults let a subclass override only the event it needs.
     */
    public static abstract class HomeKeyListener {
        public void onHomePressed() {}

        public void onRecentPressed() {}
    }
}
