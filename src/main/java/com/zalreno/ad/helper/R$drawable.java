/*
 * Maps drawable resource names to the int IDs Android uses to find images, shapes, selectors and
 * animated vectors in the app's packaged resources. A caller passes a field such as
 * R$drawable.fox_close to calls like ContextCompat.getDrawable, ImageView.setImageResource or
 * View.setBackgroundResource. The framework then resolves it against the current configuration.
 * There are no methods and no mutable state: every member is a public static final int, so javac
 * copies each value into every class that reads it, and a changed value only reaches callers that
 * are recompiled. Each value follows the Android 0xPPTTEEEE layout, with package byte 0x7F and
 * type byte 0x08, so all of them share one prefix and differ only in the entry index.
 */
package com.zalreno.ad.helper;

/**
 * The type byte 0x08 sets these IDs apart from R$integer (0x0A) and R$interpolator (0x0B), so a
 * drawable ID passed to Resources.getInteger is rejected with Resources.NotFoundException rather
 * than read as a number. Because the fields are final constants, they can also serve as case
 * labels in a switch over a view's background or image ID.
 */
public final class R$drawable {
    /**
     * Worked example: 2131230727 is 0x7F080007, meaning package 0x7F, type 0x08 and entry 0x0007.
     * Subtracting 0x7F080000 (2131230720) from any value in this class gives its entry index, so
     * this first field is entry 7.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    /**
     * Neighbouring names here have neighbouring values (2131230727, 2131230728, ...), but that
     * holds only locally. Code must pass the named field and never derive one ID by adding an
     * offset to another, because the run breaks several times further down.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
    public static final int abc_btn_colored_material = 2131230733;
    public static final int abc_btn_default_mtrl_shape = 2131230734;
    public static final int abc_btn_radio_material = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;
    public static final int abc_cab_background_internal_bg = 2131230740;
    public static final int abc_cab_background_top_material = 2131230741;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230742;
    public static final int abc_control_background_material = 2131230743;
    public static final int abc_dialog_material_background = 2131230744;
    public static final int abc_edit_text_material = 2131230745;
    public static final int abc_ic_ab_back_material = 2131230746;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;
    public static final int abc_ic_clear_material = 2131230748;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;
    public static final int abc_ic_go_search_api_material = 2131230750;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;
    public static final int abc_ic_menu_overflow_material = 2131230753;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;
    public static final int abc_ic_search_api_material = 2131230757;
    /**
     * The 16dp, 36dp and 48dp sizes are part of the names, and each size is its own entry with its
     * own ID. The caller picks the image by choosing the field; nothing here scales one drawable
     * to the other sizes.
     */
    public static final int abc_ic_star_black_16dp = 2131230758;
    public static final int abc_ic_star_black_36dp = 2131230759;
    public static final int abc_ic_star_black_48dp = 2131230760;
    public static final int abc_ic_star_half_black_16dp = 2131230761;
    public static final int abc_ic_star_half_black_36dp = 2131230762;
    public static final int abc_ic_star_half_black_48dp = 2131230763;
    public static final int abc_ic_voice_search_api_material = 2131230764;
    /**
     * Dark and light variants are separate entries with separate IDs, so switching between them
     * means passing a different field. A resource qualifier such as -night would instead keep one
     * ID and swap the file behind it.
     */
    public static final int abc_item_background_holo_dark = 2131230765;
    public static final int abc_item_background_holo_light = 2131230766;
    public static final int abc_list_divider_material = 2131230767;
    public static final int abc_list_divider_mtrl_alpha = 2131230768;
    public static final int abc_list_focused_holo = 2131230769;
    public static final int abc_list_longpressed_holo = 2131230770;
    public static final int abc_list_pressed_holo_dark = 2131230771;
    public static final int abc_list_pressed_holo_light = 2131230772;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230773;
    public static final int abc_list_selector_background_transition_holo_light = 2131230774;
    public static final int abc_list_selector_disabled_holo_dark = 2131230775;
    public static final int abc_list_selector_disabled_holo_light = 2131230776;
    public static final int abc_list_selector_holo_dark = 2131230777;
    public static final int abc_list_selector_holo_light = 2131230778;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230779;
    public static final int abc_popup_background_mtrl_mult = 2131230780;
    public static final int abc_ratingbar_indicator_material = 2131230781;
    public static final int abc_ratingbar_material = 2131230782;
    public static final int abc_ratingbar_small_material = 2131230783;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230788;
    public static final int abc_seekbar_thumb_material = 2131230789;
    public static final int abc_seekbar_tick_mark_material = 2131230790;
    public static final int abc_seekbar_track_material = 2131230791;
    public static final int abc_spinner_mtrl_am_alpha = 2131230792;
    public static final int abc_spinner_textfield_background_material = 2131230793;
    public static final int abc_switch_thumb_material = 2131230794;
    public static final int abc_switch_track_mtrl_alpha = 2131230795;
    public static final int abc_tab_indicator_material = 2131230796;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
    public static final int abc_text_cursor_material = 2131230798;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230799;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230800;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230804;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230805;
    public static final int abc_textfield_default_mtrl_alpha = 2131230806;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_material = 2131230809;
    public static final int abc_vector_test = 2131230810;
    /**
     * ads_common_banner is 2131230811 (entry 0x5B) and ads_common_logo is 2131230812 (entry 0x5C).
     * The next field jumps to 2131230816, so this class has no name for 2131230813 through
     * 2131230815.
     */
    public static final int ads_common_banner = 2131230811;
    public static final int ads_common_logo = 2131230812;
    /**
     * The appdownloader_ run begins at entry 0x60 (2131230816 minus 2131230720 is 96) and climbs
     * by one to 2131230822. It then skips 2131230823 before avd_hide_password, another reason no
     * ID may be computed from its position.
     */
    public static final int appdownloader_action_bg = 2131230816;
    public static final int appdownloader_action_new_bg = 2131230817;
    public static final int appdownloader_ad_detail_download_progress = 2131230818;
    public static final int appdownloader_detail_download_success_bg = 2131230819;
    public static final int appdownloader_download_progress_bar_horizontal = 2131230820;
    public static final int appdownloader_download_progress_bar_horizontal_new = 2131230821;
    public static final int appdownloader_download_progress_bar_horizontal_night = 2131230822;
    /**
     * The avd_ entries are loaded through the same ID-based calls as static drawables. Whether the
     * returned Drawable animates is decided by the resource it names, not by anything in this
     * constant.
     */
    public static final int avd_hide_password = 2131230824;
    public static final int avd_show_password = 2131230825;
    public static final int base_btn_bg_creative = 2131230826;
    public static final int base_btn_close = 2131230827;
    public static final int bd_bg_square_round_corner_blue = 2131230828;
    public static final int bd_progress_bar_horizontal_blue = 2131230829;

