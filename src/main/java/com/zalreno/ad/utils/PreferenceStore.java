package com.zalreno.ad.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences by name: {@link #getInstance()} is the app's default store, {@link #of(String)}
 * a named one. {@link #init(Context)} must run first.
 */
public final class PreferenceStore {
    private static Context appContext;
    private final SharedPreferences preferences;

    private PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static PreferenceStore getInstance() {
        return of(appContext.getPackageName() + "_preferences");
    }

    public static PreferenceStore of(String name) {
        return new PreferenceStore(appContext.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
