/*
 * Tracks screen power and lock state in static fields and fans three broadcasts out to listeners.
 * register must come first: repeat calls return early, and addListener throws until it has run.
 * onReceive encodes the action and switches on the encoded constants to reach onUserPresent,
 * onScreenOn or onScreenOff. Each of these updates screenOn, unlocked and lastChangeTime before
 * notifying listeners, so listeners read the new state.
 */
package com.zalreno.ad.Receiver;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;

import com.zalreno.ad.AdSdk;
import com.zalreno.ad.utils.AdLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScreenReceiver extends BroadcastReceiver {

    /**
     * Milliseconds of the last screen-on or user-present event; -1 after screen off, and 0 before
     * any event.
     */
    public static long lastChangeTime;

    /**
     * False until the first screen-on or user-present broadcast, whatever the real screen state
     * was at startup.
     */
    public static boolean screenOn;

    /**
     * Evaluated when the class is first loaded, so AdSdk.getContext() must already return a
     * context by then.
     */
    public static boolean unlocked = !checkKeyguardLocked(AdSdk.getContext());

    public static List<ScreenListener> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(@NonNull ScreenListener listener) {
        if (!registered) {
            throw new IllegalStateException("You should call ScreenReceiver#register before add a listener");
        }
        // Duplicate listeners are ignored here, while the other listener lists in this package
        // accept duplicates.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static boolean registered;

    public static void register(Context context) {
        // The flag is set before the receiver is registered and has no locking, so concurrent
        // first calls are not guarded.
        if (registered) {
            return;
        } else {
            registered = true;
        }
        ScreenReceiver screenReceiver = new ScreenReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(
            new String(Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlVTRVJfUFJFU0VOVA==", 0)));
        intentFilter.addAction(
            new String(Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlNDUkVFTl9PTg==", 0)));
        intentFilter.addAction(
            new String(Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlNDUkVFTl9PRkY=", 0)));
        context.registerReceiver(screenReceiver, intentFilter);
    }

    public final void onScreenOff() {
        screenOn = false;
        unlocked = false;
        AdLog.debug("SReceiver", "onScreenOff: ");
        lastChangeTime = -1;
        for (ScreenListener listener : listeners) {
            listener.onScreenOff();
        }
    }

    public final void onScreenOn() {
        AdLog.debug("SReceiver", "onScreenOn: ");
        screenOn = true;
        // The screen can come on while the keyguard is still shown, so unlocked is queried here;
        // onUserPresent sets it true directly.
        unlocked = !checkKeyguardLocked(AdSdk.getContext());
        lastChangeTime = System.currentTimeMillis();
        for (ScreenListener listener : listeners) {
            listener.onScreenOn();
        }
    }

    public final void onUserPresent() {
        AdLog.debug("SReceiver", "onUserPresent: ");
        screenOn = true;
        unlocked = true;
        lastChangeTime = System.currentTimeMillis();
        for (ScreenListener listener : listeners) {
            listener.onUserPresent();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Unlike HomeWatcherReceiver, a null intent is not checked here.
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }
        AdLog.debug("SReceiver", "onReceive: " + action);
        // Flag 10 produces single-line output to match the constants; any other action matches no
        // case and is ignored.
        switch (Base64.encodeToString(action.getBytes(),10)) {
            case "YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlVTRVJfUFJFU0VOVA==": {
                onUserPresent();
                break;
            }
            case "YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlNDUkVFTl9PTg==": {
                onScreenOn();
                break;
            }
            case "YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlNDUkVFTl9PRkY=": {
                onScreenOff();
                break;
            }
        }
    }

    public static boolean isScreenOn() {
        return screenOn;
    }

    public static boolean isUnlocked() {
        return unlocked;
    }

    /**
     * If querying the keyguard throws, false is returned and the device is treated as unlocked.
     */
    public static boolean checkKeyguardLocked(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);
        try {
            return keyguardManager.inKeyguardRestrictedInputMode();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Empty defaults, so a subclass overrides only the screen events it needs.
     */
    public static abstract class ScreenListener {

        public void onScreenOff() {
        }

        public void onScreenOn() {
        }

        public void onUserPresent() {
        }
    }
}