    /**
     * bd_progress_bar_horizontal_blue is entry 109 (2131230829) and common_sticker_header_bg_shape
     * is entry 200 (2131230920). No field in this class holds any value from 2131230830 to
     * 2131230919.
     */
    public static final int common_sticker_header_bg_shape = 2131230920;
    public static final int default_image_background = 2131230924;
    public static final int design_bottom_navigation_item_background = 2131230925;
    public static final int design_fab_background = 2131230926;
    public static final int design_ic_visibility = 2131230927;
    public static final int design_ic_visibility_off = 2131230928;
    public static final int design_password_eye = 2131230929;
    public static final int design_snackbar_background = 2131230930;
    /**
     * The field named empty is a real resource ID, 2131230932, and not 0. Passing 0
     * (Resources.ID_NULL) to setImageResource clears the image, while passing this field loads
     * whatever drawable the entry holds. The two must not be confused when code uses this field to
     * mean "no image".
     */
    public static final int empty = 2131230932;
    public static final int error_img = 2131230934;
    /**
     * The fox_ entries run without a gap from 2131230937 to 2131230972, entries 217 to 252. The
     * missing 2131230935 and 2131230936 just before them show the earlier gaps continuing.
     */
    public static final int fox_ad_btn_back_normal = 2131230937;
    public static final int fox_ad_icon = 2131230938;
    /**
     * Callers must write this field name exactly as it stands, and the same goes for
     * helper_ic_sysytem and the other names below. A name that differs by a single letter is a
     * compile error, not a lookup that fails at run time.
     */
    public static final int fox_app_iocn_default = 2131230939;
    public static final int fox_btn_back = 2131230940;
    public static final int fox_close = 2131230941;
    public static final int fox_count_down = 2131230942;
    public static final int fox_dialog_download_bar = 2131230943;
    public static final int fox_dialog_download_shape = 2131230944;
    public static final int fox_dobber_plush01_icon = 2131230945;
    public static final int fox_download = 2131230946;
    public static final int fox_download_dialog_top = 2131230947;
    public static final int fox_download_shape = 2131230948;
    public static final int fox_icon_close = 2131230949;
    public static final int fox_icon_close_black = 2131230950;
    public static final int fox_icon_close_download = 2131230951;
    public static final int fox_icon_kefu = 2131230952;
    public static final int fox_icon_message_left = 2131230953;
    public static final int fox_icon_message_right = 2131230954;
    public static final int fox_jf_close = 2131230955;
    public static final int fox_new_close = 2131230956;
    public static final int fox_notification_download = 2131230957;
    public static final int fox_notification_install = 2131230958;
    public static final int fox_notification_open = 2131230959;
    public static final int fox_progress = 2131230960;
    public static final int fox_progress_bar_horizontal = 2131230961;
    public static final int fox_shape_jf = 2131230962;
    public static final int fox_shape_jf_title = 2131230963;
    public static final int fox_shape_oval_dp8 = 2131230964;
    public static final int fox_shape_radius_dp16 = 2131230965;
    public static final int fox_shape_radius_dp25_f7f8fa = 2131230966;
    public static final int fox_shape_radius_dp25_ff4444 = 2131230967;
    public static final int fox_shape_radius_dp7 = 2131230968;
    public static final int fox_xpopup_round15_bg = 2131230969;
    public static final int fox_xpopup_round3_bg = 2131230970;
    public static final int fox_xpopup_round3_dark_bg = 2131230971;
    public static final int fox_xpopup_shadow = 2131230972;

