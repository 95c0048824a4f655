// Stand-in for the Baidu ad SDK (com.baidu.mobads), which can't be had here: the font sizes of the
// content pages.
package com.baidu.mobads.nativecpu;

/** Font size of the content pages, with its text size in sp. */
public enum CpuLpFontSize {
    REGULAR(16), LARGE(20);

    public final int sp;

    CpuLpFontSize(int sp) {
        this.sp = sp;
    }
}
