/*
 * Wraps SharedPreferences files by name. Each file's SharedPreferences is cached behind a
 * SoftReference, so repeated forName calls reuse it until the reference is cleared.
 */
package com.cyvarel.lanbaoclean.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyvarel.lanbaoclean.MyApplication;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SharedPrefs {

  /**
   * Read once, when the class is first loaded; a context supplied by MyApplication after that is
   * not picked up.
   */
  public static Context APP = MyApplication.getAppContext();

  private static final String DEFAULT_PREFS = "default_share_preference";
  public static Map<String, SoftReference<SharedPreferences>> cache = new HashMap<>();

  public SharedPreferences preferences;

  public SharedPrefs(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public static SharedPrefs forName(String spName) {
    SharedPreferences sp = null;
    SoftReference<SharedPreferences> ref;
    // A missing entry or a cleared reference both leave sp null. That triggers a fresh
    // getSharedPreferences call and re-caches the result, and every call returns a new wrapper.
    if (cache.containsKey(spName) && ((ref = cache.get(spName)) != null)) {
      sp = ref.get();
    }
    if (sp == null) {
      sp = APP.getSharedPreferences(spName,Context.MODE_PRIVATE);
      cache.put(spName,new SoftReference<>(sp));
    }
    return new SharedPrefs(sp);
  }

  public static SharedPrefs getDefault() {
    return forName(DEFAULT_PREFS);
  }

  public void putInt(String key,int value) {
    // apply() updates memory at once and writes to disk in the background, without reporting a
    // result.
    edit().putInt(key,value).apply();
  }

  public void putLong(String key,long value) {
    edit().putLong(key,value).apply();
  }

  public void putBoolean(String key,boolean value) {
    edit().putBoolean(key,value).apply();
  }

  public boolean getBoolean(String key,boolean def) {
    return preferences.getBoolean(key,def);
  }

  public SharedPreferences.Editor edit() {
    return preferences.edit();
  }

  public <T> List<T> getList(String key,TypeToken<List<T>> token) {
    // Returns null when the key is absent; otherwise the stored string is parsed as JSON into the
    // token's list type.
    String value = preferences.getString(key,null);
    if (value == null) {
      return null;
    }
    return new Gson().fromJson(value,token.getType());
  }
}