    /**
     * The gdt_ run covers 2131230975 to 2131230998, 24 consecutive entries, after 2131230973 and
     * 2131230974 are skipped. Like the others, these are plain IDs that any context of this app
     * can resolve.
     */
    public static final int gdt_ic_back = 2131230975;
    public static final int gdt_ic_browse = 2131230976;
    public static final int gdt_ic_download = 2131230977;
    public static final int gdt_ic_enter_fullscreen = 2131230978;
    public static final int gdt_ic_exit_fullscreen = 2131230979;
    public static final int gdt_ic_express_back_to_port = 2131230980;
    public static final int gdt_ic_express_close = 2131230981;
    public static final int gdt_ic_express_enter_fullscreen = 2131230982;
    public static final int gdt_ic_express_pause = 2131230983;
    public static final int gdt_ic_express_play = 2131230984;
    public static final int gdt_ic_express_volume_off = 2131230985;
    public static final int gdt_ic_express_volume_on = 2131230986;
    public static final int gdt_ic_native_back = 2131230987;
    public static final int gdt_ic_native_download = 2131230988;
    public static final int gdt_ic_native_volume_off = 2131230989;
    public static final int gdt_ic_native_volume_on = 2131230990;
    public static final int gdt_ic_pause = 2131230991;
    public static final int gdt_ic_play = 2131230992;
    public static final int gdt_ic_progress_thumb_normal = 2131230993;
    public static final int gdt_ic_replay = 2131230994;
    public static final int gdt_ic_seekbar_background = 2131230995;
    public static final int gdt_ic_seekbar_progress = 2131230996;
    public static final int gdt_ic_volume_off = 2131230997;
    public static final int gdt_ic_volume_on = 2131230998;
    /**
     * The helper_ constants are 22 consecutive values, 2131231000 to 2131231021, which are entries
     * 280 to 301. A value jump follows to ic_lock_charge_four at 2131231047.
     */
    public static final int helper_ad = 2131231000;
    public static final int helper_ad_close = 2131231001;
    public static final int helper_battery_btn = 2131231002;
    public static final int helper_clean_btn_bg = 2131231003;
    public static final int helper_close = 2131231004;
    public static final int helper_close_bg = 2131231005;
    public static final int helper_close_bg1 = 2131231006;
    public static final int helper_common_banner = 2131231007;
    public static final int helper_common_logo = 2131231008;
    public static final int helper_ic_bat = 2131231009;
    public static final int helper_ic_huawei = 2131231010;
    public static final int helper_ic_sysytem = 2131231011;
    public static final int helper_ic_sysytem_ten = 2131231012;
    public static final int helper_ic_sysytem_top = 2131231013;
    public static final int helper_ic_sysytem_top_ten = 2131231014;
    public static final int helper_ic_warning = 2131231015;
    public static final int helper_left_shadow = 2131231016;
    public static final int helper_link_error = 2131231017;
    public static final int helper_round_default = 2131231018;
    public static final int helper_wallpaper_btn = 2131231019;
    public static final int helper_web_back = 2131231020;
    public static final int helper_yes = 2131231021;
    /**
     * Names and values rise in alphabetical order, so the spelled-out numbers do not follow value
     * order. ic_lock_charge_one is 2131231048, ic_lock_charge_two is 2131231050 and
     * ic_lock_charge_four is the lowest at 2131231047. Code that steps through these images in
     * number order must list the fields by name, not sort them by ID.
     */
    public static final int ic_lock_charge_four = 2131231047;
    public static final int ic_lock_charge_one = 2131231048;
    public static final int ic_lock_charge_three = 2131231049;
    public static final int ic_lock_charge_two = 2131231050;
    public static final int ic_lock_cross_one = 2131231051;
    public static final int ic_lock_icon = 2131231052;
    public static final int ic_lock_setting = 2131231053;
    public static final int ic_mtrl_chip_checked_black = 2131231056;
    public static final int ic_mtrl_chip_checked_circle = 2131231057;
    public static final int ic_mtrl_chip_close_circle = 2131231058;
    public static final int ic_stat_bd_notif_download = 2131231071;
    public static final int ic_web_close = 2131231074;
    public static final int icon_jf_down = 2131231098;
    public static final int icon_jf_user = 2131231099;
    public static final int icon_jf_wechat = 2131231100;
    public static final int icon_magic_logo = 2131231101;
    /**
     * The 30, 60 and 90 are only part of each name, while the IDs are 2131231368, 2131231369 and
     * 2131231370, coming after a jump from 2131231101. A battery percentage therefore cannot be
     * turned into one of these fields by arithmetic. It has to be mapped through explicit branches
     * or a table.
     */
    public static final int lock_battery_charging_30 = 2131231368;
    public static final int lock_battery_charging_60 = 2131231369;
    public static final int lock_battery_charging_90 = 2131231370;
    public static final int more = 2131231378;
    public static final int mtrl_snackbar_background = 2131231379;
    public static final int mtrl_tabs_default_indicator = 2131231380;
    public static final int navigation_empty_icon = 2131231383;
    /**
     * The notification_ entries sit at 2131231387 to 2131231393 and then resume at 2131231395,
     * leaving 2131231394 without a field. Any array indexed by entry would have to allow for that
     * hole.
     */
    public static final int notification_action_background = 2131231387;
    public static final int notification_bg = 2131231388;
    public static final int notification_bg_low = 2131231389;
    public static final int notification_bg_low_normal = 2131231390;
    public static final int notification_bg_low_pressed = 2131231391;
    public static final int notification_bg_normal = 2131231392;
    public static final int notification_bg_normal_pressed = 2131231393;
    public static final int notification_icon_background = 2131231395;
    public static final int notification_template_icon_bg = 2131231396;
    public static final int notification_template_icon_low_bg = 2131231397;
    public static final int notification_tile_bg = 2131231398;
    public static final int notify_panel_notification_icon_bg = 2131231399;
    public static final int progress_bar_bg = 2131231402;
    public static final int tooltip_frame_dark = 2131231432;
    public static final int tooltip_frame_light = 2131231433;
    /**
     * From tt_ad_backup_bk (2131231434) to the last field, video_poster (2131231551), the values
     * go up by exactly one with no gap. That gives 118 entries, the longest unbroken run in the
     * class.
     */
    public static final int tt_ad_backup_bk = 2131231434;
    public static final int tt_ad_backup_bk2 = 2131231435;
    public static final int tt_ad_cover_btn_begin_bg = 2131231436;
    public static final int tt_ad_cover_btn_draw_begin_bg = 2131231437;
    public static final int tt_ad_download_progress_bar_horizontal = 2131231438;
    public static final int tt_ad_logo = 2131231439;
    public static final int tt_ad_logo_background = 2131231440;
    public static final int tt_ad_logo_reward_full = 2131231441;
    public static final int tt_ad_logo_small = 2131231442;
    public static final int tt_ad_skip_btn_bg = 2131231443;
    public static final int tt_back_video = 2131231444;
    public static final int tt_backup_btn_1 = 2131231445;
    public static final int tt_backup_btn_2 = 2131231446;
    public static final int tt_browser_download_selector = 2131231447;
    public static final int tt_browser_progress_style = 2131231448;
    public static final int tt_circle_solid_mian = 2131231449;

