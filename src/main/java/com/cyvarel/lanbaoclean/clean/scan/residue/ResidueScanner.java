/*
 * Finds folders under Android/data and Android/obb on external storage whose name matches no
 * installed package, and reports each one with a size above zero as an item of the RESIDUE group.
 * init registers scan with the cleaner under the RESIDUE constant, and the deep flag is ignored.
 */
package com.cyvarel.lanbaoclean.clean.scan.residue;

import android.content.Context;
import android.os.Environment;

import com.cyvarel.lanbaoclean.clean.CleanManager;
import com.cyvarel.lanbaoclean.clean.bean.CleanItemBean;
import com.cyvarel.lanbaoclean.clean.scan.app.AppManager;
import com.cyvarel.lanbaoclean.clean.scan.app.event.CleanScanDoneEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Leftovers of removed apps: the folders under Android/data and Android/obb on external storage
 * named after a package that is no longer installed.
 */
public class ResidueScanner {

    /** Registers the leftover scan with the junk engine. */
    public static void init(Context context) {
        CleanManager.addScanner(CleanScanDoneEvent.RESIDUE, (ctx, deep) -> scan(ctx));
    }

    static List<CleanItemBean> scan(Context context) {
        List<CleanItemBean> items = new ArrayList<>();
        // Fetched once and reused for both areas.
        Set<String> installed = AppManager.installedPackages(context);
        for (String area : new String[]{"Android/data", "Android/obb"}) {
            File[] folders = new File(Environment.getExternalStorageDirectory(), area).listFiles();
            // listFiles gives null when the folder is missing or cannot be read, and that area is
            // then skipped.
            if (folders == null) {
                continue;
            }
            for (File folder : folders) {
                if (!folder.isDirectory() || installed.contains(folder.getName())) {
                    continue;
                }
                long size = CleanManager.sizeOf(folder);
                // Folders of 0 bytes are left out; for example, an empty leftover com.example.old
                // folder adds no item.
                if (size > 0) {
                    items.add(new CleanItemBean(CleanScanDoneEvent.RESIDUE.ordinal(), folder.getName(), null, folder, size));
                }
            }
        }
        return items;
    }
}
