package com.renvafen.market;

/**
 * The class holds only int fields and no methods. Each field is a public static final int set from
 * a literal, which makes it a compile-time constant in Java. Any class that reads one of these
 * fields gets the number copied into its own bytecode. Editing a value here therefore changes
 * nothing for classes already compiled against the old value until they are rebuilt. The name
 * follows the Android convention for a generated R nested type, whose values are keys into the
 * app's resource table.
 */
public final class R$drawable {
    /**
     * The values rise strictly from top to bottom, and the names follow character order. The
     * leading underscore sorts before lowercase letters, which is why these entries come ahead of
     * the abc_ ones. Because the sequence never repeats, no two fields share a number. A drawable
     * ID therefore matches at most one name in this class.
     */
    public static final int _xpopup_round3_bg = 2131230727;
    /**
     * The plain and dark-named variants sit on neighbouring numbers, 2131230727 and 2131230728.
     * Nothing in the code links them, so choosing between them is left to whoever reads the
     * constants. Adding 1 to one value to reach the other only works while the table keeps this
     * exact layout, so refer to each by name.
     */
    public static final int _xpopup_round3_dark_bg = 2131230728;
    public static final int _xpopup_round3_top_bg = 2131230729;
    public static final int _xpopup_round3_top_dark_bg = 2131230730;
    public static final int _xpopup_shadow = 2131230731;
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230732;
    public static final int abc_action_bar_item_background_material = 2131230733;
    public static final int abc_btn_borderless_material = 2131230734;
    public static final int abc_btn_check_material = 2131230735;
    public static final int abc_btn_check_material_anim = 2131230736;
    /**
     * The numeric suffixes in these names have no arithmetic link to the values.
     * abc_btn_check_to_on_mtrl_000 is 2131230737 and abc_btn_check_to_on_mtrl_015 is 2131230738.
     * The suffixes differ by 15 but the IDs differ by 1, so a frame or step number cannot be
     * turned into an ID by offsetting.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230737;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230738;
    public static final int abc_btn_colored_material = 2131230739;
    public static final int abc_btn_default_mtrl_shape = 2131230740;
    public static final int abc_btn_radio_material = 2131230741;
    public static final int abc_btn_radio_material_anim = 2131230742;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230743;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230744;
    /**
     * The same holds here: the suffixes 00001 and 00012 map to 2131230745 and 2131230746, one
     * apart. The order of these fields comes from sorting the names, not from any animation order
     * implied by the suffixes.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230745;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230746;
    public static final int abc_cab_background_internal_bg = 2131230747;
    public static final int abc_cab_background_top_material = 2131230748;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230749;
    public static final int abc_control_background_material = 2131230750;
    public static final int abc_dialog_material_background = 2131230751;
    public static final int abc_edit_text_material = 2131230752;
    public static final int abc_ic_ab_back_material = 2131230753;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230754;
    public static final int abc_ic_clear_material = 2131230755;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230756;
    public static final int abc_ic_go_search_api_material = 2131230757;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230758;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230759;
    public static final int abc_ic_menu_overflow_material = 2131230760;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230761;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230762;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230763;
    public static final int abc_ic_search_api_material = 2131230764;
    public static final int abc_ic_star_black_16dp = 2131230765;
    public static final int abc_ic_star_black_36dp = 2131230766;
    public static final int abc_ic_star_black_48dp = 2131230767;
    public static final int abc_ic_star_half_black_16dp = 2131230768;
    public static final int abc_ic_star_half_black_36dp = 2131230769;
    public static final int abc_ic_star_half_black_48dp = 2131230770;
    public static final int abc_ic_voice_search_api_material = 2131230771;
    public static final int abc_item_background_holo_dark = 2131230772;
    public static final int abc_item_background_holo_light = 2131230773;
    public static final int abc_list_divider_material = 2131230774;
    public static final int abc_list_divider_mtrl_alpha = 2131230775;
    public static final int abc_list_focused_holo = 2131230776;
    public static final int abc_list_longpressed_holo = 2131230777;
    public static final int abc_list_pressed_holo_dark = 2131230778;
    public static final int abc_list_pressed_holo_light = 2131230779;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230780;
    public static final int abc_list_selector_background_transition_holo_light = 2131230781;
    public static final int abc_list_selector_disabled_holo_dark = 2131230782;
    public static final int abc_list_selector_disabled_holo_light = 2131230783;
    public static final int abc_list_selector_holo_dark = 2131230784;
    public static final int abc_list_selector_holo_light = 2131230785;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230786;
    public static final int abc_popup_background_mtrl_mult = 2131230787;
    public static final int abc_ratingbar_indicator_material = 2131230788;
    public static final int abc_ratingbar_material = 2131230789;
    public static final int abc_ratingbar_small_material = 2131230790;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230791;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230792;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230793;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230794;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230795;
    public static final int abc_seekbar_thumb_material = 2131230796;
    public static final int abc_seekbar_tick_mark_material = 2131230797;
    public static final int abc_seekbar_track_material = 2131230798;
    public static final int abc_spinner_mtrl_am_alpha = 2131230799;
    public static final int abc_spinner_textfield_background_material = 2131230800;
    public static final int abc_switch_thumb_material = 2131230801;
    public static final int abc_switch_track_mtrl_alpha = 2131230802;
    public static final int abc_tab_indicator_material = 2131230803;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230804;
    public static final int abc_text_cursor_material = 2131230805;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230806;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230807;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230808;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230809;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230810;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230811;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230812;
    public static final int abc_textfield_default_mtrl_alpha = 2131230813;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230814;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230815;
    public static final int abc_textfield_search_material = 2131230816;
    /**
     * This entry closes the abc_ run. The abc_ fields run from 2131230732 to 2131230817 with no
     * skipped value: 817 minus 732 is 85, giving 86 consecutive fields that share the prefix.
     */
    public static final int abc_vector_test = 2131230817;
    public static final int avd_hide_password = 2131230818;
    public static final int avd_show_password = 2131230819;
    public static final int back = 2131230820;
    public static final int back_selector = 2131230821;
    public static final int beimian1 = 2131230822;
    public static final int beimian2 = 2131230823;
    /**
     * bg_tooltip jumps to 2131230852 from beimian2's 2131230823, a step of 29. That step ends the
     * longest unbroken run in the class, which began at _xpopup_round3_bg (2131230727). Since 823
     * minus 727 is 96, those 97 fields each step by exactly 1. Jumps like this one mean an ID
     * cannot be worked out from a field's position in the list.
     */
    public static final int bg_tooltip = 2131230852;
    public static final int big_progress_bar = 2131230853;
    public static final int brvah_sample_footer_loading = 2131230854;
    public static final int brvah_sample_footer_loading_progress = 2131230855;
    /**
     * These four checkbox entries take 2131230857 through 2131230860, and the radio entries start
     * at 2131230863. A range test from btn_checkbox_checked_mtrl to
     * btn_radio_on_to_off_mtrl_animation would also accept 2131230861 and 2131230862, which no
     * field in this class holds. A membership test has to compare against the named constants
     * instead.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230857;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230858;
    public static final int btn_checkbox_unchecked_mtrl = 2131230859;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230860;
    public static final int btn_radio_off_mtrl = 2131230863;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230864;
    public static final int btn_radio_on_mtrl = 2131230865;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230866;
    public static final int btn_switch = 2131230867;
    public static final int center_tooltips = 2131230872;
    public static final int circle_shape_c5_line = 2131230874;
    public static final int circle_shape_c5c5c5 = 2131230875;
    public static final int circle_shape_eee = 2131230876;
    public static final int circle_shape_eee_line = 2131230877;
    public static final int circle_shape_primary = 2131230878;
    public static final int circle_shape_primary_line = 2131230879;
    /**
     * The cloudwalk_ fields take 2131230880 to 2131230896, which is 17 consecutive values. The
     * clt_ fields follow at once, from 2131230897 to 2131230924, which is 28 more. Fields with the
     * same prefix sit together only because the names sort together. The numbering itself holds no
     * grouping that code could rely on.
     */
    public static final int cloudwalk_actionbar_btn_selector = 2131230880;
    public static final int cloudwalk_down_anim = 2131230881;
    public static final int cloudwalk_eye_anim = 2131230882;
    public static final int cloudwalk_face_main_camera_mask = 2131230883;
    public static final int cloudwalk_face_main_camera_mask_hor = 2131230884;
    public static final int cloudwalk_face_main_circle = 2131230885;
    public static final int cloudwalk_face_result_failded = 2131230886;
    public static final int cloudwalk_face_result_success = 2131230887;
    public static final int cloudwalk_fail = 2131230888;
    public static final int cloudwalk_gou = 2131230889;
    public static final int cloudwalk_guide = 2131230890;
    public static final int cloudwalk_left_anim = 2131230891;
    public static final int cloudwalk_mouth_anim = 2131230892;
    public static final int cloudwalk_progresshud_spinner = 2131230893;
    public static final int cloudwalk_red_btn_selector = 2131230894;
    public static final int cloudwalk_right_anim = 2131230895;
    public static final int cloudwalk_up_anim = 2131230896;
    public static final int clt_back = 2131230897;
    public static final int clt_back_home = 2131230898;
    public static final int clt_bank_card = 2131230899;
    public static final int clt_btn_seletor = 2131230900;
    public static final int clt_btn_seletor2 = 2131230901;
    public static final int clt_btn_seletor_white = 2131230902;
    public static final int clt_camera = 2131230903;
    public static final int clt_camera_2 = 2131230904;
    public static final int clt_close = 2131230905;
    public static final int clt_dialog_bg = 2131230906;
    public static final int clt_dialog_loading = 2131230907;
    public static final int clt_dialog_loading_img = 2131230908;
    public static final int clt_error = 2131230909;
    public static final int clt_fenge = 2131230910;
    public static final int clt_icon_arrow = 2131230911;
    public static final int clt_id_card = 2131230912;
    public static final int clt_id_card_f = 2131230913;
    public static final int clt_id_card_z = 2131230914;
    public static final int clt_live_1 = 2131230915;
    public static final int clt_live_2 = 2131230916;
    public static final int clt_loading_bg = 2131230917;
    public static final int clt_open_account_success = 2131230918;
    public static final int clt_right_jiantou = 2131230919;
    public static final int clt_safe = 2131230920;
    public static final int clt_search = 2131230921;
    public static final int clt_success = 2131230922;
    public static final int clt_warn = 2131230923;
    public static final int clt_white_camera = 2131230924;
    public static final int code_bg = 2131230925;
    /**
     * dash_line is 2131230929, four above code_bg at 2131230925. The three values between them
     * belong to no field here, so the next field after code_bg is not simply code_bg plus 1.
     */
    public static final int dash_line = 2131230929;
    public static final int ddm_ic_arrow_down = 2131230930;
    public static final int ddm_ic_arrow_up = 2131230931;
    public static final int default_loading_icon = 2131230932;
    public static final int design_bottom_navigation_item_background = 2131230933;
    public static final int design_fab_background = 2131230934;
    public static final int design_ic_visibility = 2131230935;
    public static final int design_ic_visibility_off = 2131230936;
    public static final int design_password_eye = 2131230937;
    public static final int design_snackbar_background = 2131230938;
    public static final int download_cancel_btn_selector = 2131230939;
    public static final int download_cancel_normal = 2131230940;
    public static final int download_cancel_press = 2131230941;
    public static final int download_icon = 2131230942;
    public static final int download_progress = 2131230943;
    public static final int download_progress_horizontal = 2131230944;
    /**
     * focus and focused differ only by a suffix and sit one apart, at 2131230946 and 2131230947.
     * Because their names are so close, a typo in a reference can silently pick the other
     * drawable. Both compile, and neither fails at runtime.
     */
    public static final int focus = 2131230946;
    public static final int focused = 2131230947;
    public static final int fragmentation_help = 2131230948;
    public static final int fragmentation_ic_expandable = 2131230949;
    public static final int fragmentation_ic_right = 2131230950;
    public static final int fragmentation_ic_stack = 2131230951;
    public static final int gray_10_line = 2131230952;
    public static final int gray_20_line = 2131230953;
    public static final int green_20_line = 2131230954;
    public static final int h5_title_bar_progress_bg = 2131230955;
    /**
     * The head_ fields fill 2131230956 to 2131230962 without a break, giving seven values. The
     * bare head entry sorts first because a shorter name that is a prefix of another sorts ahead
     * of it.
     */
    public static final int head = 2131230956;
    public static final int head_down = 2131230957;
    public static final int head_eye = 2131230958;
    public static final int head_left = 2131230959;
    public static final int head_mouth = 2131230960;
    public static final int head_right = 2131230961;
    public static final int head_up = 2131230962;
    /**
     * ic_flash_off and ic_flash_on take 2131230970 and 2131230971. ic_launcher follows at
     * 2131230973, and the value 2131230972 between them belongs to no field in this class.
     */
    public static final int ic_flash_off = 2131230970;
    public static final int ic_flash_on = 2131230971;
    public static final int ic_launcher = 2131230973;
    public static final int ic_mtrl_checked_circle = 2131230976;
    public static final int ic_mtrl_chip_checked_black = 2131230977;
    public static final int ic_mtrl_chip_checked_circle = 2131230978;
    public static final int ic_mtrl_chip_close_circle = 2131230979;
    public static final int ic_refresh = 2131230980;
    public static final int ic_seek_dot = 2131230981;
    public static final int ic_stream_video_shadow = 2131230982;
    public static final int ic_video_pause = 2131230990;
    public static final int ic_video_play = 2131230991;
    public static final int ic_video_top_shadow = 2131230992;
    public static final int ico_error = 2131230993;
    public static final int ico_tick = 2131230994;
    public static final int icon = 2131230995;
    /**
     * The keypad_ fields take 2131230998 to 2131231015 with no skipped value, 18 in all. Their
     * contiguity comes from sorting alone, so an index into this block is not a stable way to
     * choose one of them.
     */
    public static final int keypad_bank_logo = 2131230998;
    public static final int keypad_corner_sharp_btncolor_normal = 2131230999;
    public static final int keypad_corner_sharp_btncolor_press = 2131231000;
    public static final int keypad_corner_sharp_char = 2131231001;
    public static final int keypad_corner_sharp_gray = 2131231002;
    public static final int keypad_corner_sharp_space = 2131231003;
    public static final int keypad_corner_sharp_white = 2131231004;
    public static final int keypad_icon_delete_abc = 2131231005;
    public static final int keypad_icon_delete_num = 2131231006;
    public static final int keypad_icon_lowercase = 2131231007;
    public static final int keypad_icon_uppercase = 2131231008;
    public static final int keypad_icon_uppercase_lock = 2131231009;
    public static final int keypad_input_edittext_sharp = 2131231010;
    public static final int keypad_next_btn_selector = 2131231011;
    public static final int keypad_selector = 2131231012;
    public static final int keypad_switch_selector = 2131231013;
    public static final int keypad_tip_shutdown = 2131231014;
    public static final int keypad_top_hide = 2131231015;
    public static final int left_tooltips = 2131231016;
    public static final int live_start = 2131231019;
    public static final int loading_wheel = 2131231020;
    /**
     * market_bg_color_f5f5f5_line jumps to 2131231060 from loading_wheel's 2131231020, a step of
     * 40. This ties with the largest step in the class. Only the shared market_ prefix groups the
     * entries from here to market_shop_car_bt (2131231072), and the run breaks once, after
     * market_card_bottom at 2131231064.
     */
    public static final int market_bg_color_f5f5f5_line = 2131231060;
    public static final int market_car_bt = 2131231061;
    public static final int market_car_did = 2131231062;
    public static final int market_car_undid = 2131231063;
    public static final int market_card_bottom = 2131231064;
    public static final int market_green_bt_bg = 2131231066;
    public static final int market_green_dot_select = 2131231067;
    public static final int market_green_dot_unselect = 2131231068;
    public static final int market_home_top_bg = 2131231069;
    public static final int market_line_tag = 2131231070;
    public static final int market_search_history = 2131231071;
    public static final int market_shop_car_bt = 2131231072;
    public static final int material_ic_calendar_black_24dp = 2131231074;
    public static final int material_ic_clear_black_24dp = 2131231075;
    public static final int material_ic_edit_black_24dp = 2131231076;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231077;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231078;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231079;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231080;
    /**
     * The md_ fields start at 2131231081 and run to md_btn_selector_dark at 2131231084.
     * md_item_selected then takes 2131231088, so the prefix group is split across two number
     * ranges.
     */
    public static final int md_btn_selected = 2131231081;
    public static final int md_btn_selected_dark = 2131231082;
    public static final int md_btn_selector = 2131231083;
    public static final int md_btn_selector_dark = 2131231084;
    public static final int md_item_selected = 2131231088;
    public static final int md_item_selected_dark = 2131231089;
    public static final int md_selector = 2131231091;
    public static final int md_selector_dark = 2131231092;
    public static final int md_transparent = 2131231093;
    public static final int mlet_selector_bg = 2131231094;
    public static final int ms_background_selector = 2131231095;
    public static final int ms_drop_down_bg = 2131231096;
    public static final int ms_drop_down_bg_radius = 2131231097;
    public static final int ms_ic_arrow_down = 2131231098;
    public static final int ms_ic_arrow_up = 2131231099;
    public static final int mtrl_dialog_background = 2131231100;
    public static final int mtrl_dropdown_arrow = 2131231101;
    public static final int mtrl_ic_arrow_drop_down = 2131231102;
    public static final int mtrl_ic_arrow_drop_up = 2131231103;
    public static final int mtrl_ic_cancel = 2131231104;
    public static final int mtrl_ic_error = 2131231105;
    public static final int mtrl_popupmenu_background = 2131231106;
    public static final int mtrl_popupmenu_background_dark = 2131231107;
    public static final int mtrl_tabs_default_indicator = 2131231108;
    public static final int navigation_empty_icon = 2131231109;
    public static final int notification_action_background = 2131231110;
    public static final int notification_bg = 2131231111;
    public static final int notification_bg_low = 2131231112;
    public static final int notification_bg_low_normal = 2131231113;
    public static final int notification_bg_low_pressed = 2131231114;
    public static final int notification_bg_normal = 2131231115;
    public static final int notification_bg_normal_pressed = 2131231116;
    public static final int notification_icon_background = 2131231117;
    public static final int notification_template_icon_bg = 2131231118;
    public static final int notification_template_icon_low_bg = 2131231119;
    public static final int notification_tile_bg = 2131231120;
    public static final int notify_panel_notification_icon_bg = 2131231121;
    public static final int number_selector_char = 2131231122;
    /**
     * oval_24c872, oval_c6c6 and oval_red take 2131231125 to 2131231127. Hex-like fragments in the
     * names carry no meaning for the code. Only the int value reaches a resource lookup.
     */
    public static final int oval_24c872 = 2131231125;
    public static final int oval_c6c6 = 2131231126;
    public static final int oval_red = 2131231127;
    public static final int pe_ic_remove = 2131231129;
    public static final int pe_rounded_border_tv = 2131231130;
    public static final int pet_icon_visibility_24dp = 2131231131;
    public static final int pet_icon_visibility_off_24dp = 2131231132;
    public static final int popup_round_bg = 2131231140;
    public static final int primary_circular_check = 2131231143;
    public static final int progressbar_rotate = 2131231146;
    public static final int rb_bg_disabled = 2131231147;
    public static final int rb_bg_normal = 2131231148;
    public static final int rb_bg_pressed = 2131231149;
    public static final int rb_bg_selector = 2131231150;
    public static final int right_tooltips = 2131231152;
    /**
     * The four scan_aimingbox_ fields take 2131231156 to 2131231159 in suffix order ld, lu, rd,
     * ru. That is alphabetical order, so treat each as a separate named constant rather than an
     * indexed set.
     */
    public static final int scan_aimingbox_ld = 2131231156;
    public static final int scan_aimingbox_lu = 2131231157;
    public static final int scan_aimingbox_rd = 2131231158;
    public static final int scan_aimingbox_ru = 2131231159;
    public static final int scan_flashlight_effect = 2131231160;
    public static final int scan_flashlight_normal = 2131231161;
    public static final int scan_from_album_click = 2131231162;
    public static final int scan_from_album_normal = 2131231163;
    public static final int scan_from_album_selector = 2131231164;
    public static final int scan_line = 2131231165;
    public static final int scan_ray = 2131231166;
    /**
     * The shape_ fields are spread out: 2131231197, 2131231200, 2131231201 and 2131231205.
     * shape_eee_2 is 31 above scan_ray at 2131231166. Of all the prefix groups here, this one has
     * the most uneven spacing.
     */
    public static final int shape_eee_2 = 2131231197;
    public static final int shape_net_error = 2131231200;
    public static final int shape_primary_5 = 2131231201;
    public static final int shape_white_10 = 2131231205;
    public static final int srb_ic_empty = 2131231212;
    public static final int srb_ic_filled = 2131231213;
    public static final int stat_sys_third_app_notify = 2131231214;
    public static final int stf_ic_empty = 2131231215;
    public static final int stf_ic_error = 2131231216;
    public static final int stf_ic_location_off = 2131231217;
    public static final int stf_ic_offline = 2131231218;
    public static final int stv_btn_selector_white = 2131231219;
    public static final int swb_md_thumb = 2131231220;
    public static final int tcv_left_option = 2131231221;
    public static final int tcv_left_option_selected = 2131231222;
    public static final int tcv_middle_option = 2131231223;
    public static final int tcv_middle_option_selected = 2131231224;
    public static final int tcv_right_option = 2131231225;
    public static final int tcv_right_option_selected = 2131231226;
    public static final int test_custom_background = 2131231227;
    public static final int title_back_normal = 2131231228;
    public static final int title_back_pressed = 2131231229;
    public static final int title_back_selector = 2131231230;
    public static final int titlebar_back = 2131231231;
    public static final int tooltip_frame_dark = 2131231232;
    public static final int tooltip_frame_light = 2131231233;
    public static final int torch_off = 2131231234;
    public static final int torch_on = 2131231235;
    /**
     * The upsdk_ fields take 2131231237 to 2131231242, six consecutive values. The vcet_ fields
     * follow directly up to 2131231245, so 2131231237 to 2131231245 forms one unbroken run of
     * nine.
     */
    public static final int upsdk_btn_emphasis_normal_layer = 2131231237;
    public static final int upsdk_cancel_bg = 2131231238;
    public static final int upsdk_cancel_normal = 2131231239;
    public static final int upsdk_cancel_pressed_bg = 2131231240;
    public static final int upsdk_third_download_bg = 2131231241;
    public static final int upsdk_update_all_button = 2131231242;
    public static final int vcet_shape_bg_focus = 2131231243;
    public static final int vcet_shape_bg_normal = 2131231244;
    public static final int vcet_shape_divider = 2131231245;
    /**
     * xtoast_frame jumps to 2131231285 from vcet_shape_divider's 2131231245, a step of 40. This is
     * the same size as the step before market_bg_color_f5f5f5_line. From here to xui_tips_point at
     * 2131231358 the values do not skip: 1358 minus 1285 is 73, giving 74 consecutive fields.
     */
    public static final int xtoast_frame = 2131231285;
    public static final int xtoast_ic_check_white_24dp = 2131231286;
    public static final int xtoast_ic_clear_white_24dp = 2131231287;
    public static final int xtoast_ic_error_outline_white_24dp = 2131231288;
    public static final int xtoast_ic_info_outline_white_24dp = 2131231289;
    /**
     * The xui_ fields alone take 2131231290 to 2131231358, which is 69 consecutive values. They
     * form the largest single-prefix group in the class, with the related config, icon, list-item
     * and popup entries kept together by name order.
     */
    public static final int xui_bg_bubble_blue = 2131231290;
    public static final int xui_bg_center_popwindow = 2131231291;
    public static final int xui_config_bg_blue_btn = 2131231292;
    public static final int xui_config_bg_button_corner_black = 2131231293;
    public static final int xui_config_bg_button_corner_white = 2131231294;
    public static final int xui_config_bg_dialog_radius_black = 2131231295;
    public static final int xui_config_bg_dialog_radius_white = 2131231296;
    public static final int xui_config_bg_edittext = 2131231297;
    public static final int xui_config_bg_primary_btn = 2131231298;
    public static final int xui_config_bg_spinner = 2131231299;
    public static final int xui_config_bg_spinner_normal = 2131231300;
    public static final int xui_config_bg_spinner_touch = 2131231301;
    public static final int xui_config_bg_splash = 2131231302;
    public static final int xui_config_border_separator_light = 2131231303;
    public static final int xui_config_color_blue_btn_disable = 2131231304;
    public static final int xui_config_color_blue_btn_normal = 2131231305;
    public static final int xui_config_color_blue_btn_touch = 2131231306;
    public static final int xui_config_color_edittext_disable = 2131231307;
    public static final int xui_config_color_edittext_error = 2131231308;
    public static final int xui_config_color_edittext_normal = 2131231309;
    public static final int xui_config_color_edittext_touch = 2131231310;
    public static final int xui_config_list_divider = 2131231311;
    public static final int xui_config_list_item_selector = 2131231312;
    public static final int xui_config_popup_divider = 2131231313;
    public static final int xui_config_preview_window = 2131231314;
    public static final int xui_config_selectable_item_selector = 2131231315;
    public static final int xui_default_flow_tag_bg_rect_round = 2131231316;
    public static final int xui_divider = 2131231317;
    public static final int xui_divider_top_bitmap = 2131231318;
    public static final int xui_ic_action_navigation_arrow_back = 2131231319;
    public static final int xui_ic_action_navigation_clear = 2131231320;
    public static final int xui_ic_action_voice_search = 2131231321;
    public static final int xui_ic_arrow_down_black = 2131231322;
    public static final int xui_ic_default_clear_btn = 2131231323;
    public static final int xui_ic_default_img = 2131231324;
    public static final int xui_ic_default_tip_btn = 2131231325;
    public static final int xui_ic_expand_arrow_down = 2131231326;
    public static final int xui_ic_expand_arrow_up = 2131231327;
    public static final int xui_ic_expand_less_black_12dp = 2131231328;
    public static final int xui_ic_expand_more_black_12dp = 2131231329;
    public static final int xui_ic_navigation_back_white = 2131231330;
    public static final int xui_ic_no_img = 2131231331;
    public static final int xui_ic_slider_icon = 2131231332;
    public static final int xui_ic_suggestion = 2131231333;
    public static final int xui_icon_check_mark = 2131231334;
    public static final int xui_icon_checkbox = 2131231335;
    public static final int xui_icon_checkbox_checked = 2131231336;
    public static final int xui_icon_checkbox_normal = 2131231337;
    public static final int xui_icon_chevron = 2131231338;
    public static final int xui_icon_switch_checked = 2131231339;
    public static final int xui_icon_switch_normal = 2131231340;
    public static final int xui_icon_switch_selector = 2131231341;
    public static final int xui_icon_tip_new = 2131231342;
    public static final int xui_icon_video = 2131231343;
    public static final int xui_list_item_bg_with_border_bottom = 2131231344;
    public static final int xui_list_item_bg_with_border_bottom_pressed = 2131231345;
    public static final int xui_list_item_bg_with_border_bottom_selector = 2131231346;
    public static final int xui_list_item_bg_with_border_double = 2131231347;
    public static final int xui_list_item_bg_with_border_double_pressed = 2131231348;
    public static final int xui_list_item_bg_with_border_double_selector = 2131231349;
    public static final int xui_list_item_bg_with_border_none_selector = 2131231350;
    public static final int xui_list_item_bg_with_border_top = 2131231351;
    public static final int xui_list_item_bg_with_border_top_pressed = 2131231352;
    public static final int xui_list_item_bg_with_border_top_selector = 2131231353;
    public static final int xui_popup_arrow_down = 2131231354;
    public static final int xui_popup_arrow_up = 2131231355;
    public static final int xui_popup_bg = 2131231356;
    public static final int xui_sign_count_view_bg = 2131231357;
    public static final int xui_tips_point = 2131231358;
    /**
     * zhengmian1 takes 2131231360, skipping 2131231359, and zhengmian2 holds 2131231361, the
     * highest value here. The class spans 2131230727 to 2131231361, which is 635 possible values,
     * yet only 429 fields exist. So a number inside that range is not always one of these
     * constants.
     */
    public static final int zhengmian1 = 2131231360;
    public static final int zhengmian2 = 2131231361;
}