    public static final int tt_close_move_detail = 2131231450;
    public static final int tt_close_move_details_normal = 2131231451;
    public static final int tt_close_move_details_pressed = 2131231452;
    public static final int tt_comment_tv = 2131231453;
    public static final int tt_custom_dialog_bg = 2131231454;

    public static final int tt_detail_video_btn_bg = 2131231455;
    public static final int tt_dislike_bottom_seletor = 2131231456;
    public static final int tt_dislike_cancle_bg_selector = 2131231457;
    public static final int tt_dislike_dialog_bg = 2131231458;
    public static final int tt_dislike_icon = 2131231459;
    public static final int tt_dislike_icon2 = 2131231460;
    public static final int tt_dislike_middle_seletor = 2131231461;
    public static final int tt_dislike_son_tag = 2131231462;
    public static final int tt_dislike_top_bg = 2131231463;

    public static final int tt_dislike_top_seletor = 2131231464;
    public static final int tt_download_corner_bg = 2131231465;
    public static final int tt_draw_back_bg = 2131231466;
    public static final int tt_enlarge_video = 2131231467;
    public static final int tt_forward_video = 2131231468;
    public static final int tt_install_bk = 2131231469;
    public static final int tt_install_btn_bk = 2131231470;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 2131231471;
    /**
     * Each _for_dark field is its own entry beside its light counterpart, for example 2131231472
     * and 2131231473. Showing the dark look means the calling code has to pass the _for_dark
     * constant itself.
     */
    public static final int tt_leftbackicon_selector = 2131231472;
    public static final int tt_leftbackicon_selector_for_dark = 2131231473;
    public static final int tt_lefterbackicon_titlebar = 2131231474;
    public static final int tt_lefterbackicon_titlebar_for_dark = 2131231475;
    public static final int tt_lefterbackicon_titlebar_press = 2131231476;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131231477;
    public static final int tt_mute = 2131231478;
    public static final int tt_mute_btn_bg = 2131231479;
    public static final int tt_new_pause_video = 2131231480;
    public static final int tt_new_pause_video_press = 2131231481;
    public static final int tt_new_play_video = 2131231482;
    public static final int tt_normalscreen_loading = 2131231483;
    public static final int tt_play_movebar_textpage = 2131231484;
    public static final int tt_playable_btn_bk = 2131231485;
    public static final int tt_playable_l_logo = 2131231486;
    public static final int tt_playable_progress_style = 2131231487;
    public static final int tt_refreshing_video_textpage = 2131231488;
    public static final int tt_refreshing_video_textpage_normal = 2131231489;
    public static final int tt_refreshing_video_textpage_pressed = 2131231490;
    public static final int tt_reward_countdown_bg = 2131231491;
    public static final int tt_reward_dislike_icon = 2131231492;
    public static final int tt_reward_full_new_bar_bg = 2131231493;
    public static final int tt_reward_full_new_bar_btn_bg = 2131231494;
    public static final int tt_reward_full_video_backup_btn_bg = 2131231495;
    public static final int tt_reward_video_download_btn_bg = 2131231496;
    public static final int tt_seek_progress = 2131231497;
    public static final int tt_seek_thumb = 2131231498;
    public static final int tt_seek_thumb_fullscreen = 2131231499;
    public static final int tt_seek_thumb_fullscreen_press = 2131231500;
    public static final int tt_seek_thumb_fullscreen_selector = 2131231501;
    public static final int tt_seek_thumb_normal = 2131231502;
    public static final int tt_seek_thumb_press = 2131231503;
    public static final int tt_shadow_btn_back = 2131231504;
    public static final int tt_shadow_btn_back_withoutnight = 2131231505;
    public static final int tt_shadow_fullscreen_top = 2131231506;
    public static final int tt_shadow_lefterback_titlebar = 2131231507;
    public static final int tt_shadow_lefterback_titlebar_press = 2131231508;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131231509;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131231510;
    public static final int tt_shrink_fullscreen = 2131231511;
    public static final int tt_shrink_video = 2131231512;
    public static final int tt_skip_text_bg = 2131231513;
    public static final int tt_splash_mute = 2131231514;
    public static final int tt_splash_unmute = 2131231515;
    public static final int tt_star_empty_bg = 2131231516;
    public static final int tt_star_full_bg = 2131231517;
    public static final int tt_stop_movebar_textpage = 2131231518;
    public static final int tt_suggestion_logo = 2131231519;
    public static final int tt_titlebar_close_drawable = 2131231520;
    public static final int tt_titlebar_close_for_dark = 2131231521;
    public static final int tt_titlebar_close_press = 2131231522;
    public static final int tt_titlebar_close_press_for_dark = 2131231523;
    public static final int tt_titlebar_close_seletor = 2131231524;
    public static final int tt_titlebar_close_seletor_for_dark = 2131231525;
    public static final int tt_unmute = 2131231526;
    public static final int tt_video_black_desc_gradient = 2131231527;
    public static final int tt_video_close_drawable = 2131231528;
    public static final int tt_video_loading_progress_bar = 2131231529;
    public static final int tt_video_progress_drawable = 2131231530;
    public static final int tt_video_traffic_continue_play_bg = 2131231531;
    public static final int tt_white_lefterbackicon_titlebar = 2131231532;
    public static final int tt_white_lefterbackicon_titlebar_press = 2131231533;
    /**
     * The ttdownloader_ constants occupy 2131231534 to 2131231550, 17 entries. Like every field
     * here, each is an opaque ID whose image, shape or selector lives only in the packaged
     * resource it points to.
     */
    public static final int ttdownloader_bg_ad_corner_red_button = 2131231534;
    public static final int ttdownloader_bg_ad_install_vivo = 2131231535;
    public static final int ttdownloader_bg_ad_left_corner_gray = 2131231536;
    public static final int ttdownloader_bg_ad_right_corner_gray = 2131231537;
    public static final int ttdownloader_bg_ad_white_top_corner = 2131231538;
    public static final int ttdownloader_bg_button_blue_corner = 2131231539;
    public static final int ttdownloader_bg_huawei_btn1 = 2131231540;
    public static final int ttdownloader_bg_huawei_btn2 = 2131231541;
    public static final int ttdownloader_bg_kllk_btn1 = 2131231542;
    public static final int ttdownloader_bg_kllk_btn2 = 2131231543;
    public static final int ttdownloader_bg_phone_border = 2131231544;
    public static final int ttdownloader_bg_phone_cover = 2131231545;
    public static final int ttdownloader_bg_transparent = 2131231546;
    public static final int ttdownloader_bg_vivo_btn1 = 2131231547;
    public static final int ttdownloader_bg_vivo_btn2 = 2131231548;
    public static final int ttdownloader_bg_white_corner = 2131231549;
    public static final int ttdownloader_icon_finger = 2131231550;
    /**
     * video_poster holds the highest value, 2131231551, which is 0x7F08033F or entry 831. Every
     * drawable ID here therefore stays below 0x7F090000 (2131296256), where the next type's range
     * begins.
     */
    public static final int video_poster = 2131231551;
}
