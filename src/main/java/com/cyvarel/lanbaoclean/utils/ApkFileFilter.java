package com.cyvarel.lanbaoclean.utils;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the names of Android package files (".apk", any case).
 */
public class ApkFileFilter implements FilenameFilter {

    @Override
    public boolean accept(File dir, String name) {
        return name.toLowerCase().endsWith(".apk");
    }
}
