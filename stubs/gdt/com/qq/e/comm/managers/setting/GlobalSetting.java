// Stand-in for the GDT ad SDK (com.qq.e), which can't be had here: its global settings.
package com.qq.e.comm.managers.setting;

/** Keeps the channel number the app reports under. */
public final class GlobalSetting {
    private static int channel;

    private GlobalSetting() {
    }

    public static void setChannel(int channel) {
        GlobalSetting.channel = channel;
    }
}
