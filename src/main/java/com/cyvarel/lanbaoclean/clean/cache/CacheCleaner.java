/*
 * Finds each installed app's cache folder under external storage and reports every one with a
 * positive size as a cleanable item. init registers scan with CleanManager under the CACHE
 * category, and the engine calls it later.
 */
package com.cyvarel.lanbaoclean.clean.cache;

import android.content.Context;
import android.os.Environment;

import com.cyvarel.lanbaoclean.clean.CleanManager;
import com.cyvarel.lanbaoclean.clean.bean.CleanItemBean;
import com.cyvarel.lanbaoclean.clean.scan.app.AppManager;
import com.cyvarel.lanbaoclean.clean.scan.app.event.CleanScanDoneEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * App caches: the cache folder each installed app keeps on external storage
 * (Android/data/&lt;package&gt;/cache).
 */
public class CacheCleaner {

    /** Registers the cache scan with the junk engine. */
    public static void init(Context context) {
        // The deep flag is ignored, so deep and quick scans return the same items.
        CleanManager.addScanner(CleanScanDoneEvent.CACHE, (ctx, deep) -> scan(ctx));
    }

    static List<CleanItemBean> scan(Context context) {
        List<CleanItemBean> items = new ArrayList<>();
        File data = new File(Environment.getExternalStorageDirectory(), "Android/data");
        for (String pkg : AppManager.installedPackages(context)) {
            File cache = new File(data, pkg + "/cache");
            long size = CleanManager.sizeOf(cache);
            // A zero size yields no entry, so only folders that hold data are reported.
            if (size > 0) {
                // The item type is the CACHE constant's ordinal, so reordering the enum changes
                // this stored value.
                items.add(new CleanItemBean(CleanScanDoneEvent.CACHE.ordinal(),
                        AppManager.getLabel(context, pkg), pkg, cache, size));
            }
        }
        return items;
    }
}
