package com.cyvarel.lanbaoclean.imageloader;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.util.SparseArray;
import android.widget.ImageView;

import com.cyvarel.lanbaoclean.imageloader.imageaware.ImageViewAware;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads app icons (of an installed package, or of an .apk file) off the main thread into image
 * views. Loads are made for an owner (a screen) that registers while it shows them; a load that
 * ends after its owner unregistered, its view was collected or reused for another icon is dropped.
 */
public class ImageLoader {

    private static ImageLoader instance;

    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LruCache<String, Drawable> cache = new LruCache<>(100);
    private final Set<Object> owners = Collections.newSetFromMap(new WeakHashMap<>());
    /** The icon each view (by aware id) is waiting for. */
    private final SparseArray<String> pending = new SparseArray<>();

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new ImageLoader(context.getApplicationContext());
        }
    }

    public static ImageLoader getInstance() {
        return instance;
    }

    public void register(Object owner) {
        owners.add(owner);
    }

    public void unregister(Object owner) {
        owners.remove(owner);
    }

    /** Shows in view the icon of key: an installed package's name or an .apk file's path. */
    public void displayIcon(Object owner, String key, ImageView view) {
        ImageViewAware aware = new ImageViewAware(view);
        Drawable cached = cache.get(key);
        if (cached != null) {
            pending.remove(aware.getId());
            aware.setImageDrawable(cached);
            return;
        }
        pending.put(aware.getId(), key);
        executor.execute(() -> {
            Drawable icon = loadIcon(key);
            mainHandler.post(() -> {
                if (icon != null) {
                    cache.put(key, icon);
                }
                if (icon != null && owners.contains(owner) && key.equals(pending.get(aware.getId()))) {
                    pending.remove(aware.getId());
                    aware.setImageDrawable(icon);
                }
            });
        });
    }

    private Drawable loadIcon(String key) {
        PackageManager pm = context.getPackageManager();
        if (key.toLowerCase().endsWith(".apk")) {
            PackageInfo info = pm.getPackageArchiveInfo(key, 0);
            if (info == null || info.applicationInfo == null) {
                return null;
            }
            ApplicationInfo app = info.applicationInfo;
            app.sourceDir = key;
            app.publicSourceDir = key;
            return app.loadIcon(pm);
        }
        try {
            return pm.getApplicationIcon(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
