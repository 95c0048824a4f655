package com.zennora.library;

/**
 * Animation resource ids of the anims this package reads through this table, in the same form as
 * R$id: compile-time constants, each pinned to its value in res/values/public.xml
 * (0x7f020000 = 2130837504 is type 0x02, entry 0; type 0x01 is attr, as aapt requires).
 */
public final class R$anim {
    public static final int alpha_item = 2130837504;
    public static final int item_animation_from_right = 2130837505;
    public static final int ratate_item = 2130837506;
}
