// Stand-in for the Baidu ad SDK (com.baidu.mobads), which can't be had here: the permission flags.
package com.baidu.mobads;

/** Which device data the SDK may read; kept only. */
public final class MobadsPermissionSettings {
    private static boolean readDeviceId;
    private static boolean appList;

    private MobadsPermissionSettings() {
    }

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceId = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        appList = allowed;
    }
}
