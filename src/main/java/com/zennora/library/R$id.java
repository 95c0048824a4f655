/*
 * Gives each view-related name a fixed positive int id that other code can pass where an Android
 * view or resource id is expected. The class only holds data: it has no methods, and every field
 * is a public static final int set by a literal, so all values are fixed at compile time and
 * nothing here changes at run time. Fields are listed in ASCII order of their names, and their
 * values rise in the same order, though not always by one. Because each value is a compile-time
 * constant, javac copies it into any class that reads it.
 */
package com.zennora.library;

/**
 * Final, so it cannot be subclassed. No constructor is declared, so Java supplies a public
 * no-argument one, but an instance would carry no data because every member is static. As a
 * top-level class whose name contains a dollar sign, it is written in source as R$id followed by
 * the field name. Its 1092 fields are all distinct ints, so any of them can serve as a case label
 * in a switch on an id.
 */
public final class R$id {
    /**
     * The smallest value in the table, 2131296262; every later field is larger. Since the
     * initializer is a constant expression, a class that reads this field compiles the number
     * itself into its own bytecode. Editing the value here therefore has no effect on a class
     * compiled earlier until that class is compiled again.
     */
    public static final int action = 2131296262;
    /**
     * The values are not dense. action is 2131296262 and action_bar is 2131296264, so no field
     * here holds 2131296263. Code that walks from one id to the next by adding one can reach
     * numbers that match no name in this table.
     */
    public static final int action_bar = 2131296264;
    public static final int action_bar_activity_content = 2131296265;
    public static final int action_bar_container = 2131296266;
    public static final int action_bar_root = 2131296267;
    public static final int action_bar_spinner = 2131296268;
    public static final int action_bar_subtitle = 2131296269;
    public static final int action_bar_title = 2131296270;
    public static final int action_container = 2131296271;
    public static final int action_context_bar = 2131296272;
    public static final int action_divider = 2131296273;
    public static final int action_image = 2131296274;
    public static final int action_menu_divider = 2131296275;
    public static final int action_menu_presenter = 2131296276;
    public static final int action_mode_bar = 2131296277;
    public static final int action_mode_bar_stub = 2131296278;
    public static final int action_mode_close_button = 2131296279;
    public static final int action_text = 2131296280;
    /**
     * actions is 2131296281 and activity_chooser_view_content is 2131296283, another gap of two,
     * leaving 2131296282 unassigned here. Order in this listing follows the names, so a gap never
     * appears as a missing line; it shows only in the numbers.
     */
    public static final int actions = 2131296281;
    public static final int activity_chooser_view_content = 2131296283;
    /**
     * adClose sorts ahead of ad_container because ordering is by character code: the capital C
     * (67) comes before the underscore (95). The same rule places camelCase names ahead of their
     * underscore neighbours throughout, as adIcon at 2131296287 comes before ad_container at
     * 2131296290.
     */
    public static final int adClose = 2131296286;
    public static final int adIcon = 2131296287;
    public static final int ad_container = 2131296290;
    /**
     * ad_icon (2131296291) and adIcon (2131296287) are separate fields with different values. Java
     * names are exact, so writing one where the other was meant compiles without complaint and
     * silently selects a different id.
     */
    public static final int ad_icon = 2131296291;
    public static final int ad_img_multi = 2131296292;
    public static final int ad_img_signle = 2131296293;
    public static final int ad_img_video = 2131296294;
    public static final int ad_native_group_layout = 2131296295;
    /**
     * Between ad_native_group_layout (2131296295) and ad_title_creative_btn_layout (2131296299)
     * three values, 2131296296 to 2131296298, belong to no field in this class.
     */
    public static final int ad_title_creative_btn_layout = 2131296299;
    public static final int ad_webView = 2131296300;
    public static final int adapter_recyclerView = 2131296301;
    /**
     * adapter_recyclerView is 2131296301 and add is 2131296303, so 2131296302 is skipped.
     * Neighbouring names are not guaranteed consecutive values, so any code that pairs two ids
     * must name both rather than derive one from the other.
     */
    public static final int add = 2131296303;
    public static final int agree = 2131296305;
    public static final int alertTitle = 2131296306;
    public static final int app_icon_iv = 2131296312;
    public static final int app_name_tv = 2131296315;
    public static final int app_store_tv = 2131296316;
    /**
     * The twelve appdownloader_ fields run from 2131296318 to 2131296329 without a gap, one value
     * per line, and the run continues through async (2131296330), attachPopupContainer and auto
     * (2131296332). back then jumps to 2131296334.
     */
    public static final int appdownloader_action = 2131296318;
    public static final int appdownloader_desc = 2131296319;
    public static final int appdownloader_download_progress = 2131296320;
    public static final int appdownloader_download_progress_new = 2131296321;
    public static final int appdownloader_download_size = 2131296322;
    public static final int appdownloader_download_status = 2131296323;
    public static final int appdownloader_download_success = 2131296324;
    public static final int appdownloader_download_success_size = 2131296325;
    public static final int appdownloader_download_success_status = 2131296326;
    public static final int appdownloader_download_text = 2131296327;
    public static final int appdownloader_icon = 2131296328;
    public static final int appdownloader_root = 2131296329;
    public static final int async = 2131296330;
    public static final int attachPopupContainer = 2131296331;
    public static final int auto = 2131296332;
    public static final int back = 2131296334;
    public static final int blocking = 2131296338;
    /**
     * bottom is 2131296358 while blocking, the field before it, is 2131296338: a gap of twenty, so
     * nineteen values in between are held by no field here.
     */
    public static final int bottom = 2131296358;
    public static final int bottomPopupContainer = 2131296359;
    public static final int bottom_content = 2131296360;
    /**
     * browser_controller_back (2131296363) and browser_controller_back2 (2131296364) happen to be
     * consecutive, but only because the names sort next to each other; the digit in the name plays
     * no part in choosing the value.
     */
    public static final int browser_controller_back = 2131296363;
    public static final int browser_controller_back2 = 2131296364;
    public static final int browser_controller_close = 2131296365;
    public static final int browser_controller_title = 2131296366;
    public static final int btn_action = 2131296368;
    public static final int btn_ad_creative = 2131296369;
    /**
     * The three btn_jf_ fields take 2131296372 to 2131296374. btn_ad_creative sits at 2131296369,
     * so 2131296370 and 2131296371 are unused in this class.
     */
    public static final int btn_jf_close = 2131296372;
    public static final int btn_jf_send = 2131296373;
    public static final int btn_jf_to_wechat = 2131296374;
    public static final int buttonPanel = 2131296375;
    public static final int cancel = 2131296376;
    public static final int cancel_tv = 2131296378;
    public static final int center = 2131296380;
    public static final int centerPopupContainer = 2131296381;
    public static final int check_view = 2131296387;
    public static final int checkbox = 2131296388;
    public static final int chronometer = 2131296389;
    /**
     * From circular (2131296392) through cl_video (2131296401) ten fields occupy ten consecutive
     * values, the nine cl_ names included.
     */
    public static final int circular = 2131296392;
    public static final int cl_dada = 2131296393;
    public static final int cl_img = 2131296394;
    public static final int cl_operate = 2131296395;
    public static final int cl_over_time = 2131296396;
    public static final int cl_result = 2131296397;
    public static final int cl_speed = 2131296398;
    public static final int cl_test = 2131296399;
    public static final int cl_top = 2131296400;
    public static final int cl_video = 2131296401;
    /**
     * close_button is 2131296472, seventy-one above cl_video at 2131296401. The seventy values
     * 2131296402 to 2131296471 appear nowhere in this table, the widest gap between two
     * neighbouring fields.
     */
    public static final int close_button = 2131296472;
    /**
     * confirm_tv (2131296515) is forty-three above close_button, another wide gap. connect_loading
     * follows at 2131296516, and from there the run is unbroken up to customPanel at 2131296528.
     */
    public static final int confirm_tv = 2131296515;
    public static final int connect_loading = 2131296516;
    public static final int container = 2131296517;
    public static final int content = 2131296518;
    public static final int contentPanel = 2131296519;
    public static final int content_layout = 2131296521;
    public static final int content_ll = 2131296522;
    public static final int content_src = 2131296523;
    public static final int content_status = 2131296524;
    public static final int content_text = 2131296525;
    public static final int coordinator = 2131296526;
    public static final int custom = 2131296527;
    public static final int customPanel = 2131296528;
    /**
     * dashBoardView takes 2131296529 and dataBinding 2131296531, skipping one value. dashBoardView
     * sorts first because the capital B (66) precedes the lowercase t (116) that dataBinding has
     * in the same position.
     */
    public static final int dashBoardView = 2131296529;
    public static final int dataBinding = 2131296531;
    public static final int decor_content_parent = 2131296534;
    public static final int default_activity_button = 2131296536;
    public static final int des = 2131296537;
    public static final int design_bottom_sheet = 2131296538;
    public static final int design_menu_item_action_area = 2131296539;
    public static final int design_menu_item_action_area_stub = 2131296540;
    public static final int design_menu_item_text = 2131296541;
    public static final int design_navigation_view = 2131296542;
    /**
     * down_loading jumps to 2131296571 from design_navigation_view at 2131296542, a difference of
     * twenty-nine. The nearby names down_tv, drawerContentContainer, drawerLayout, edit_query and
     * end then continue one apart up to 2131296576.
     */
    public static final int down_loading = 2131296571;
    public static final int down_tv = 2131296572;
    public static final int drawerContentContainer = 2131296573;
    public static final int drawerLayout = 2131296574;
    public static final int edit_query = 2131296575;
    public static final int end = 2131296576;
    /**
     * The five et_ and ev_ fields use 2131296580 to 2131296584 in a row. end sits at 2131296576,
     * so the three values from 2131296577 to 2131296579 are absent here.
     */
    public static final int et_jf_message = 2131296580;
    public static final int et_name = 2131296581;
    public static final int et_signal = 2131296582;
    public static final int et_type = 2131296583;
    public static final int ev_password = 2131296584;
    public static final int expand_activities_button = 2131296586;
    public static final int expanded_menu = 2131296588;
    /**
     * fill is 2131296591 and filled is 2131296595. A shorter name that is a prefix of a longer one
     * always sorts first, and here three values lie between them.
     */
    public static final int fill = 2131296591;
    public static final int filled = 2131296595;
    public static final int fiv_jf_title = 2131296596;
    public static final int fixed = 2131296597;
    public static final int fl_ad_dislike_layout = 2131296598;
    public static final int fl_ad_image_group_layout = 2131296599;
    public static final int fl_ad_wrap = 2131296600;
    public static final int fl_info_feed = 2131296601;
    public static final int fl_info_feed_container = 2131296602;
    public static final int fl_link = 2131296603;
    public static final int forever = 2131296606;
    public static final int foxBr = 2131296607;
    public static final int foxDownloadBar = 2131296608;
    public static final int fox_cycle_vp = 2131296609;
    /**
     * fragment_container is 2131296614 while fox_cycle_vp is 2131296609; the four values in
     * between are unassigned in this class.
     */
    public static final int fragment_container = 2131296614;
    public static final int ghost_view = 2131296618;
    /**
     * glide_custom_view_target_tag (2131296619) and ksad_glide_custom_view_target_tag (2131296864)
     * share a suffix but are different ints. Code that stores or reads something under one of them
     * will not find it under the other.
     */
    public static final int glide_custom_view_target_tag = 2131296619;
    public static final int go = 2131296620;
    public static final int gone = 2131296621;
    public static final int group_divider = 2131296626;
    /**
     * home is 2131296635, nine above group_divider at 2131296626. From home, the fields up to
     * install_kllk_btn2 at 2131296653 are nearly all one apart, but the step is not always one:
     * icon_source_layout is 2131296641 and image is 2131296643.
     */
    public static final int home = 2131296635;
    public static final int ic_fresh = 2131296638;
    public static final int icon = 2131296639;
    public static final int icon_group = 2131296640;
    public static final int icon_source_layout = 2131296641;
    public static final int image = 2131296643;
    public static final int info = 2131296646;
    public static final int install_app_tv = 2131296647;
    public static final int install_dialog_click_layout = 2131296648;
    public static final int install_dialog_description = 2131296649;
    public static final int install_hijack_view = 2131296650;
    /**
     * The install_ fields from install_app_tv (2131296647) to install_kllk_btn2 (2131296653) are
     * seven consecutive values, followed directly by invisible and italic at 2131296654 and
     * 2131296655.
     */
    public static final int install_huawei_btn2 = 2131296651;
    public static final int install_kllk_btn1 = 2131296652;
    public static final int install_kllk_btn2 = 2131296653;
    public static final int invisible = 2131296654;
    public static final int italic = 2131296655;
    /**
     * item_touch_helper_previous_elevation (2131296657) and
     * ksad_item_touch_helper_previous_elevation (2131296893) are distinct ids despite the shared
     * tail of their names; one cannot stand in for the other.
     */
    public static final int item_touch_helper_previous_elevation = 2131296657;
    /**
     * iv1 to iv6 hold 2131296659 to 2131296664 in order, so iv1 + k equals the id of iv(k+1) for k
     * from 0 to 5; for example iv1 + 3 = 2131296662 = iv4. That only follows from the current
     * values: iv6 + 1 is already ivAppIcon, and inlined copies in other classes keep the old
     * numbers if these change.
     */
    public static final int iv1 = 2131296659;
    public static final int iv2 = 2131296660;
    public static final int iv3 = 2131296661;
    public static final int iv4 = 2131296662;
    public static final int iv5 = 2131296663;
    public static final int iv6 = 2131296664;
    /**
     * ivAppIcon (2131296665) sits between iv6 and iv_ad because the capital A (65) precedes the
     * underscore (95) in character order.
     */
    public static final int ivAppIcon = 2131296665;
    public static final int iv_ad = 2131296666;
    /**
     * iv_ad is 2131296666 and iv_ad_dislike is 2131296668, leaving 2131296667 unassigned here even
     * though the names are adjacent in this listing.
     */
    public static final int iv_ad_dislike = 2131296668;
    public static final int iv_ad_icon = 2131296669;
    public static final int iv_ad_image1 = 2131296670;
    public static final int iv_ad_image2 = 2131296671;
    public static final int iv_ad_image3 = 2131296672;
    public static final int iv_ad_img_big_banner = 2131296673;
    public static final int iv_amin = 2131296674;
    public static final int iv_back = 2131296675;
    public static final int iv_chatcontent = 2131296676;
    public static final int iv_close = 2131296677;
    public static final int iv_detail = 2131296678;
    /**
     * iv_icon is 2131296680 after iv_detail at 2131296678. From here on the values rise by exactly
     * one per field, all the way to last_delay_animation_position at 2131297207: that stretch has
     * 528 fields and spans 528 values.
     */
    public static final int iv_icon = 2131296680;
    public static final int iv_icon_image = 2131296681;
    public static final int iv_image = 2131296682;
    public static final int iv_image_view = 2131296683;
    /**
     * iv_image_view_01, _02 and _03 hold 2131296684, 2131296685 and 2131296686, consecutive values
     * matching their name order, while plain iv_image_view, one line above, is 2131296683.
     */
    public static final int iv_image_view_01 = 2131296684;
    public static final int iv_image_view_02 = 2131296685;
    public static final int iv_image_view_03 = 2131296686;
    public static final int iv_imageview_bottom = 2131296687;
    public static final int iv_imageview_right = 2131296688;
    public static final int iv_plush = 2131296689;
    public static final int iv_plush_image = 2131296690;
    public static final int iv_red_point = 2131296691;
    public static final int iv_refresh = 2131296692;
    public static final int iv_rocket = 2131296693;
    public static final int iv_search = 2131296694;
    public static final int iv_speed_line = 2131296695;
    public static final int iv_userhead = 2131296696;
    public static final int iv_wifi = 2131296697;
    public static final int iv_wifi_state = 2131296698;
    /**
     * The eight kasd_ fields occupy 2131296699 to 2131296706. They come before kllk_ and ksad_
     * because the second letters a, l and s sort in that order.
     */
    public static final int kasd_comment_bottom_ad_author_name = 2131296699;
    public static final int kasd_comment_bottom_ad_close_btn = 2131296700;
    public static final int kasd_comment_bottom_ad_close_btn_icon = 2131296701;
    public static final int kasd_comment_bottom_ad_content = 2131296702;
    public static final int kasd_comment_bottom_ad_divider = 2131296703;
    public static final int kasd_comment_bottom_ad_layout = 2131296704;
    public static final int kasd_comment_bottom_ad_link_btn = 2131296705;
    public static final int kasd_comment_bottom_ad_link_btn_layout = 2131296706;
    /**
     * kllk_install_tv (2131296707) sits between the kasd_ and ksad_ groups, at the value right
     * after the last kasd_ field.
     */
    public static final int kllk_install_tv = 2131296707;
    /**
     * The ksad_ group starts here. Its 496 fields, ending with ksad_web_video_seek_bar, hold every
     * value from 2131296708 to 2131297203 with none skipped, since the count of fields equals the
     * span.
     */
    public static final int ksad_actionbar_black_style_h5 = 2131296708;
    public static final int ksad_actionbar_landscape_vertical = 2131296709;
    public static final int ksad_actionbar_logo = 2131296710;
    public static final int ksad_actionbar_portrait_horizontal = 2131296711;
    public static final int ksad_actionbar_web_card = 2131296712;
    public static final int ksad_ad_convert_btn = 2131296713;
    public static final int ksad_ad_desc = 2131296714;
    public static final int ksad_ad_dislike = 2131296715;
    public static final int ksad_ad_dislike_logo = 2131296716;
    public static final int ksad_ad_download_container = 2131296717;
    public static final int ksad_ad_h5_container = 2131296718;
    public static final int ksad_ad_image = 2131296719;
    /**
     * ksad_ad_image_left, ksad_ad_image_mid and ksad_ad_image_right take 2131296720, 2131296721
     * and 2131296722. The order comes from the letters l, m and r in the names, not from any
     * meaning of left and right.
     */
    public static final int ksad_ad_image_left = 2131296720;
    public static final int ksad_ad_image_mid = 2131296721;
    public static final int ksad_ad_image_right = 2131296722;
    public static final int ksad_ad_label_play_bar = 2131296723;
    public static final int ksad_ad_light_convert_btn = 2131296724;
    public static final int ksad_ad_normal_container = 2131296725;
    public static final int ksad_ad_normal_convert_btn = 2131296726;
    public static final int ksad_ad_normal_des = 2131296727;
    public static final int ksad_ad_normal_logo = 2131296728;
    public static final int ksad_ad_normal_title = 2131296729;
    public static final int ksad_app_ad_desc = 2131296730;
    public static final int ksad_app_container = 2131296731;
    public static final int ksad_app_desc = 2131296732;
    public static final int ksad_app_download = 2131296733;
    public static final int ksad_app_download_before = 2131296734;
    public static final int ksad_app_download_btn = 2131296735;
    public static final int ksad_app_download_btn_cover = 2131296736;
    public static final int ksad_app_download_count = 2131296737;
    public static final int ksad_app_download_cover = 2131296738;
    public static final int ksad_app_icon = 2131296739;
    public static final int ksad_app_introduce = 2131296740;
    public static final int ksad_app_name = 2131296741;
    /**
     * ksad_app_score (2131296742) and ksad_card_app_score (2131296766) are unrelated ints in this
     * table, separated by twenty-four values. A shared word in two names does not imply any
     * relation between their numbers.
     */
    public static final int ksad_app_score = 2131296742;
    public static final int ksad_app_title = 2131296743;
    public static final int ksad_author_button_container = 2131296744;
    public static final int ksad_author_guide_icon = 2131296745;
    public static final int ksad_author_icon = 2131296746;
    public static final int ksad_author_icon_container = 2131296747;
    public static final int ksad_back_btn = 2131296748;
    public static final int ksad_blur_video_cover = 2131296749;
    public static final int ksad_bottom_author_name = 2131296750;
    public static final int ksad_bottom_bar_container = 2131296751;
    public static final int ksad_bottom_container = 2131296752;
    public static final int ksad_bottom_content_container = 2131296753;
    public static final int ksad_bottom_content_describe = 2131296754;
    public static final int ksad_bottom_loading_animation_view = 2131296755;
    public static final int ksad_bottom_marquee_tip = 2131296756;
    public static final int ksad_bottom_shadow = 2131296757;
    public static final int ksad_card_ad_desc = 2131296758;
    public static final int ksad_card_app_close = 2131296759;
    public static final int ksad_card_app_container = 2131296760;
    public static final int ksad_card_app_desc = 2131296761;
    public static final int ksad_card_app_download_btn = 2131296762;
    public static final int ksad_card_app_download_count = 2131296763;
    public static final int ksad_card_app_icon = 2131296764;
    public static final int ksad_card_app_name = 2131296765;
    public static final int ksad_card_app_score = 2131296766;
    public static final int ksad_card_app_score_container = 2131296767;
    public static final int ksad_card_close = 2131296768;
    public static final int ksad_card_h5_container = 2131296769;
    public static final int ksad_card_h5_open_btn = 2131296770;
    public static final int ksad_card_logo = 2131296771;
    public static final int ksad_center_loading_anim = 2131296772;
    public static final int ksad_center_loading_animation_view = 2131296773;
    public static final int ksad_click_mask = 2131296774;
    public static final int ksad_close_btn = 2131296775;
    public static final int ksad_comment_list_footer_tip = 2131296776;
    public static final int ksad_comment_list_header_ad_item = 2131296777;
    public static final int ksad_comment_page_loading = 2131296778;
    public static final int ksad_container = 2131296779;
    public static final int ksad_content_alliance_bottom_panel_layout = 2131296780;
    public static final int ksad_content_alliance_trend_title = 2131296781;
    public static final int ksad_content_alliance_trend_type = 2131296782;
    public static final int ksad_content_alliance_tube_episode_name = 2131296783;
    public static final int ksad_content_alliance_tube_title = 2131296784;
    public static final int ksad_content_home_author_id = 2131296785;
    public static final int ksad_content_more_report_dislike_content_item = 2131296786;
    public static final int ksad_content_trends_container = 2131296787;
    public static final int ksad_continue_btn = 2131296788;
    public static final int ksad_cover_container = 2131296789;
    public static final int ksad_data_flow_container = 2131296790;
    public static final int ksad_data_flow_play_btn = 2131296791;
    public static final int ksad_data_flow_play_tip = 2131296792;
    public static final int ksad_detail_call_btn = 2131296793;
    public static final int ksad_detail_close_btn = 2131296794;
    public static final int ksad_detail_reward_icon = 2131296795;
    public static final int ksad_detail_reward_icon_new = 2131296796;
    public static final int ksad_detail_reward_tip_new = 2131296797;
    /**
     * ksad_download_bar is 2131296798 and ksad_download_bar_cover is 2131296799. A _cover name
     * always sorts straight after its shorter base name, so here each pair differs by one.
     */
    public static final int ksad_download_bar = 2131296798;
    public static final int ksad_download_bar_cover = 2131296799;
    public static final int ksad_download_container = 2131296800;
    public static final int ksad_download_icon = 2131296801;
    public static final int ksad_download_install = 2131296802;
    public static final int ksad_download_name = 2131296803;
    public static final int ksad_download_percent_num = 2131296804;
    public static final int ksad_download_progress = 2131296805;
    public static final int ksad_download_progress_cover = 2131296806;
    public static final int ksad_download_size = 2131296807;
    public static final int ksad_download_status = 2131296808;
    public static final int ksad_download_tips_web_card_webView = 2131296809;
    public static final int ksad_draw_h5_logo = 2131296810;
    public static final int ksad_draw_tailframe_logo = 2131296811;
    public static final int ksad_empty_contaienr = 2131296812;
    public static final int ksad_end_close_btn = 2131296813;
    public static final int ksad_end_left_call_btn = 2131296814;
    public static final int ksad_end_reward_icon = 2131296815;
    public static final int ksad_end_reward_icon_layout = 2131296816;
    public static final int ksad_end_reward_icon_new_left = 2131296817;
    public static final int ksad_end_reward_icon_new_right = 2131296818;
    public static final int ksad_end_right_call_btn = 2131296819;
    public static final int ksad_entry2_photoleft = 2131296820;
    public static final int ksad_entry2_photoright = 2131296821;
    public static final int ksad_entry_viewpager = 2131296822;
    public static final int ksad_entryitem4_background = 2131296823;
    public static final int ksad_entryitem4_container = 2131296824;
    public static final int ksad_entryitem4_duration = 2131296825;
    public static final int ksad_entryitem4_thumb = 2131296826;
    public static final int ksad_entryitem4_title = 2131296827;
    public static final int ksad_entryitem5_container = 2131296828;
    public static final int ksad_entryitem5_like_count = 2131296829;
    public static final int ksad_entryitem5_thumb = 2131296830;
    public static final int ksad_entryitem5_title = 2131296831;
    public static final int ksad_entryitem_ad_app_icon = 2131296832;
    public static final int ksad_entryitem_ad_bottom_viewstub = 2131296833;
    public static final int ksad_entryitem_ad_btn = 2131296834;
    public static final int ksad_entryitem_ad_layout = 2131296835;
    public static final int ksad_entryitem_ad_mark = 2131296836;
    public static final int ksad_entryitem_ad_text = 2131296837;
    public static final int ksad_entryitem_background = 2131296838;
    public static final int ksad_entryitem_lickcount = 2131296839;
    public static final int ksad_entryitem_lookmore = 2131296840;
    public static final int ksad_entryitem_photocover = 2131296841;
    public static final int ksad_entryitem_playbtn = 2131296842;
    public static final int ksad_entryitem_title = 2131296843;
    public static final int ksad_error_container = 2131296844;
    public static final int ksad_error_img = 2131296845;
    public static final int ksad_error_retry_btn = 2131296846;
    public static final int ksad_error_sub_title = 2131296847;
    public static final int ksad_error_tip = 2131296848;
    public static final int ksad_error_title = 2131296849;
    public static final int ksad_exit_intercept_content_layout = 2131296850;
    public static final int ksad_exit_intercept_dialog_layout = 2131296851;
    public static final int ksad_feed_ad_label = 2131296852;
    public static final int ksad_feed_item_author_icon = 2131296853;
    public static final int ksad_feed_item_author_like_count = 2131296854;
    public static final int ksad_feed_item_author_name = 2131296855;
    public static final int ksad_feed_item_blur_bg = 2131296856;
    public static final int ksad_feed_item_close = 2131296857;
    public static final int ksad_feed_item_cover = 2131296858;
    public static final int ksad_feed_item_photo_desc = 2131296859;
    public static final int ksad_feed_item_root = 2131296860;
    public static final int ksad_feed_logo = 2131296861;
    public static final int ksad_feed_video_container = 2131296862;
    public static final int ksad_fragment_container = 2131296863;
    /**
     * Within the unbroken ksad_ run, ksad_glide_custom_view_target_tag falls at 2131296864,
     * exactly one above ksad_fragment_container at 2131296863.
     */
    public static final int ksad_glide_custom_view_target_tag = 2131296864;
    public static final int ksad_guider_left_anim = 2131296865;
    public static final int ksad_guider_left_title = 2131296866;
    public static final int ksad_guider_mask = 2131296867;
    public static final int ksad_guider_up_anim = 2131296868;
    public static final int ksad_guider_up_title = 2131296869;
    public static final int ksad_h5_ad_desc = 2131296870;
    public static final int ksad_h5_container = 2131296871;
    public static final int ksad_h5_desc = 2131296872;
    public static final int ksad_h5_open = 2131296873;
    public static final int ksad_h5_open_btn = 2131296874;
    public static final int ksad_h5_open_cover = 2131296875;
    public static final int ksad_home_banner_ad_content = 2131296876;
    public static final int ksad_home_banner_ad_img = 2131296877;
    public static final int ksad_home_banner_ad_layout = 2131296878;
    public static final int ksad_home_banner_ad_link_btn = 2131296879;
    public static final int ksad_home_banner_ad_link_btn_layout = 2131296880;
    public static final int ksad_home_banner_close_btn = 2131296881;
    public static final int ksad_home_banner_layout = 2131296882;
    public static final int ksad_home_banner_layout_vs = 2131296883;
    public static final int ksad_home_content_layout = 2131296884;
    public static final int ksad_home_profile_author_icon = 2131296885;
    public static final int ksad_home_profile_author_name = 2131296886;
    public static final int ksad_home_profile_author_photo_count = 2131296887;
    public static final int ksad_home_profile_bottom_layout = 2131296888;
    public static final int ksad_home_profile_layout = 2131296889;
    public static final int ksad_home_profile_recycler_view = 2131296890;
    public static final int ksad_home_profile_title = 2131296891;
    public static final int ksad_image_container = 2131296892;
    /**
     * ksad_item_touch_helper_previous_elevation is 2131296893; it differs from the unprefixed
     * field of the same tail by 236.
     */
    public static final int ksad_item_touch_helper_previous_elevation = 2131296893;
    public static final int ksad_kwad_adwebview = 2131296894;
    public static final int ksad_kwad_titlebar_lefimg = 2131296895;
    public static final int ksad_kwad_titlebar_title = 2131296896;
    public static final int ksad_kwad_web_navi_back = 2131296897;
    public static final int ksad_kwad_web_navi_close = 2131296898;
    public static final int ksad_kwad_web_title_bar = 2131296899;
    public static final int ksad_kwad_web_titlebar = 2131296900;
    public static final int ksad_landing_page_root = 2131296901;
    public static final int ksad_light_progress = 2131296902;
    public static final int ksad_live_border_anim = 2131296903;
    public static final int ksad_live_entry_icon = 2131296904;
    public static final int ksad_live_tip_icon = 2131296905;
    public static final int ksad_load_error_img = 2131296906;
    public static final int ksad_load_error_tip = 2131296907;
    public static final int ksad_load_error_title = 2131296908;
    public static final int ksad_loading_anim = 2131296909;
    public static final int ksad_loading_lottie = 2131296910;
    public static final int ksad_loading_tip = 2131296911;
    public static final int ksad_loading_view = 2131296912;
    public static final int ksad_logo_container = 2131296913;
    public static final int ksad_logo_icon = 2131296914;
    public static final int ksad_logo_text = 2131296915;
    public static final int ksad_message_toast_txt = 2131296916;
    public static final int ksad_middle_end_card = 2131296917;
    public static final int ksad_middle_end_card_native = 2131296918;
    public static final int ksad_middle_end_card_webview_container = 2131296919;
    public static final int ksad_mini_web_card_container = 2131296920;
    public static final int ksad_mini_web_card_webView = 2131296921;
    public static final int ksad_more_report_dislike_close_btn = 2131296922;
    public static final int ksad_more_report_dislike_commit_btn = 2131296923;
    public static final int ksad_more_report_dislike_content_layout = 2131296924;
    public static final int ksad_more_report_dislike_panel_layout = 2131296925;
    public static final int ksad_more_report_dislike_panel_tilte = 2131296926;
    public static final int ksad_more_report_dislike_title_layout = 2131296927;
    public static final int ksad_no_more_tip = 2131296928;
    public static final int ksad_other_loading_anim = 2131296929;
    public static final int ksad_page_loading = 2131296930;
    public static final int ksad_patch_ad_app_status = 2131296931;
    public static final int ksad_patch_ad_close_btn = 2131296932;
    public static final int ksad_patch_ad_mark = 2131296933;
    public static final int ksad_patch_ad_mid_line = 2131296934;
    public static final int ksad_patch_ad_title = 2131296935;
    public static final int ksad_patch_ad_view_stub = 2131296936;
    public static final int ksad_patch_icon = 2131296937;
    public static final int ksad_photo_bottom_panel_buttons_layout = 2131296938;
    public static final int ksad_photo_bottom_panel_cancel_button = 2131296939;
    public static final int ksad_photo_comment_bottom_ad_panel = 2131296940;
    public static final int ksad_photo_comment_button = 2131296941;
    public static final int ksad_photo_comment_count_text = 2131296942;
    public static final int ksad_photo_comment_frame = 2131296943;
    public static final int ksad_photo_comment_item_avatar = 2131296944;
    public static final int ksad_photo_comment_item_comment = 2131296945;
    public static final int ksad_photo_comment_item_content_frame = 2131296946;
    public static final int ksad_photo_comment_item_created_time = 2131296947;
    public static final int ksad_photo_comment_item_flag_img = 2131296948;
    public static final int ksad_photo_comment_item_like_frame = 2131296949;
    public static final int ksad_photo_comment_item_name = 2131296950;
    public static final int ksad_photo_comment_item_self_img = 2131296951;
    public static final int ksad_photo_comment_like_animation_view = 2131296952;
    public static final int ksad_photo_comment_like_button_image = 2131296953;
    public static final int ksad_photo_comment_like_count_text = 2131296954;
    public static final int ksad_photo_comment_list_content = 2131296955;
    public static final int ksad_photo_comment_list_panel = 2131296956;
    public static final int ksad_photo_comment_list_panel_close = 2131296957;
    public static final int ksad_photo_comment_list_panel_layout = 2131296958;
    public static final int ksad_photo_comment_list_panel_title = 2131296959;
    public static final int ksad_photo_comment_list_space = 2131296960;
    public static final int ksad_photo_debug_view = 2131296961;
    public static final int ksad_photo_detail_bottom_toolbar = 2131296962;
    public static final int ksad_photo_func_button_image = 2131296963;
    public static final int ksad_photo_func_button_text = 2131296964;
    public static final int ksad_photo_hot_bottom_enter = 2131296965;
    public static final int ksad_photo_hot_divider = 2131296966;
    public static final int ksad_photo_hot_divider_v2 = 2131296967;
    public static final int ksad_photo_hot_enter_container = 2131296968;
    public static final int ksad_photo_hot_enter_label = 2131296969;
    public static final int ksad_photo_hot_enter_photo_count = 2131296970;
    public static final int ksad_photo_hot_enter_trend_name = 2131296971;
    public static final int ksad_photo_hot_enter_watch_count = 2131296972;
    public static final int ksad_photo_hot_extra_button = 2131296973;
    public static final int ksad_photo_hot_extra_button_arrow = 2131296974;
    public static final int ksad_photo_hot_extra_button_layout = 2131296975;
    public static final int ksad_photo_hot_extra_button_text = 2131296976;
    public static final int ksad_photo_hot_list_item_icon = 2131296977;
    public static final int ksad_photo_hot_list_item_index = 2131296978;
    public static final int ksad_photo_hot_list_item_name = 2131296979;
    public static final int ksad_photo_hot_list_item_photo = 2131296980;
    public static final int ksad_photo_hot_scroll_more_hot_label = 2131296981;
    public static final int ksad_photo_hot_up_arrow = 2131296982;
    public static final int ksad_photo_like_animation_view = 2131296983;
    public static final int ksad_photo_like_button_image = 2131296984;
    public static final int ksad_photo_like_count_text = 2131296985;
    public static final int ksad_photo_more_button = 2131296986;
    public static final int ksad_photo_trend_container = 2131296987;
    public static final int ksad_photo_tube_title_container = 2131296988;
    public static final int ksad_play_detail_top_toolbar = 2131296989;
    public static final int ksad_play_end_top_toolbar = 2131296990;
    public static final int ksad_play_end_web_card = 2131296991;
    public static final int ksad_play_end_web_card_container = 2131296992;
    public static final int ksad_play_web_card_webView = 2131296993;
    public static final int ksad_playable_webview = 2131296994;
    public static final int ksad_preload_container = 2131296995;
    public static final int ksad_product_name = 2131296996;
    public static final int ksad_profile_appbar = 2131296997;
    public static final int ksad_profile_author_icon = 2131296998;
    public static final int ksad_profile_author_name = 2131296999;
    public static final int ksad_profile_back = 2131297000;
    public static final int ksad_profile_fans = 2131297001;
    public static final int ksad_profile_fans_count = 2131297002;
    public static final int ksad_profile_follow = 2131297003;
    public static final int ksad_profile_follow_count = 2131297004;
    public static final int ksad_profile_guider_img = 2131297005;
    public static final int ksad_profile_header_bg = 2131297006;
    public static final int ksad_profile_item_root = 2131297007;
    public static final int ksad_profile_left_back = 2131297008;
    public static final int ksad_profile_left_back_normal = 2131297009;
    public static final int ksad_profile_left_back_shadow = 2131297010;
    public static final int ksad_profile_like_count = 2131297011;
    public static final int ksad_profile_like_icon = 2131297012;
    public static final int ksad_profile_net_error_tips_layout = 2131297013;
    public static final int ksad_profile_right_btn = 2131297014;
    public static final int ksad_profile_title = 2131297015;
    public static final int ksad_profile_title_bar = 2131297016;
    public static final int ksad_profile_video_img = 2131297017;
    public static final int ksad_profile_view_pager = 2131297018;
    public static final int ksad_profile_watched_tip = 2131297019;
    public static final int ksad_progress_bg = 2131297020;
    public static final int ksad_progress_container = 2131297021;
    public static final int ksad_pull_to_refresh_animation_view = 2131297022;
    public static final int ksad_pull_to_refresh_text = 2131297023;
    public static final int ksad_recycler_container = 2131297024;
    public static final int ksad_recycler_view = 2131297025;
    public static final int ksad_refresh_layout = 2131297026;
    public static final int ksad_related_close_button = 2131297027;
    public static final int ksad_related_container = 2131297028;
    public static final int ksad_related_like_count = 2131297029;
    public static final int ksad_related_like_icon = 2131297030;
    public static final int ksad_related_panel = 2131297031;
    public static final int ksad_related_panel_view_stub = 2131297032;
    public static final int ksad_related_recycler_view = 2131297033;
    public static final int ksad_related_space = 2131297034;
    public static final int ksad_related_title = 2131297035;
    public static final int ksad_related_video_cover = 2131297036;
    public static final int ksad_related_video_item_root = 2131297037;
    public static final int ksad_retry_btn = 2131297038;
    public static final int ksad_reward_container_new = 2131297039;
    public static final int ksad_reward_mini_card_close = 2131297040;
    public static final int ksad_root_container = 2131297041;
    /**
     * ksad_score_fifth (2131297042) comes before ksad_score_fourth (2131297043) because fi sorts
     * before fo. Values follow the spelling, so the field named fifth holds the smaller number.
     */
    public static final int ksad_score_fifth = 2131297042;
    public static final int ksad_score_fourth = 2131297043;
    public static final int ksad_shoot_refresh_view = 2131297044;
    public static final int ksad_skip_icon = 2131297045;
    public static final int ksad_slide_left_guide = 2131297046;
    public static final int ksad_slide_left_guide_view_stub = 2131297047;
    public static final int ksad_slide_play_like_image = 2131297048;
    public static final int ksad_slide_play_view_pager = 2131297049;
    public static final int ksad_slide_profile_container = 2131297050;
    public static final int ksad_slide_profile_cover = 2131297051;
    public static final int ksad_slide_profile_selected = 2131297052;
    public static final int ksad_slide_profile_video_play_btn = 2131297053;
    public static final int ksad_slide_shoot_refresh_view = 2131297054;
    public static final int ksad_slide_up_guide = 2131297055;
    public static final int ksad_slide_up_guide_view_stub = 2131297056;
    public static final int ksad_space = 2131297057;
    public static final int ksad_splash_background = 2131297058;
    public static final int ksad_splash_foreground = 2131297059;
    public static final int ksad_splash_logo_container = 2131297060;
    public static final int ksad_splash_preload_tips = 2131297061;
    public static final int ksad_splash_root_container = 2131297062;
    public static final int ksad_splash_skip_time = 2131297063;
    public static final int ksad_splash_sound = 2131297064;
    public static final int ksad_splash_video_player = 2131297065;
    public static final int ksad_splash_web_card_webView = 2131297066;
    public static final int ksad_status_tv = 2131297067;
    /**
     * ksad_swipe is 2131297068, and the ksad_t names that follow keep rising by one, as the
     * unbroken run guarantees; ksad_tab_strip is 2131297069.
     */
    public static final int ksad_swipe = 2131297068;
    public static final int ksad_tab_strip = 2131297069;
    public static final int ksad_tab_text = 2131297070;
    public static final int ksad_tf_h5_ad_desc = 2131297071;
    public static final int ksad_tf_h5_open_btn = 2131297072;
    public static final int ksad_title = 2131297073;
    public static final int ksad_top_container = 2131297074;
    public static final int ksad_top_container_product = 2131297075;
    public static final int ksad_top_outer = 2131297076;
    public static final int ksad_translate_progress = 2131297077;
    public static final int ksad_trend_enter_arrow = 2131297078;
    public static final int ksad_trend_enter_extra_button_vs = 2131297079;
    public static final int ksad_trend_enter_extra_button_vs_v2 = 2131297080;
    public static final int ksad_trend_feed_margin = 2131297081;
    public static final int ksad_trend_list_logo = 2131297082;
    public static final int ksad_trend_list_panel = 2131297083;
    public static final int ksad_trend_list_panel_close_button = 2131297084;
    public static final int ksad_trend_list_panel_layout = 2131297085;
    public static final int ksad_trend_list_panel_space = 2131297086;
    public static final int ksad_trend_list_recycler_view = 2131297087;
    public static final int ksad_trend_panel_title = 2131297088;
    public static final int ksad_trends_feed_back = 2131297089;
    public static final int ksad_trends_feed_info_text = 2131297090;
    public static final int ksad_trends_feed_title = 2131297091;
    public static final int ksad_trends_feed_title_info = 2131297092;
    public static final int ksad_trends_rolling_container = 2131297093;
    public static final int ksad_trends_rolling_trend_name1 = 2131297094;
    public static final int ksad_trends_rolling_trend_name2 = 2131297095;
    public static final int ksad_trends_rolling_trend_name_layout = 2131297096;
    public static final int ksad_trends_top_panel = 2131297097;
    /**
     * The ksad_tube_ names run from ksad_tube_appbar at 2131297098 to ksad_tube_update_info at
     * 2131297138, forty-one fields over forty-one consecutive values.
     */
    public static final int ksad_tube_appbar = 2131297098;
    public static final int ksad_tube_author_info = 2131297099;
    public static final int ksad_tube_author_info_area = 2131297100;
    public static final int ksad_tube_author_name = 2131297101;
    public static final int ksad_tube_author_name_label = 2131297102;
    public static final int ksad_tube_description = 2131297103;
    public static final int ksad_tube_detail_back_button = 2131297104;
    public static final int ksad_tube_detail_back_button_shadow = 2131297105;
    public static final int ksad_tube_detail_grid_loading = 2131297106;
    public static final int ksad_tube_detail_grid_no_more_tip = 2131297107;
    public static final int ksad_tube_detail_header = 2131297108;
    public static final int ksad_tube_divider_line = 2131297109;
    public static final int ksad_tube_enter_arrow = 2131297110;
    public static final int ksad_tube_enter_container = 2131297111;
    public static final int ksad_tube_enter_episode_name = 2131297112;
    public static final int ksad_tube_enter_name = 2131297113;
    public static final int ksad_tube_enter_play_count = 2131297114;
    public static final int ksad_tube_episode_detail_back = 2131297115;
    public static final int ksad_tube_fragment_loading = 2131297116;
    public static final int ksad_tube_grid = 2131297117;
    public static final int ksad_tube_hot_list_label = 2131297118;
    public static final int ksad_tube_hot_tube_item_author_name = 2131297119;
    public static final int ksad_tube_hot_tube_item_name = 2131297120;
    public static final int ksad_tube_hot_tube_item_name_arrow = 2131297121;
    public static final int ksad_tube_hot_tube_item_scroll_view = 2131297122;
    public static final int ksad_tube_hot_tube_item_tag = 2131297123;
    public static final int ksad_tube_hot_tube_item_title_area = 2131297124;
    public static final int ksad_tube_hot_tube_item_update_info = 2131297125;
    public static final int ksad_tube_left_back = 2131297126;
    public static final int ksad_tube_loading_mask_view = 2131297127;
    public static final int ksad_tube_name = 2131297128;
    public static final int ksad_tube_profile_no_more_tip_tv = 2131297129;
    public static final int ksad_tube_recycler_view = 2131297130;
    public static final int ksad_tube_tag_list_container = 2131297131;
    public static final int ksad_tube_title = 2131297132;
    public static final int ksad_tube_title_bar = 2131297133;
    public static final int ksad_tube_trend_episode_cover = 2131297134;
    public static final int ksad_tube_trend_episode_more = 2131297135;
    public static final int ksad_tube_trend_episode_name = 2131297136;
    public static final int ksad_tube_trend_item_viewpager = 2131297137;
    public static final int ksad_tube_update_info = 2131297138;
    /**
     * The ksad_video_ fields run from 2131297139 to 2131297192 in name order. Wherever a base name
     * has longer forms, they follow it directly, as ksad_video_control_fullscreen, _container and
     * _title hold 2131297146 to 2131297148.
     */
    public static final int ksad_video_app_tail_frame = 2131297139;
    public static final int ksad_video_bottom_container = 2131297140;
    public static final int ksad_video_complete_app_container = 2131297141;
    public static final int ksad_video_complete_h5_container = 2131297142;
    public static final int ksad_video_container = 2131297143;
    public static final int ksad_video_control_button = 2131297144;
    public static final int ksad_video_control_container = 2131297145;
    public static final int ksad_video_control_fullscreen = 2131297146;
    public static final int ksad_video_control_fullscreen_container = 2131297147;
    public static final int ksad_video_control_fullscreen_title = 2131297148;
    public static final int ksad_video_control_play_button = 2131297149;
    public static final int ksad_video_control_play_duration = 2131297150;
    public static final int ksad_video_control_play_status = 2131297151;
    public static final int ksad_video_control_play_total = 2131297152;
    public static final int ksad_video_count_down = 2131297153;
    public static final int ksad_video_count_down_new = 2131297154;
    public static final int ksad_video_cover = 2131297155;
    public static final int ksad_video_cover_image = 2131297156;
    public static final int ksad_video_error_container = 2131297157;
    public static final int ksad_video_fail_tip = 2131297158;
    public static final int ksad_video_first_frame = 2131297159;
    public static final int ksad_video_first_frame_container = 2131297160;
    public static final int ksad_video_h5_tail_frame = 2131297161;
    public static final int ksad_video_landscape_horizontal = 2131297162;
    public static final int ksad_video_landscape_vertical = 2131297163;
    public static final int ksad_video_network_unavailable = 2131297164;
    public static final int ksad_video_place_holder = 2131297165;
    public static final int ksad_video_play_bar_app_landscape = 2131297166;
    public static final int ksad_video_play_bar_app_portrait = 2131297167;
    public static final int ksad_video_play_bar_h5 = 2131297168;
    public static final int ksad_video_player = 2131297169;
    public static final int ksad_video_portrait_horizontal = 2131297170;
    public static final int ksad_video_portrait_vertical = 2131297171;
    public static final int ksad_video_progress = 2131297172;
    public static final int ksad_video_seek_bar = 2131297173;
    public static final int ksad_video_seek_duration = 2131297174;
    public static final int ksad_video_seek_progress = 2131297175;
    public static final int ksad_video_seek_tip_layout = 2131297176;
    public static final int ksad_video_sound_switch = 2131297177;
    public static final int ksad_video_tail_frame = 2131297178;
    public static final int ksad_video_tail_frame_container = 2131297179;
    public static final int ksad_video_text_below = 2131297180;
    public static final int ksad_video_tf_logo = 2131297181;
    public static final int ksad_video_thumb_container = 2131297182;
    public static final int ksad_video_thumb_image = 2131297183;
    public static final int ksad_video_thumb_img = 2131297184;
    public static final int ksad_video_thumb_left = 2131297185;
    public static final int ksad_video_thumb_mid = 2131297186;
    public static final int ksad_video_thumb_right = 2131297187;
    public static final int ksad_video_water_mark = 2131297188;
    public static final int ksad_video_water_mark_logo = 2131297189;
    public static final int ksad_video_water_mark_text = 2131297190;
    /**
     * ksad_video_webView (2131297191) and ksad_video_webview (2131297192) differ only in the case
     * of one letter. The capital V (86) sorts before the lowercase v (118), which fixes their
     * order. Choosing one over the other compiles fine but yields a different id.
     */
    public static final int ksad_video_webView = 2131297191;
    public static final int ksad_video_webview = 2131297192;
    public static final int ksad_web_card_container = 2131297193;
    public static final int ksad_web_card_frame = 2131297194;
    public static final int ksad_web_card_webView = 2131297195;
    public static final int ksad_web_download_container = 2131297196;
    public static final int ksad_web_download_progress = 2131297197;
    public static final int ksad_web_exit_intercept_negative_btn = 2131297198;
    public static final int ksad_web_exit_intercept_positive_btn = 2131297199;
    public static final int ksad_web_tip_bar = 2131297200;
    public static final int ksad_web_tip_bar_textview = 2131297201;
    public static final int ksad_web_tip_close_btn = 2131297202;
    public static final int ksad_web_video_seek_bar = 2131297203;
    /**
     * labeled, at 2131297204, is the value just after the last ksad_ field, so the unbroken run
     * carries on past the group boundary through lander_foxBr, largeLabel and
     * last_delay_animation_position.
     */
    public static final int labeled = 2131297204;
    public static final int lander_foxBr = 2131297205;
    public static final int largeLabel = 2131297206;
    public static final int last_delay_animation_position = 2131297207;
    /**
     * layout_frame is 2131297209, one past the unbroken run that ended at 2131297207; 2131297208
     * is unused here.
     */
    public static final int layout_frame = 2131297209;
    public static final int left = 2131297210;
    public static final int left_icon = 2131297212;
    public static final int linBootom = 2131297213;
    public static final int lin_dialog = 2131297214;
    /**
     * line1 is 2131297215 and line3 is 2131297216. No line2 exists, so the digits do not predict
     * values: line1 + 2 gives 2131297217, which no field here holds, and line1 + 1 is line3.
     */
    public static final int line1 = 2131297215;
    public static final int line3 = 2131297216;
    /**
     * listMode (2131297218) precedes list_item (2131297220) because M sorts before the underscore;
     * 2131297219 is unassigned.
     */
    public static final int listMode = 2131297218;
    public static final int list_item = 2131297220;
    /**
     * The thirteen ll_ fields use 2131297221 to 2131297233 in sequence, from ll_browser_controller
     * to ll_title, followed by load and local_install_hijack_layout at 2131297234 and 2131297235.
     */
    public static final int ll_browser_controller = 2131297221;
    public static final int ll_browser_jf = 2131297222;
    public static final int ll_data = 2131297223;
    public static final int ll_function = 2131297224;
    public static final int ll_jf_container = 2131297225;
    public static final int ll_jf_enter = 2131297226;
    public static final int ll_prevent = 2131297227;
    public static final int ll_result = 2131297228;
    public static final int ll_signal = 2131297229;
    public static final int ll_speed = 2131297230;
    public static final int ll_speed_result = 2131297231;
    public static final int ll_strength = 2131297232;
    public static final int ll_title = 2131297233;
    public static final int load = 2131297234;
    public static final int local_install_hijack_layout = 2131297235;
    /**
     * lv_jf_message_container is 2131297239, leaving 2131297236 to 2131297238 unassigned after
     * local_install_hijack_layout.
     */
    public static final int lv_jf_message_container = 2131297239;
    public static final int ly_indicators = 2131297240;
    public static final int masked = 2131297245;
    /**
     * message jumps to 2131297258 from masked at 2131297245, thirteen apart, while mini and the
     * mtrl_ fields that follow resume steps of one.
     */
    public static final int message = 2131297258;
    public static final int mini = 2131297260;
    public static final int mtrl_child_content_container = 2131297261;
    public static final int mtrl_internal_children_alpha_tag = 2131297262;
    public static final int multiply = 2131297263;
    public static final int mv_ad_video = 2131297264;
    public static final int my_profile_tracker = 2131297265;
    public static final int navigation_header_container = 2131297267;
    public static final int no_agree = 2131297270;
    public static final int none = 2131297271;
    public static final int normal = 2131297272;
    public static final int notification_background = 2131297273;
    public static final int notification_container = 2131297274;
    public static final int notification_main_column = 2131297275;
    public static final int notification_main_column_container = 2131297276;
    public static final int notification_title = 2131297277;
    public static final int ok = 2131297279;
    public static final int onAttachStateChangeListener = 2131297280;
    public static final int onDateChanged = 2131297281;
    public static final int outline = 2131297282;
    public static final int packed = 2131297283;
    public static final int parallax = 2131297284;
    public static final int parent = 2131297285;
    public static final int parentPanel = 2131297286;
    public static final int parent_matrix = 2131297287;
    public static final int percent = 2131297288;
    /**
     * pin is 2131297290 and progress is 2131297298. pin_loading and pin_tv take 2131297291 and
     * 2131297292, so the five values from 2131297293 to 2131297297 are unused here.
     */
    public static final int pin = 2131297290;
    public static final int pin_loading = 2131297291;
    public static final int pin_tv = 2131297292;
    public static final int progress = 2131297298;
    /**
     * progressBar (2131297299) and progress_bar (2131297300) are two separate fields a single
     * character apart in spelling and a single value apart in number, which makes a mix-up easy to
     * miss.
     */
    public static final int progressBar = 2131297299;
    public static final int progress_bar = 2131297300;
    public static final int progress_circular = 2131297301;
    public static final int progress_horizontal = 2131297302;
    public static final int radio = 2131297304;
    public static final int reDownloadClose = 2131297306;
    public static final int reDownloadNew = 2131297307;
    public static final int reRight = 2131297308;
    public static final int recyclerView = 2131297309;
    public static final int reload = 2131297310;
    /**
     * result_dec is 2131297324, fourteen above reload at 2131297310. result_ll follows at
     * 2131297326, skipping one more.
     */
    public static final int result_dec = 2131297324;
    public static final int result_ll = 2131297326;
    public static final int right = 2131297330;
    public static final int right_icon = 2131297332;
    public static final int right_side = 2131297333;
    /**
     * rl1 to rl6 hold 2131297335 to 2131297340 consecutively, so rl1 + 5 equals rl6. The next
     * value, 2131297341, already belongs to rl_ad_container, so arithmetic past rl6 leaves the
     * numbered set.
     */
    public static final int rl1 = 2131297335;
    public static final int rl2 = 2131297336;
    public static final int rl3 = 2131297337;
    public static final int rl4 = 2131297338;
    public static final int rl5 = 2131297339;
    public static final int rl6 = 2131297340;
    public static final int rl_ad_container = 2131297341;
    public static final int rl_ad_logo_layout = 2131297342;
    public static final int rl_ad_title_creative_btn_layout = 2131297343;
    public static final int rl_jf_bottom = 2131297344;
    public static final int rl_jf_nav = 2131297345;
    public static final int rl_jf_send_message = 2131297346;
    public static final int root = 2131297347;
    /**
     * rv_device is 2131297350, skipping 2131297348 and 2131297349 after root at 2131297347.
     */
    public static final int rv_device = 2131297350;
    public static final int rv_wifi_info = 2131297351;
    public static final int rvb_banner_image_view_id = 2131297352;
    public static final int save_image_matrix = 2131297353;
    public static final int save_non_transition_alpha = 2131297354;
    public static final int save_scale_type = 2131297355;
    public static final int screen = 2131297357;
    public static final int scrollIndicatorDown = 2131297359;
    public static final int scrollIndicatorUp = 2131297360;
    public static final int scrollView = 2131297361;
    public static final int scrollable = 2131297363;
    /**
     * The search_ fields from search_badge (2131297364) through search_voice_btn (2131297374) fill
     * eleven consecutive values, and select_dialog_listview and selected continue the run to
     * 2131297376.
     */
    public static final int search_badge = 2131297364;
    public static final int search_bar = 2131297365;
    public static final int search_button = 2131297366;
    public static final int search_close_btn = 2131297367;
    public static final int search_edit_frame = 2131297368;
    public static final int search_go_btn = 2131297369;
    public static final int search_ll = 2131297370;
    public static final int search_mag_icon = 2131297371;
    public static final int search_plate = 2131297372;
    public static final int search_src_text = 2131297373;
    public static final int search_voice_btn = 2131297374;
    public static final int select_dialog_listview = 2131297375;
    public static final int selected = 2131297376;
    public static final int shortcut = 2131297379;
    public static final int smallLabel = 2131297384;
    public static final int snackbar_action = 2131297386;
    public static final int snackbar_text = 2131297387;
    public static final int spacer = 2131297392;
    /**
     * speedBtn, speedContentView and speedProgressView take 2131297393 to 2131297395, then
     * speed_btn_status takes 2131297396: the camelCase names come first because capitals precede
     * the underscore.
     */
    public static final int speedBtn = 2131297393;
    public static final int speedContentView = 2131297394;
    public static final int speedProgressView = 2131297395;
    public static final int speed_btn_status = 2131297396;
    public static final int split_action_bar = 2131297397;
    public static final int spread = 2131297398;
    public static final int spread_inside = 2131297399;
    public static final int square = 2131297400;
    /**
     * src_atop, src_in and src_over are 2131297402, 2131297403 and 2131297404; square sits at
     * 2131297400, leaving 2131297401 unassigned.
     */
    public static final int src_atop = 2131297402;
    public static final int src_in = 2131297403;
    public static final int src_over = 2131297404;
    public static final int start = 2131297406;
    public static final int status_view = 2131297409;
    public static final int stretch = 2131297412;
    public static final int sub_des = 2131297414;
    public static final int submenuarrow = 2131297416;
    public static final int submit_area = 2131297417;
    public static final int tabMode = 2131297418;
    /**
     * The five tag_ fields are consecutive, 2131297422 to 2131297426, and text and text2 continue
     * at 2131297427 and 2131297428.
     */
    public static final int tag_ignore = 2131297422;
    public static final int tag_transition_group = 2131297423;
    public static final int tag_unhandled_key_event_manager = 2131297424;
    public static final int tag_unhandled_key_listeners = 2131297425;
    public static final int tag_view_name = 2131297426;
    public static final int text = 2131297427;
    public static final int text2 = 2131297428;
    public static final int textSpacerNoButtons = 2131297429;
    public static final int textSpacerNoTitle = 2131297430;
    public static final int textWatcher = 2131297432;
    public static final int text_input_password_toggle = 2131297433;
    public static final int textinput_counter = 2131297434;
    public static final int textinput_error = 2131297435;
    public static final int textinput_helper_text = 2131297436;
    /**
     * til_name, til_signal and til_type hold 2131297437 to 2131297439. The n, s, t order of the
     * last words decides their ranking.
     */
    public static final int til_name = 2131297437;
    public static final int til_signal = 2131297438;
    public static final int til_type = 2131297439;
    public static final int time = 2131297440;
    public static final int time_button = 2131297442;
    public static final int title = 2131297446;
    public static final int titleDividerNoCustom = 2131297447;
    public static final int title_content = 2131297448;
    public static final int title_src = 2131297449;
    public static final int title_template = 2131297450;
    public static final int tm_common_web_browser_layout = 2131297451;
    public static final int top = 2131297452;
    public static final int topPanel = 2131297453;
    public static final int top_content = 2131297454;
    public static final int touch_outside = 2131297456;
    /**
     * The five transition_ fields run from 2131297457 to 2131297461 without a gap, and the tt_
     * group begins at the very next value.
     */
    public static final int transition_current_scene = 2131297457;
    public static final int transition_layout_save = 2131297458;
    public static final int transition_position = 2131297459;
    public static final int transition_scene_layoutid_cache = 2131297460;
    public static final int transition_transform = 2131297461;
    /**
     * From tt_ad_logo through tv_wifi_tips, 206 fields hold every value from 2131297462 to
     * 2131297667, with none skipped. tt_ sorts before tv because t precedes v.
     */
    public static final int tt_ad_logo = 2131297462;
    public static final int tt_backup_draw_bg = 2131297463;
    public static final int tt_battery_time_layout = 2131297464;
    public static final int tt_browser_download_btn = 2131297465;
    public static final int tt_browser_download_btn_stub = 2131297466;
    public static final int tt_browser_progress = 2131297467;
    public static final int tt_browser_titlebar_dark_view_stub = 2131297468;
    public static final int tt_browser_titlebar_view_stub = 2131297469;
    public static final int tt_browser_webview = 2131297470;
    public static final int tt_browser_webview_loading = 2131297471;
    public static final int tt_bu_close = 2131297472;
    public static final int tt_bu_desc = 2131297473;
    public static final int tt_bu_dislike = 2131297474;
    public static final int tt_bu_download = 2131297475;
    public static final int tt_bu_icon = 2131297476;
    public static final int tt_bu_img = 2131297477;
    /**
     * tt_bu_img_1, _2 and _3 are 2131297478, 2131297479 and 2131297480, just after plain tt_bu_img
     * at 2131297477, matching their name order.
     */
    public static final int tt_bu_img_1 = 2131297478;
    public static final int tt_bu_img_2 = 2131297479;
    public static final int tt_bu_img_3 = 2131297480;
    public static final int tt_bu_img_container = 2131297481;
    public static final int tt_bu_img_content = 2131297482;
    public static final int tt_bu_name = 2131297483;
    public static final int tt_bu_score = 2131297484;
    public static final int tt_bu_score_bar = 2131297485;
    public static final int tt_bu_title = 2131297486;
    public static final int tt_bu_video_container = 2131297487;
    public static final int tt_bu_video_container_inner = 2131297488;
    public static final int tt_bu_video_icon = 2131297489;
    public static final int tt_bu_video_name1 = 2131297490;
    public static final int tt_bu_video_name2 = 2131297491;
    public static final int tt_bu_video_score = 2131297492;
    public static final int tt_bu_video_score_bar = 2131297493;
    public static final int tt_click_lower_non_content_layout = 2131297494;
    public static final int tt_click_upper_non_content_layout = 2131297495;
    public static final int tt_column_line = 2131297496;
    public static final int tt_comment_backup = 2131297497;
    public static final int tt_comment_close = 2131297498;
    public static final int tt_comment_commit = 2131297499;
    public static final int tt_comment_content = 2131297500;
    public static final int tt_comment_number = 2131297501;
    public static final int tt_comment_vertical = 2131297502;
    public static final int tt_dislike_header_back = 2131297503;
    public static final int tt_dislike_header_tv = 2131297504;
    public static final int tt_dislike_line1 = 2131297505;
    public static final int tt_dislike_title_content = 2131297506;
    public static final int tt_edit_suggestion = 2131297507;
    public static final int tt_filer_words_lv = 2131297508;
    public static final int tt_filer_words_lv_second = 2131297509;
    public static final int tt_image = 2131297510;
    public static final int tt_insert_ad_img = 2131297511;
    public static final int tt_insert_ad_logo = 2131297512;
    public static final int tt_insert_ad_text = 2131297513;
    public static final int tt_insert_dislike_icon_img = 2131297514;
    public static final int tt_insert_express_ad_fl = 2131297515;
    public static final int tt_install_btn_no = 2131297516;
    public static final int tt_install_btn_yes = 2131297517;
    public static final int tt_install_content = 2131297518;
    public static final int tt_install_title = 2131297519;
    public static final int tt_item_tv = 2131297520;
    public static final int tt_item_tv_son = 2131297521;
    public static final int tt_message = 2131297522;
    public static final int tt_native_video_container = 2131297523;
    public static final int tt_native_video_frame = 2131297524;
    public static final int tt_native_video_img_cover = 2131297525;
    public static final int tt_native_video_img_cover_viewStub = 2131297526;
    public static final int tt_native_video_img_id = 2131297527;
    public static final int tt_native_video_layout = 2131297528;
    public static final int tt_native_video_play = 2131297529;
    public static final int tt_native_video_titlebar = 2131297530;
    public static final int tt_negtive = 2131297531;
    public static final int tt_playable_ad_close = 2131297532;
    public static final int tt_playable_ad_close_layout = 2131297533;
    public static final int tt_playable_loading = 2131297534;
    public static final int tt_playable_pb_view = 2131297535;
    public static final int tt_playable_play = 2131297536;
    public static final int tt_playable_progress_tip = 2131297537;
    public static final int tt_positive = 2131297538;
    /**
     * tt_rb_score and tt_rb_score_backup take 2131297539 and 2131297540. Each _backup name follows
     * its base name directly, as the tt_reward_ad_ pairs below also show.
     */
    public static final int tt_rb_score = 2131297539;
    public static final int tt_rb_score_backup = 2131297540;
    public static final int tt_reward_ad_appname = 2131297541;
    public static final int tt_reward_ad_appname_backup = 2131297542;
    public static final int tt_reward_ad_download = 2131297543;
    public static final int tt_reward_ad_download_backup = 2131297544;
    public static final int tt_reward_ad_download_layout = 2131297545;
    public static final int tt_reward_ad_icon = 2131297546;
    public static final int tt_reward_ad_icon_backup = 2131297547;
    public static final int tt_reward_browser_webview = 2131297548;
    public static final int tt_reward_full_endcard_backup = 2131297549;
    public static final int tt_reward_playable_loading = 2131297550;
    public static final int tt_reward_root = 2131297551;
    public static final int tt_rl_download = 2131297552;
    public static final int tt_root_view = 2131297553;
    public static final int tt_splash_ad_gif = 2131297554;
    public static final int tt_splash_express_container = 2131297555;
    public static final int tt_splash_skip_btn = 2131297556;
    public static final int tt_splash_video_ad_mute = 2131297557;
    public static final int tt_splash_video_container = 2131297558;
    public static final int tt_title = 2131297559;
    public static final int tt_titlebar_back = 2131297560;
    public static final int tt_titlebar_close = 2131297561;
    public static final int tt_titlebar_dislike = 2131297562;
    public static final int tt_titlebar_title = 2131297563;
    public static final int tt_top_countdown = 2131297564;
    public static final int tt_top_dislike = 2131297565;
    public static final int tt_top_layout_proxy = 2131297566;
    public static final int tt_top_mute = 2131297567;
    public static final int tt_top_skip = 2131297568;
    public static final int tt_video_ad_bottom_layout = 2131297569;
    public static final int tt_video_ad_button = 2131297570;
    public static final int tt_video_ad_button_draw = 2131297571;
    public static final int tt_video_ad_close = 2131297572;
    public static final int tt_video_ad_close_layout = 2131297573;
    public static final int tt_video_ad_cover = 2131297574;
    public static final int tt_video_ad_cover_center_layout = 2131297575;
    public static final int tt_video_ad_cover_center_layout_draw = 2131297576;
    public static final int tt_video_ad_covers = 2131297577;
    public static final int tt_video_ad_finish_cover_image = 2131297578;
    public static final int tt_video_ad_full_screen = 2131297579;
    public static final int tt_video_ad_logo_image = 2131297580;
    public static final int tt_video_ad_name = 2131297581;
    public static final int tt_video_ad_replay = 2131297582;
    public static final int tt_video_back = 2131297583;
    public static final int tt_video_btn_ad_image_tv = 2131297584;
    public static final int tt_video_close = 2131297585;
    public static final int tt_video_current_time = 2131297586;
    public static final int tt_video_draw_layout_viewStub = 2131297587;
    public static final int tt_video_fullscreen_back = 2131297588;
    public static final int tt_video_loading_cover_image = 2131297589;
    public static final int tt_video_loading_progress = 2131297590;
    public static final int tt_video_loading_retry = 2131297591;
    public static final int tt_video_loading_retry_layout = 2131297592;
    public static final int tt_video_play = 2131297593;
    public static final int tt_video_progress = 2131297594;
    public static final int tt_video_retry = 2131297595;
    public static final int tt_video_retry_des = 2131297596;
    public static final int tt_video_reward_bar = 2131297597;
    public static final int tt_video_reward_container = 2131297598;
    public static final int tt_video_seekbar = 2131297599;
    public static final int tt_video_time_left_time = 2131297600;
    public static final int tt_video_time_play = 2131297601;
    public static final int tt_video_title = 2131297602;
    public static final int tt_video_top_layout = 2131297603;
    public static final int tt_video_top_title = 2131297604;
    public static final int tt_video_traffic_continue_play_btn = 2131297605;
    public static final int tt_video_traffic_continue_play_tv = 2131297606;
    public static final int tt_video_traffic_tip_layout = 2131297607;
    public static final int tt_video_traffic_tip_layout_viewStub = 2131297608;
    public static final int tt_video_traffic_tip_tv = 2131297609;
    /**
     * tvAppDesc (2131297610) follows the last tt_ field and precedes every tv_ field, since A
     * sorts ahead of the underscore.
     */
    public static final int tvAppDesc = 2131297610;
    public static final int tvAppDownloadBar = 2131297611;
    public static final int tvAppName = 2131297612;
    public static final int tvAppTitle = 2131297613;
    public static final int tvBootomTitle = 2131297614;
    public static final int tvRightTitle = 2131297615;
    public static final int tv_ad_desc = 2131297616;
    public static final int tv_ad_title = 2131297617;
    public static final int tv_boost = 2131297618;
    public static final int tv_browser_jf_im = 2131297619;
    public static final int tv_cancel = 2131297620;
    public static final int tv_chatcontent = 2131297621;
    /**
     * tv_chatcontent_link01 to tv_chatcontent_link03 are 2131297622, 2131297623 and 2131297624,
     * right after plain tv_chatcontent at 2131297621.
     */
    public static final int tv_chatcontent_link01 = 2131297622;
    public static final int tv_chatcontent_link02 = 2131297623;
    public static final int tv_chatcontent_link03 = 2131297624;
    public static final int tv_clean = 2131297625;
    public static final int tv_confirm = 2131297626;
    public static final int tv_content = 2131297627;
    public static final int tv_date = 2131297628;
    public static final int tv_delay = 2131297629;
    public static final int tv_download_speed = 2131297630;
    public static final int tv_finish = 2131297631;
    public static final int tv_img = 2131297632;
    public static final int tv_info_feed_title = 2131297633;
    public static final int tv_input = 2131297634;
    public static final int tv_ip = 2131297635;
    public static final int tv_jf_close = 2131297636;
    public static final int tv_jf_id = 2131297637;
    public static final int tv_jf_skip = 2131297638;
    public static final int tv_link = 2131297639;
    public static final int tv_msg = 2131297640;
    public static final int tv_name = 2131297641;
    public static final int tv_ok = 2131297642;
    public static final int tv_operating = 2131297643;
    public static final int tv_over_time = 2131297644;
    public static final int tv_proportion = 2131297645;
    public static final int tv_refresh = 2131297646;
    public static final int tv_result = 2131297647;
    public static final int tv_search = 2131297648;
    public static final int tv_sendtime = 2131297649;
    public static final int tv_signal = 2131297650;
    public static final int tv_speed = 2131297651;
    public static final int tv_test = 2131297652;
    public static final int tv_test_again = 2131297653;
    public static final int tv_test_tips = 2131297654;
    public static final int tv_text = 2131297655;
    public static final int tv_text_link_desc = 2131297656;
    public static final int tv_text_link_title = 2131297657;
    public static final int tv_tips = 2131297658;
    public static final int tv_title = 2131297659;
    public static final int tv_uninstall = 2131297660;
    public static final int tv_upload_speed = 2131297661;
    public static final int tv_username = 2131297662;
    public static final int tv_video = 2131297663;
    public static final int tv_view_all = 2131297664;
    public static final int tv_wifi_des = 2131297665;
    public static final int tv_wifi_state = 2131297666;
    public static final int tv_wifi_tips = 2131297667;
    /**
     * type_image is 2131297669, ending the unbroken run from tt_ad_logo, since 2131297668 is held
     * by no field here.
     */
    public static final int type_image = 2131297669;
    public static final int uniform = 2131297670;
    public static final int unlabeled = 2131297672;
    public static final int up = 2131297673;
    public static final int upload_loading = 2131297674;
    public static final int upload_tv = 2131297675;
    /**
     * vf_cycle_view jumps to 2131297678 from upload_tv at 2131297675, and video_container then
     * skips to 2131297680.
     */
    public static final int vf_cycle_view = 2131297678;
    public static final int video_container = 2131297680;
    public static final int view_offset_helper = 2131297682;
    public static final int visible = 2131297683;
    /**
     * wifi_psw, wifi_ssid and wifi_statusView are 2131297691, 2131297693 and 2131297695, each two
     * apart, so none of them can be derived from another by adding one.
     */
    public static final int wifi_psw = 2131297691;
    public static final int wifi_ssid = 2131297693;
    public static final int wifi_statusView = 2131297695;
    public static final int wrap = 2131297697;
    /**
     * The last and largest value, 2131297698. From 2131296262 to here the table spans 1437 values
     * but declares 1092 fields, so 345 numbers in that range belong to no field in this class.
     * Every value is positive and well below the int maximum of 2147483647, so none equals the
     * platform's View.NO_ID, which is -1.
     */
    public static final int wrap_content = 2131297698;
}
