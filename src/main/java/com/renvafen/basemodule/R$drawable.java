/*
 * Maps each drawable resource name to the int ID that Android resource APIs take, such as
 * Resources.getDrawable, ContextCompat.getDrawable or ImageView.setImageResource. Callers never
 * hold a drawable from here, only the number used to look one up in the app's packaged resource
 * table at run time. Every value has the same upper half, 0x7f08, and only the low 16 bits differ.
 * In this class, ascending value order follows ascending ASCII name order, so a leading underscore
 * sorts first and a name sorts before any longer name that starts with it.
 */
package com.renvafen.basemodule;

/**
 * Holds 415 public static final int fields and no methods or state, so nothing needs to be set up
 * or called before use. Because each field is a constant variable initialised by a literal, javac
 * copies its value into every class that reads it. Changing a number here without recompiling
 * those readers leaves them using the old value. The same rule lets these fields appear as case
 * labels in a switch statement. The class is final, so it cannot be subclassed.
 */
public final class R$drawable {
    /**
     * Uses the usual Android resource ID layout: high byte package, next byte type, low 16 bits
     * entry index. For example, 0x7f080007 splits into package 0x7f, type 0x08 and entry 0x0007 =
     * 7. This is the smallest value in the class, and the largest is 0x7f080281 (entry 641). The
     * values rise strictly from line to line, so no two fields share an ID, and an ID can be
     * mapped back to exactly one name here.
     */
    public static final int _xpopup_round3_bg = 0x7f080007;
    public static final int _xpopup_round3_dark_bg = 0x7f080008;
    public static final int _xpopup_round3_top_bg = 0x7f080009;
    public static final int _xpopup_round3_top_dark_bg = 0x7f08000a;
    /**
     * Entry 0x000b = 11 follows entry 10 directly. Through the first block the numbers rise by one
     * per line, but that pattern does not hold for the whole class.
     */
    public static final int _xpopup_shadow = 0x7f08000b;
    /**
     * Starts a run of abc_ prefixed names that rises by one with no gaps, from 0x7f08000c to
     * 0x7f080061. That is 0x61 - 0x0c + 1 = 86 consecutive entries.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000c;
    public static final int abc_action_bar_item_background_material = 0x7f08000d;
    public static final int abc_btn_borderless_material = 0x7f08000e;
    public static final int abc_btn_check_material = 0x7f08000f;
    public static final int abc_btn_check_material_anim = 0x7f080010;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080011;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080012;
    public static final int abc_btn_colored_material = 0x7f080013;
    public static final int abc_btn_default_mtrl_shape = 0x7f080014;
    public static final int abc_btn_radio_material = 0x7f080015;
    public static final int abc_btn_radio_material_anim = 0x7f080016;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080017;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080018;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080019;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001a;
    public static final int abc_cab_background_internal_bg = 0x7f08001b;
    public static final int abc_cab_background_top_material = 0x7f08001c;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001d;
    public static final int abc_control_background_material = 0x7f08001e;
    public static final int abc_dialog_material_background = 0x7f08001f;
    public static final int abc_edit_text_material = 0x7f080020;
    public static final int abc_ic_ab_back_material = 0x7f080021;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080022;
    public static final int abc_ic_clear_material = 0x7f080023;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080024;
    public static final int abc_ic_go_search_api_material = 0x7f080025;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080026;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080027;
    public static final int abc_ic_menu_overflow_material = 0x7f080028;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080029;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002a;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002b;
    public static final int abc_ic_search_api_material = 0x7f08002c;
    public static final int abc_ic_star_black_16dp = 0x7f08002d;
    public static final int abc_ic_star_black_36dp = 0x7f08002e;
    public static final int abc_ic_star_black_48dp = 0x7f08002f;
    public static final int abc_ic_star_half_black_16dp = 0x7f080030;
    public static final int abc_ic_star_half_black_36dp = 0x7f080031;
    public static final int abc_ic_star_half_black_48dp = 0x7f080032;
    public static final int abc_ic_voice_search_api_material = 0x7f080033;
    public static final int abc_item_background_holo_dark = 0x7f080034;
    public static final int abc_item_background_holo_light = 0x7f080035;
    public static final int abc_list_divider_material = 0x7f080036;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080037;
    public static final int abc_list_focused_holo = 0x7f080038;
    public static final int abc_list_longpressed_holo = 0x7f080039;
    public static final int abc_list_pressed_holo_dark = 0x7f08003a;
    public static final int abc_list_pressed_holo_light = 0x7f08003b;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003c;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08003d;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08003e;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003f;
    public static final int abc_list_selector_holo_dark = 0x7f080040;
    public static final int abc_list_selector_holo_light = 0x7f080041;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080042;
    public static final int abc_popup_background_mtrl_mult = 0x7f080043;
    public static final int abc_ratingbar_indicator_material = 0x7f080044;
    public static final int abc_ratingbar_material = 0x7f080045;
    public static final int abc_ratingbar_small_material = 0x7f080046;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080047;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080048;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080049;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004a;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004b;
    public static final int abc_seekbar_thumb_material = 0x7f08004c;
    public static final int abc_seekbar_tick_mark_material = 0x7f08004d;
    public static final int abc_seekbar_track_material = 0x7f08004e;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004f;
    public static final int abc_spinner_textfield_background_material = 0x7f080050;
    public static final int abc_switch_thumb_material = 0x7f080051;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080052;
    public static final int abc_tab_indicator_material = 0x7f080053;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080054;
    public static final int abc_text_cursor_material = 0x7f080055;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080056;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080057;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080058;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080059;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08005a;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f08005b;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005c;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08005d;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005e;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005f;
    public static final int abc_textfield_search_material = 0x7f080060;
    public static final int abc_vector_test = 0x7f080061;
    /**
     * The two names that begin avd_ continue the same unbroken sequence at 0x7f080062 and
     * 0x7f080063.
     */
    public static final int avd_hide_password = 0x7f080062;
    public static final int avd_show_password = 0x7f080063;
    public static final int back = 0x7f080064;
    public static final int back_selector = 0x7f080065;
    /**
     * beimian1 and beimian2 are stated exactly as written. Only their adjacent values, 0x7f080066
     * and 0x7f080067, are shown here.
     */
    public static final int beimian1 = 0x7f080066;
    public static final int beimian2 = 0x7f080067;
    /**
     * The numbering jumps here from 0x7f080067 to 0x7f080084, a difference of 0x1d = 29, so 28
     * entry values in between have no field in this class. An ID therefore cannot be found by
     * adding an offset to a neighbour's value. Look up each name directly.
     */
    public static final int bg_tooltip = 0x7f080084;
    public static final int big_progress_bar = 0x7f080085;
    public static final int brvah_sample_footer_loading = 0x7f080086;
    public static final int brvah_sample_footer_loading_progress = 0x7f080087;
    /**
     * Skips 0x7f080088 after the previous field, and later skips 0x7f08008d and 0x7f08008e before
     * the btn_radio_ group. The only ordering rule is that values rise, not that they are
     * contiguous.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080089;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008a;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08008b;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008c;
    public static final int btn_radio_off_mtrl = 0x7f08008f;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080090;
    public static final int btn_radio_on_mtrl = 0x7f080091;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080092;
    /**
     * The next value, 0x7f080098, is 5 above this one (0x93), leaving 0x94 through 0x97 without a
     * field here.
     */
    public static final int btn_switch = 0x7f080093;
    public static final int center_tooltips = 0x7f080098;
    /**
     * circle_shape_ names run from 0x7f08009a to 0x7f08009f with no gap. Their order comes from
     * the text after the prefix: c5_line sorts before c5c5c5 because '_' (0x5F) is lower than 'c'
     * (0x63).
     */
    public static final int circle_shape_c5_line = 0x7f08009a;
    public static final int circle_shape_c5c5c5 = 0x7f08009b;
    public static final int circle_shape_eee = 0x7f08009c;
    public static final int circle_shape_eee_line = 0x7f08009d;
    public static final int circle_shape_primary = 0x7f08009e;
    public static final int circle_shape_primary_line = 0x7f08009f;
    /**
     * Begins a run of cloudwalk_ names from 0x7f0800a0 to 0x7f0800b0, 17 entries with no gap.
     * Those values run straight into the clt_ group below.
     */
    public static final int cloudwalk_actionbar_btn_selector = 0x7f0800a0;
    public static final int cloudwalk_down_anim = 0x7f0800a1;
    public static final int cloudwalk_eye_anim = 0x7f0800a2;
    public static final int cloudwalk_face_main_camera_mask = 0x7f0800a3;
    public static final int cloudwalk_face_main_camera_mask_hor = 0x7f0800a4;
    public static final int cloudwalk_face_main_circle = 0x7f0800a5;
    public static final int cloudwalk_face_result_failded = 0x7f0800a6;
    public static final int cloudwalk_face_result_success = 0x7f0800a7;
    public static final int cloudwalk_fail = 0x7f0800a8;
    public static final int cloudwalk_gou = 0x7f0800a9;
    public static final int cloudwalk_guide = 0x7f0800aa;
    public static final int cloudwalk_left_anim = 0x7f0800ab;
    public static final int cloudwalk_mouth_anim = 0x7f0800ac;
    public static final int cloudwalk_progresshud_spinner = 0x7f0800ad;
    public static final int cloudwalk_red_btn_selector = 0x7f0800ae;
    public static final int cloudwalk_right_anim = 0x7f0800af;
    public static final int cloudwalk_up_anim = 0x7f0800b0;
    /**
     * The clt_ prefixed fields continue the same unbroken numbering from 0x7f0800b1 to 0x7f0800cc.
     * That is 0xcc - 0xb1 + 1 = 28 entries.
     */
    public static final int clt_back = 0x7f0800b1;
    public static final int clt_back_home = 0x7f0800b2;
    public static final int clt_bank_card = 0x7f0800b3;
    public static final int clt_btn_seletor = 0x7f0800b4;
    public static final int clt_btn_seletor2 = 0x7f0800b5;
    public static final int clt_btn_seletor_white = 0x7f0800b6;
    public static final int clt_camera = 0x7f0800b7;
    public static final int clt_camera_2 = 0x7f0800b8;
    public static final int clt_close = 0x7f0800b9;
    public static final int clt_dialog_bg = 0x7f0800ba;
    public static final int clt_dialog_loading = 0x7f0800bb;
    public static final int clt_dialog_loading_img = 0x7f0800bc;
    public static final int clt_error = 0x7f0800bd;
    public static final int clt_fenge = 0x7f0800be;
    public static final int clt_icon_arrow = 0x7f0800bf;
    public static final int clt_id_card = 0x7f0800c0;
    public static final int clt_id_card_f = 0x7f0800c1;
    public static final int clt_id_card_z = 0x7f0800c2;
    public static final int clt_live_1 = 0x7f0800c3;
    public static final int clt_live_2 = 0x7f0800c4;
    public static final int clt_loading_bg = 0x7f0800c5;
    public static final int clt_open_account_success = 0x7f0800c6;
    public static final int clt_right_jiantou = 0x7f0800c7;
    public static final int clt_safe = 0x7f0800c8;
    public static final int clt_search = 0x7f0800c9;
    public static final int clt_success = 0x7f0800ca;
    public static final int clt_warn = 0x7f0800cb;
    public static final int clt_white_camera = 0x7f0800cc;
    public static final int code_bg = 0x7f0800cd;
    /**
     * The value rises by 4 here, from 0x7f0800cd to 0x7f0800d1. Entries 0xce through 0xd0 have no
     * field in this class.
     */
    public static final int dash_line = 0x7f0800d1;
    public static final int ddm_ic_arrow_down = 0x7f0800d2;
    public static final int ddm_ic_arrow_up = 0x7f0800d3;
    public static final int default_loading_icon = 0x7f0800d4;
    public static final int design_bottom_navigation_item_background = 0x7f0800d5;
    public static final int design_fab_background = 0x7f0800d6;
    public static final int design_ic_visibility = 0x7f0800d7;
    public static final int design_ic_visibility_off = 0x7f0800d8;
    public static final int design_password_eye = 0x7f0800d9;
    public static final int design_snackbar_background = 0x7f0800da;
    public static final int download_cancel_btn_selector = 0x7f0800db;
    public static final int download_cancel_normal = 0x7f0800dc;
    public static final int download_cancel_press = 0x7f0800dd;
    public static final int download_icon = 0x7f0800de;
    public static final int download_progress = 0x7f0800df;
    public static final int download_progress_horizontal = 0x7f0800e0;
    /**
     * focus (0x7f0800e2) sorts and numbers just before focused (0x7f0800e3), because a name that
     * is a prefix of another comes first.
     */
    public static final int focus = 0x7f0800e2;
    public static final int focused = 0x7f0800e3;
    public static final int fragmentation_help = 0x7f0800e4;
    public static final int fragmentation_ic_expandable = 0x7f0800e5;
    public static final int fragmentation_ic_right = 0x7f0800e6;
    public static final int fragmentation_ic_stack = 0x7f0800e7;
    public static final int gray_10_line = 0x7f0800e8;
    public static final int gray_20_line = 0x7f0800e9;
    public static final int green_20_line = 0x7f0800ea;
    public static final int h5_title_bar_progress_bg = 0x7f0800eb;
    /**
     * head and its six head_ variants take consecutive values 0x7f0800ec through 0x7f0800f2. The
     * bare name comes first under the same prefix rule.
     */
    public static final int head = 0x7f0800ec;
    public static final int head_down = 0x7f0800ed;
    public static final int head_eye = 0x7f0800ee;
    public static final int head_left = 0x7f0800ef;
    public static final int head_mouth = 0x7f0800f0;
    public static final int head_right = 0x7f0800f1;
    public static final int head_up = 0x7f0800f2;
    /**
     * The numbering skips from 0x7f0800f2 to 0x7f0800fa, a gap of 7 unused entry values in this
     * class.
     */
    public static final int ic_flash_off = 0x7f0800fa;
    public static final int ic_flash_on = 0x7f0800fb;
    /**
     * The value jumps by 2, leaving 0x7f0800fc without a field. The next field jumps again from
     * 0xfd to 0x100.
     */
    public static final int ic_launcher = 0x7f0800fd;
    public static final int ic_mtrl_checked_circle = 0x7f080100;
    public static final int ic_mtrl_chip_checked_black = 0x7f080101;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080102;
    public static final int ic_mtrl_chip_close_circle = 0x7f080103;
    public static final int ic_refresh = 0x7f080104;
    public static final int ic_seek_dot = 0x7f080105;
    public static final int ic_stream_video_shadow = 0x7f080106;
    /**
     * Rises from 0x7f080106 to 0x7f08010e, a step of 8, so 7 entry values between them have no
     * field here.
     */
    public static final int ic_video_pause = 0x7f08010e;
    public static final int ic_video_play = 0x7f08010f;
    public static final int ic_video_top_shadow = 0x7f080110;
    public static final int ico_error = 0x7f080111;
    public static final int ico_tick = 0x7f080112;
    /**
     * The keypad_ group starts after another gap, 0x112 to 0x116. From there it runs without a
     * break to 0x7f080127, which is 18 entries.
     */
    public static final int keypad_bank_logo = 0x7f080116;
    public static final int keypad_corner_sharp_btncolor_normal = 0x7f080117;
    public static final int keypad_corner_sharp_btncolor_press = 0x7f080118;
    public static final int keypad_corner_sharp_char = 0x7f080119;
    public static final int keypad_corner_sharp_gray = 0x7f08011a;
    public static final int keypad_corner_sharp_space = 0x7f08011b;
    public static final int keypad_corner_sharp_white = 0x7f08011c;
    public static final int keypad_icon_delete_abc = 0x7f08011d;
    public static final int keypad_icon_delete_num = 0x7f08011e;
    public static final int keypad_icon_lowercase = 0x7f08011f;
    public static final int keypad_icon_uppercase = 0x7f080120;
    public static final int keypad_icon_uppercase_lock = 0x7f080121;
    public static final int keypad_input_edittext_sharp = 0x7f080122;
    public static final int keypad_next_btn_selector = 0x7f080123;
    public static final int keypad_selector = 0x7f080124;
    public static final int keypad_switch_selector = 0x7f080125;
    public static final int keypad_tip_shutdown = 0x7f080126;
    public static final int keypad_top_hide = 0x7f080127;
    public static final int left_tooltips = 0x7f080128;
    public static final int live_start = 0x7f08012b;
    public static final int loading_wheel = 0x7f08012c;
    /**
     * Marks the widest break in the file's low region: from loading_wheel at 0x7f08012c to
     * 0x7f080162. That is a difference of 0x36 = 54, leaving 53 entry values in between without a
     * field here.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f080162;
    public static final int material_ic_clear_black_24dp = 0x7f080163;
    public static final int material_ic_edit_black_24dp = 0x7f080164;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080165;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080166;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080167;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080168;
    /**
     * md_btn_ names fill 0x169 to 0x16c. Then md_item_selected jumps to 0x170, and md_selector to
     * 0x173, so the md_ block has two internal gaps.
     */
    public static final int md_btn_selected = 0x7f080169;
    public static final int md_btn_selected_dark = 0x7f08016a;
    public static final int md_btn_selector = 0x7f08016b;
    public static final int md_btn_selector_dark = 0x7f08016c;
    public static final int md_item_selected = 0x7f080170;
    public static final int md_item_selected_dark = 0x7f080171;
    public static final int md_selector = 0x7f080173;
    public static final int md_selector_dark = 0x7f080174;
    public static final int md_transparent = 0x7f080175;
    /**
     * mlet_selector_bg sorts after md_transparent and before ms_, since 'l' falls between 'd' and
     * 's'. Its value 0x7f080176 keeps that order.
     */
    public static final int mlet_selector_bg = 0x7f080176;
    public static final int ms_background_selector = 0x7f080177;
    public static final int ms_drop_down_bg = 0x7f080178;
    public static final int ms_drop_down_bg_radius = 0x7f080179;
    public static final int ms_ic_arrow_down = 0x7f08017a;
    public static final int ms_ic_arrow_up = 0x7f08017b;
    /**
     * The mtrl_ names run from 0x17c to 0x184 without a gap. They sort after ms_ because 't'
     * follows 's' at the second letter.
     */
    public static final int mtrl_dialog_background = 0x7f08017c;
    public static final int mtrl_dropdown_arrow = 0x7f08017d;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08017e;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08017f;
    public static final int mtrl_ic_cancel = 0x7f080180;
    public static final int mtrl_ic_error = 0x7f080181;
    public static final int mtrl_popupmenu_background = 0x7f080182;
    public static final int mtrl_popupmenu_background_dark = 0x7f080183;
    public static final int mtrl_tabs_default_indicator = 0x7f080184;
    public static final int navigation_empty_icon = 0x7f080185;
    /**
     * notification_ names fill 0x186 through 0x190 in a continuous run, with notify_ next at
     * 0x191. "notifi" sorts before "notify" because 'i' precedes 'y'.
     */
    public static final int notification_action_background = 0x7f080186;
    public static final int notification_bg = 0x7f080187;
    public static final int notification_bg_low = 0x7f080188;
    public static final int notification_bg_low_normal = 0x7f080189;
    public static final int notification_bg_low_pressed = 0x7f08018a;
    public static final int notification_bg_normal = 0x7f08018b;
    public static final int notification_bg_normal_pressed = 0x7f08018c;
    public static final int notification_icon_background = 0x7f08018d;
    public static final int notification_template_icon_bg = 0x7f08018e;
    public static final int notification_template_icon_low_bg = 0x7f08018f;
    public static final int notification_tile_bg = 0x7f080190;
    public static final int notify_panel_notification_icon_bg = 0x7f080191;
    public static final int number_selector_char = 0x7f080192;
    /**
     * oval_24c872 comes before oval_c6c6 because the digit '2' has a lower code than 'c'. Its
     * value, 0x195, sits 3 above number_selector_char at 0x192.
     */
    public static final int oval_24c872 = 0x7f080195;
    public static final int oval_c6c6 = 0x7f080196;
    /**
     * pe_ fields sort ahead of pet_ because '_' is lower than 't'. The values 0x199 to 0x19c keep
     * that order.
     */
    public static final int pe_ic_remove = 0x7f080199;
    public static final int pe_rounded_border_tv = 0x7f08019a;
    public static final int pet_icon_visibility_24dp = 0x7f08019b;
    public static final int pet_icon_visibility_off_24dp = 0x7f08019c;
    /**
     * The value rises from 0x19c to 0x1a4 here, then 0x1a7 and 0x1aa follow, each with a gap
     * before it.
     */
    public static final int popup_round_bg = 0x7f0801a4;
    public static final int primary_circular_check = 0x7f0801a7;
    public static final int progressbar_rotate = 0x7f0801aa;
    public static final int rb_bg_disabled = 0x7f0801ab;
    public static final int rb_bg_normal = 0x7f0801ac;
    public static final int rb_bg_pressed = 0x7f0801ad;
    public static final int rb_bg_selector = 0x7f0801ae;
    public static final int right_tooltips = 0x7f0801b0;
    /**
     * Starts scan_ names at 0x7f0801b4 and runs to 0x7f0801be with no gap, 11 entries in all.
     */
    public static final int scan_aimingbox_ld = 0x7f0801b4;
    public static final int scan_aimingbox_lu = 0x7f0801b5;
    public static final int scan_aimingbox_rd = 0x7f0801b6;
    public static final int scan_aimingbox_ru = 0x7f0801b7;
    public static final int scan_flashlight_effect = 0x7f0801b8;
    public static final int scan_flashlight_normal = 0x7f0801b9;
    public static final int scan_from_album_click = 0x7f0801ba;
    public static final int scan_from_album_normal = 0x7f0801bb;
    public static final int scan_from_album_selector = 0x7f0801bc;
    public static final int scan_line = 0x7f0801bd;
    public static final int scan_ray = 0x7f0801be;
    /**
     * Jumps from 0x7f0801be to 0x7f0801dd, a difference of 0x1f = 31, so 30 entry values in
     * between have no field here.
     */
    public static final int shape_eee_2 = 0x7f0801dd;
    public static final int shape_net_error = 0x7f0801e0;
    public static final int shape_primary_5 = 0x7f0801e1;
    public static final int shape_white_10 = 0x7f0801e5;
    /**
     * After shape_white_10 at 0x1e5, this is the next value at 0x1ec. From here the names srb_,
     * stat_, stf_, stv_ and swb_ take consecutive values up to 0x1f4.
     */
    public static final int srb_ic_empty = 0x7f0801ec;
    public static final int srb_ic_filled = 0x7f0801ed;
    public static final int stat_sys_third_app_notify = 0x7f0801ee;
    public static final int stf_ic_empty = 0x7f0801ef;
    public static final int stf_ic_error = 0x7f0801f0;
    public static final int stf_ic_location_off = 0x7f0801f1;
    public static final int stf_ic_offline = 0x7f0801f2;
    public static final int stv_btn_selector_white = 0x7f0801f3;
    public static final int swb_md_thumb = 0x7f0801f4;
    /**
     * The tcv_ group holds six fields, 0x1f5 to 0x1fa, each bare name directly followed by its
     * _selected name. Shorter names sort first here too.
     */
    public static final int tcv_left_option = 0x7f0801f5;
    public static final int tcv_left_option_selected = 0x7f0801f6;
    public static final int tcv_middle_option = 0x7f0801f7;
    public static final int tcv_middle_option_selected = 0x7f0801f8;
    public static final int tcv_right_option = 0x7f0801f9;
    public static final int tcv_right_option_selected = 0x7f0801fa;
    public static final int test_custom_background = 0x7f0801fb;
    public static final int title_back_normal = 0x7f0801fc;
    public static final int title_back_pressed = 0x7f0801fd;
    public static final int title_back_selector = 0x7f0801fe;
    /**
     * titlebar_back (0x1ff) follows the title_back_ names (0x1fc to 0x1fe) because '_' sorts below
     * 'b' at the sixth character.
     */
    public static final int titlebar_back = 0x7f0801ff;
    public static final int tooltip_frame_dark = 0x7f080200;
    public static final int tooltip_frame_light = 0x7f080201;
    public static final int torch_off = 0x7f080202;
    public static final int torch_on = 0x7f080203;
    /**
     * upsdk_ names take 0x205 through 0x20a, after a one-value gap following torch_on at 0x203.
     * The vcet_ names continue directly at 0x20b to 0x20d.
     */
    public static final int upsdk_btn_emphasis_normal_layer = 0x7f080205;
    public static final int upsdk_cancel_bg = 0x7f080206;
    public static final int upsdk_cancel_normal = 0x7f080207;
    public static final int upsdk_cancel_pressed_bg = 0x7f080208;
    public static final int upsdk_third_download_bg = 0x7f080209;
    public static final int upsdk_update_all_button = 0x7f08020a;
    public static final int vcet_shape_bg_focus = 0x7f08020b;
    public static final int vcet_shape_bg_normal = 0x7f08020c;
    public static final int vcet_shape_divider = 0x7f08020d;
    /**
     * Jumps from 0x7f08020d to 0x7f080235, a difference of 0x28 = 40, leaving 39 entry values
     * without a field in this class.
     */
    public static final int xtoast_frame = 0x7f080235;
    public static final int xtoast_ic_check_white_24dp = 0x7f080236;
    public static final int xtoast_ic_clear_white_24dp = 0x7f080237;
    public static final int xtoast_ic_error_outline_white_24dp = 0x7f080238;
    public static final int xtoast_ic_info_outline_white_24dp = 0x7f080239;
    /**
     * Begins the longest unbroken run in the file, the xui_ names from 0x7f08023a to 0x7f08027e.
     * That is 0x7e - 0x3a + 1 = 69 consecutive entries, and the numbering stays in name order
     * inside it.
     */
    public static final int xui_bg_bubble_blue = 0x7f08023a;
    public static final int xui_bg_center_popwindow = 0x7f08023b;
    public static final int xui_config_bg_blue_btn = 0x7f08023c;
    public static final int xui_config_bg_button_corner_black = 0x7f08023d;
    public static final int xui_config_bg_button_corner_white = 0x7f08023e;
    public static final int xui_config_bg_dialog_radius_black = 0x7f08023f;
    public static final int xui_config_bg_dialog_radius_white = 0x7f080240;
    public static final int xui_config_bg_edittext = 0x7f080241;
    public static final int xui_config_bg_primary_btn = 0x7f080242;
    public static final int xui_config_bg_spinner = 0x7f080243;
    public static final int xui_config_bg_spinner_normal = 0x7f080244;
    public static final int xui_config_bg_spinner_touch = 0x7f080245;
    public static final int xui_config_bg_splash = 0x7f080246;
    public static final int xui_config_border_separator_light = 0x7f080247;
    public static final int xui_config_color_blue_btn_disable = 0x7f080248;
    public static final int xui_config_color_blue_btn_normal = 0x7f080249;
    public static final int xui_config_color_blue_btn_touch = 0x7f08024a;
    public static final int xui_config_color_edittext_disable = 0x7f08024b;
    public static final int xui_config_color_edittext_error = 0x7f08024c;
    public static final int xui_config_color_edittext_normal = 0x7f08024d;
    public static final int xui_config_color_edittext_touch = 0x7f08024e;
    public static final int xui_config_list_divider = 0x7f08024f;
    public static final int xui_config_list_item_selector = 0x7f080250;
    public static final int xui_config_popup_divider = 0x7f080251;
    public static final int xui_config_preview_window = 0x7f080252;
    public static final int xui_config_selectable_item_selector = 0x7f080253;
    public static final int xui_default_flow_tag_bg_rect_round = 0x7f080254;
    public static final int xui_divider = 0x7f080255;
    public static final int xui_divider_top_bitmap = 0x7f080256;
    public static final int xui_ic_action_navigation_arrow_back = 0x7f080257;
    public static final int xui_ic_action_navigation_clear = 0x7f080258;
    public static final int xui_ic_action_voice_search = 0x7f080259;
    public static final int xui_ic_arrow_down_black = 0x7f08025a;
    public static final int xui_ic_default_clear_btn = 0x7f08025b;
    public static final int xui_ic_default_img = 0x7f08025c;
    public static final int xui_ic_default_tip_btn = 0x7f08025d;
    public static final int xui_ic_expand_arrow_down = 0x7f08025e;
    public static final int xui_ic_expand_arrow_up = 0x7f08025f;
    public static final int xui_ic_expand_less_black_12dp = 0x7f080260;
    public static final int xui_ic_expand_more_black_12dp = 0x7f080261;
    public static final int xui_ic_navigation_back_white = 0x7f080262;
    public static final int xui_ic_no_img = 0x7f080263;
    public static final int xui_ic_slider_icon = 0x7f080264;
    public static final int xui_ic_suggestion = 0x7f080265;
    public static final int xui_icon_check_mark = 0x7f080266;
    /**
     * xui_icon_checkbox sorts and numbers before xui_icon_checkbox_checked and
     * xui_icon_checkbox_normal under the shorter-name-first rule.
     */
    public static final int xui_icon_checkbox = 0x7f080267;
    public static final int xui_icon_checkbox_checked = 0x7f080268;
    public static final int xui_icon_checkbox_normal = 0x7f080269;
    public static final int xui_icon_chevron = 0x7f08026a;
    public static final int xui_icon_switch_checked = 0x7f08026b;
    public static final int xui_icon_switch_normal = 0x7f08026c;
    public static final int xui_icon_switch_selector = 0x7f08026d;
    public static final int xui_icon_tip_new = 0x7f08026e;
    public static final int xui_icon_video = 0x7f08026f;
    public static final int xui_list_item_bg_with_border_bottom = 0x7f080270;
    public static final int xui_list_item_bg_with_border_bottom_pressed = 0x7f080271;
    public static final int xui_list_item_bg_with_border_bottom_selector = 0x7f080272;
    public static final int xui_list_item_bg_with_border_double = 0x7f080273;
    public static final int xui_list_item_bg_with_border_double_pressed = 0x7f080274;
    public static final int xui_list_item_bg_with_border_double_selector = 0x7f080275;
    public static final int xui_list_item_bg_with_border_none_selector = 0x7f080276;
    public static final int xui_list_item_bg_with_border_top = 0x7f080277;
    public static final int xui_list_item_bg_with_border_top_pressed = 0x7f080278;
    public static final int xui_list_item_bg_with_border_top_selector = 0x7f080279;
    public static final int xui_popup_arrow_down = 0x7f08027a;
    public static final int xui_popup_arrow_up = 0x7f08027b;
    public static final int xui_popup_bg = 0x7f08027c;
    public static final int xui_sign_count_view_bg = 0x7f08027d;
    public static final int xui_tips_point = 0x7f08027e;
    /**
     * zhengmian1 and zhengmian2 are stated exactly as written. They sort last because 'z' is the
     * highest leading letter, and they skip 0x7f08027f after the xui_ run.
     */
    public static final int zhengmian1 = 0x7f080280;
    /**
     * Holds the largest value in the class, 0x7f080281, entry 641. Across entries 7 to 641 there
     * are 635 possible values, and 415 of them are used here.
     */
    public static final int zhengmian2 = 0x7f080281;
}
