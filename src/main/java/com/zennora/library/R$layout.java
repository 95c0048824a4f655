package com.zennora.library;

/**
 * Layout resource ids of the layouts this package reads through this table, in the same form as
 * R$id: compile-time constants, each pinned to its value in res/values/public.xml
 * (0x7f0c0000 = 2131492864 is type 0x0c, entry 0).
 */
public final class R$layout {
    public static final int activity_connected_device = 2131492864;
    public static final int activity_speed_test = 2131492865;
    public static final int activity_wifi_accelerate = 2131492866;
    public static final int activity_wifi_accelerate_result = 2131492867;
    public static final int activity_wifi_control = 2131492868;
    public static final int view_item_done_action = 2131492869;
    public static final int view_item_done_ad = 2131492870;
    public static final int view_speed_result_text = 2131492871;
}
