package com.cyvarel.lanbaoclean.clean.bean;

import java.io.File;

/**
 * One piece of junk found by a scan: a file or folder, its size and whether it is checked for
 * deletion. {@link #type} is the group (the ordinal of the scanner's
 * {@link com.cyvarel.lanbaoclean.clean.scan.app.event.CleanScanDoneEvent}).
 */
public class CleanItemBean {
    public final int type;
    /** The app label for app folders, else the file name. */
    public final String name;
    /** What the icon is loaded from: a package name or an .apk path; null for none. */
    public final String iconKey;
    public final File file;
    public final long size;
    public boolean checked = true;
    /** Set once the file is gone after a clean. */
    public volatile boolean deleted;

    public CleanItemBean(int type, String name, String iconKey, File file, long size) {
        this.type = type;
        this.name = name;
        this.iconKey = iconKey;
        this.file = file;
        this.size = size;
    }
}
