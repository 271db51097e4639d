/*
 * Gives each layout resource a fixed int identifier under a name, so other code can refer to a
 * layout by constant instead of by a literal number. All 250 fields are public static final ints
 * in strictly ascending value order, from 2131492864 to 2131493501, so no two names share a value.
 * Neighboring values often differ by one, but the sequence has gaps, so an identifier must always
 * be read from its own field and never computed from another. The class has no methods and holds
 * nothing but these constants.
 */
package com.renvafen.basemodule;

/**
 * Every field is a compile-time constant, so Java copies its value into each class that reads it
 * when that class is compiled; changing a number here has no effect on already compiled callers
 * until they are rebuilt against the new value. The class is final, so no subclass can add to or
 * shadow these names.
 */
public final class R$layout {
    /**
     * Lowest value in the class and the start of a run with no gaps: the 42 fields from here to
     * abc_tooltip take every value from 2131492864 to 2131492905, each exactly one above the field
     * before it.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    /**
     * Worked example of that run: 2131492865 is _xpopup_adapter_text plus one, yet the two are
     * independent constants, and code that needs this layout should name this field rather than
     * add one to the previous identifier.
     */
    public static final int _xpopup_adapter_text_match = 2131492865;
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_center_impl_confirm = 2131492870;
    public static final int _xpopup_center_impl_list = 2131492871;
    public static final int _xpopup_center_impl_loading = 2131492872;
    public static final int _xpopup_center_popup_view = 2131492873;
    public static final int _xpopup_divider = 2131492874;
    public static final int _xpopup_drawer_popup_view = 2131492875;
    public static final int _xpopup_image_viewer_popup_view = 2131492876;
    public static final int _xpopup_part_shadow_popup_view = 2131492877;
    /**
     * A new prefix does not mean a break in numbering: abc_action_bar_title_item takes 2131492878,
     * directly after _xpopup_part_shadow_popup_view at 2131492877.
     */
    public static final int abc_action_bar_title_item = 2131492878;
    public static final int abc_action_bar_up_container = 2131492879;
    public static final int abc_action_menu_item_layout = 2131492880;
    public static final int abc_action_menu_layout = 2131492881;
    public static final int abc_action_mode_bar = 2131492882;
    public static final int abc_action_mode_close_item_material = 2131492883;
    public static final int abc_activity_chooser_view = 2131492884;
    public static final int abc_activity_chooser_view_list_item = 2131492885;
    public static final int abc_alert_dialog_button_bar_material = 2131492886;
    public static final int abc_alert_dialog_material = 2131492887;
    public static final int abc_alert_dialog_title_material = 2131492888;
    public static final int abc_cascading_menu_item_layout = 2131492889;
    public static final int abc_dialog_title_material = 2131492890;
    public static final int abc_expanded_menu_layout = 2131492891;
    public static final int abc_list_menu_item_checkbox = 2131492892;
    public static final int abc_list_menu_item_icon = 2131492893;
    public static final int abc_list_menu_item_layout = 2131492894;
    public static final int abc_list_menu_item_radio = 2131492895;
    public static final int abc_popup_menu_header_item_layout = 2131492896;
    public static final int abc_popup_menu_item_layout = 2131492897;
    public static final int abc_screen_content_include = 2131492898;
    public static final int abc_screen_simple = 2131492899;
    public static final int abc_screen_simple_overlay_action_mode = 2131492900;
    public static final int abc_screen_toolbar = 2131492901;
    public static final int abc_search_dropdown_item_icons_2line = 2131492902;
    public static final int abc_search_view = 2131492903;
    public static final int abc_select_dialog_material = 2131492904;
    public static final int abc_tooltip = 2131492905;
    /**
     * First gap: abc_tooltip is 2131492905 and this field is 2131492917, so the eleven values
     * 2131492906 through 2131492916 belong to no field in this class, and arithmetic across fields
     * would land on a value with no name here.
     */
    public static final int activity_demo = 2131492917;
    /**
     * At 2131492965 this is forty-eight above activity_demo, showing that names next to each other
     * can sit far apart in value.
     */
    public static final int activity_fenrevex = 2131492965;
    public static final int add_widget_view = 2131492977;
    public static final int base_loading_dialog = 2131492979;
    public static final int brvah_quick_view_load_more = 2131492981;
    /**
     * From here through cloudwalk_progresshud_hud the 13 fields run one apart, 2131492994 to
     * 2131493006, and clt_activity_web and clt_toolbar continue the run to 2131493008.
     */
    public static final int cloudwalk_actionbar_layout = 2131492994;
    public static final int cloudwalk_activity_bank_card_result = 2131492995;
    public static final int cloudwalk_activity_bankocr = 2131492996;
    public static final int cloudwalk_activity_bestface = 2131492997;
    public static final int cloudwalk_activity_facedect = 2131492998;
    public static final int cloudwalk_activity_facedect_result = 2131492999;
    public static final int cloudwalk_activity_live_server = 2131493000;
    public static final int cloudwalk_activity_ocrresult = 2131493001;
    public static final int cloudwalk_activity_rect_ocr = 2131493002;
    public static final int cloudwalk_layout_facedect_start = 2131493003;
    public static final int cloudwalk_layout_facedect_step = 2131493004;
    public static final int cloudwalk_layout_facedect_step_start = 2131493005;
    public static final int cloudwalk_progresshud_hud = 2131493006;
    public static final int clt_activity_web = 2131493007;
    public static final int clt_toolbar = 2131493008;
    /**
     * This field takes 2131493010, skipping 2131493009, so the run that ended at clt_toolbar does
     * not continue unbroken into it.
     */
    public static final int com_alipay_android_phone_scancode_export_activity_scan = 2131493010;
    public static final int custom_dialog = 2131493016;
    public static final int design_bottom_navigation_item = 2131493017;
    public static final int design_bottom_sheet_dialog = 2131493018;
    public static final int design_layout_snackbar = 2131493019;
    public static final int design_layout_snackbar_include = 2131493020;
    public static final int design_layout_tab_icon = 2131493021;
    public static final int design_layout_tab_text = 2131493022;
    public static final int design_menu_item_action_area = 2131493023;
    public static final int design_navigation_item = 2131493024;
    public static final int design_navigation_item_header = 2131493025;
    public static final int design_navigation_item_separator = 2131493026;
    public static final int design_navigation_item_subheader = 2131493027;
    public static final int design_navigation_menu = 2131493028;
    public static final int design_navigation_menu_item = 2131493029;
    public static final int design_text_input_end_icon = 2131493030;
    public static final int design_text_input_start_icon = 2131493031;
    /**
     * The design_ block above runs unbroken across fifteen fields from 2131493017 to 2131493031,
     * and then the values jump to 2131493053 here.
     */
    public static final int fragment_base_scan = 2131493053;
    public static final int fragment_webview = 2131493065;
    public static final int gcv_layout_image = 2131493067;
    public static final int gcv_layout_title = 2131493068;
    public static final int hms_download_progress = 2131493070;
    public static final int hwpush_buttons_layout = 2131493091;
    public static final int hwpush_icons_layout = 2131493092;
    public static final int hwpush_layout2 = 2131493093;
    public static final int hwpush_layout4 = 2131493094;
    public static final int hwpush_layout7 = 2131493095;
    public static final int hwpush_layout8 = 2131493096;
    public static final int layout_common_blue_title = 2131493113;
    public static final int layout_common_green_title = 2131493114;
    public static final int layout_common_title = 2131493115;
    public static final int layout_default_item_skeleton = 2131493116;
    public static final int layout_empty = 2131493117;
    public static final int layout_error = 2131493118;
    public static final int layout_loading = 2131493119;
    public static final int layout_shimmer = 2131493127;
    /**
     * The largest step in the class is here: layout_shimmer is 2131493127 and this field is
     * 2131493248, a difference of 121.
     */
    public static final int marqueen_layout_complex_view = 2131493248;
    public static final int marqueen_layout_notice_item = 2131493249;
    /**
     * The md_ fields from here to md_layout_stub_titleframe_lesspadding form one unbroken run of
     * 22 values, 2131493260 to 2131493281.
     */
    public static final int md_layout_dialog_basic = 2131493260;
    public static final int md_layout_dialog_basic_check = 2131493261;
    public static final int md_layout_dialog_custom = 2131493262;
    public static final int md_layout_dialog_input = 2131493263;
    public static final int md_layout_dialog_input_check = 2131493264;
    public static final int md_layout_dialog_list = 2131493265;
    public static final int md_layout_dialog_list_check = 2131493266;
    public static final int md_layout_dialog_progress = 2131493267;
    public static final int md_layout_dialog_progress_indeterminate = 2131493268;
    public static final int md_layout_dialog_progress_indeterminate_horizontal = 2131493269;
    public static final int md_layout_listitem = 2131493270;
    public static final int md_layout_listitem_multichoice = 2131493271;
    public static final int md_layout_listitem_singlechoice = 2131493272;
    public static final int md_layout_preference_custom = 2131493273;
    public static final int md_layout_simplelist_item = 2131493274;
    public static final int md_layout_stub_actionbuttons = 2131493275;
    public static final int md_layout_stub_inputpref = 2131493276;
    public static final int md_layout_stub_progress = 2131493277;
    public static final int md_layout_stub_progress_indeterminate = 2131493278;
    public static final int md_layout_stub_progress_indeterminate_horizontal = 2131493279;
    public static final int md_layout_stub_titleframe = 2131493280;
    public static final int md_layout_stub_titleframe_lesspadding = 2131493281;
    /**
     * Prefix groups can join without a gap: this field at 2131493291, the four msv_ fields at
     * 2131493292 to 2131493295, and the mtrl_ fields through mtrl_picker_text_input_date_range at
     * 2131493323 together cover 33 consecutive values.
     */
    public static final int ms_layout_list_item = 2131493291;
    public static final int msv_layout_empty_view = 2131493292;
    public static final int msv_layout_error_view = 2131493293;
    public static final int msv_layout_loading_view = 2131493294;
    public static final int msv_layout_no_network_view = 2131493295;
    public static final int mtrl_alert_dialog = 2131493296;
    public static final int mtrl_alert_dialog_actions = 2131493297;
    public static final int mtrl_alert_dialog_title = 2131493298;
    public static final int mtrl_alert_select_dialog_item = 2131493299;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493300;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493301;
    public static final int mtrl_calendar_day = 2131493302;
    public static final int mtrl_calendar_day_of_week = 2131493303;
    public static final int mtrl_calendar_days_of_week = 2131493304;
    public static final int mtrl_calendar_horizontal = 2131493305;
    public static final int mtrl_calendar_month = 2131493306;
    public static final int mtrl_calendar_month_labeled = 2131493307;
    public static final int mtrl_calendar_month_navigation = 2131493308;
    public static final int mtrl_calendar_months = 2131493309;
    public static final int mtrl_calendar_vertical = 2131493310;
    public static final int mtrl_calendar_year = 2131493311;
    public static final int mtrl_layout_snackbar = 2131493312;
    public static final int mtrl_layout_snackbar_include = 2131493313;
    public static final int mtrl_picker_actions = 2131493314;
    public static final int mtrl_picker_dialog = 2131493315;
    public static final int mtrl_picker_fullscreen = 2131493316;
    public static final int mtrl_picker_header_dialog = 2131493317;
    public static final int mtrl_picker_header_fullscreen = 2131493318;
    public static final int mtrl_picker_header_selection_text = 2131493319;
    public static final int mtrl_picker_header_title_text = 2131493320;
    public static final int mtrl_picker_header_toggle = 2131493321;
    public static final int mtrl_picker_text_input_date = 2131493322;
    public static final int mtrl_picker_text_input_date_range = 2131493323;
    /**
     * The notification_ fields run from 2131493327 to 2131493341, fifteen values with no gap,
     * after a step of four from the last mtrl_ field.
     */
    public static final int notification_action = 2131493327;
    public static final int notification_action_tombstone = 2131493328;
    public static final int notification_media_action = 2131493329;
    public static final int notification_media_cancel_action = 2131493330;
    public static final int notification_template_big_media = 2131493331;
    public static final int notification_template_big_media_custom = 2131493332;
    public static final int notification_template_big_media_narrow = 2131493333;
    public static final int notification_template_big_media_narrow_custom = 2131493334;
    public static final int notification_template_custom_big = 2131493335;
    public static final int notification_template_icon_group = 2131493336;
    public static final int notification_template_lines_media = 2131493337;
    public static final int notification_template_media = 2131493338;
    public static final int notification_template_media_custom = 2131493339;
    public static final int notification_template_part_chronometer = 2131493340;
    public static final int notification_template_part_time = 2131493341;
    public static final int pay_dialog_psw = 2131493343;
    public static final int pop_part_down_choose = 2131493358;
    public static final int pop_part_down_choose_item = 2131493359;
    public static final int popup_confirm = 2131493360;
    public static final int preview_activity_image_photo = 2131493361;
    public static final int preview_activity_video_player = 2131493362;
    public static final int preview_fragment_image_photo = 2131493363;
    public static final int push_expandable_big_image_notification = 2131493364;
    public static final int push_expandable_big_text_notification = 2131493365;
    public static final int push_pure_pic_notification = 2131493366;
    public static final int scan_title_bar = 2131493391;
    /**
     * This entry breaks the alphabetical order seen elsewhere: by name it would sort just before
     * fragment_base_scan, but its value 2131493392 falls between scan_title_bar at 2131493391 and
     * select_dialog_item_material at 2131493394, and the field sits at that point. The listing
     * follows value, not name, so a search by name must not assume the names are sorted.
     */
    public static final int fenrevex_psw_keypad = 2131493392;
    public static final int select_dialog_item_material = 2131493394;
    public static final int select_dialog_multichoice_material = 2131493395;
    public static final int select_dialog_singlechoice_material = 2131493396;
    public static final int srl_classics_footer = 2131493404;
    public static final int srl_classics_header = 2131493405;
    public static final int support_simple_spinner_dropdown_item = 2131493408;
    /**
     * The test_ fields are ordinary constants like every other here, numbered 2131493409 to
     * 2131493417 right after support_simple_spinner_dropdown_item at 2131493408; nothing in this
     * class marks them apart.
     */
    public static final int test_action_chip = 2131493409;
    public static final int test_chip_zero_corner_radius = 2131493410;
    public static final int test_design_checkbox = 2131493411;
    public static final int test_design_radiobutton = 2131493412;
    public static final int test_reflow_chipgroup = 2131493413;
    public static final int test_toolbar = 2131493414;
    public static final int test_toolbar_custom_background = 2131493415;
    public static final int test_toolbar_elevation = 2131493416;
    public static final int test_toolbar_surface = 2131493417;
    /**
     * The five text_view_ names continue the same run up to 2131493422, so 2131493408 through
     * 2131493422 form fifteen consecutive identifiers.
     */
    public static final int text_view_with_line_height_from_appearance = 2131493418;
    public static final int text_view_with_line_height_from_layout = 2131493419;
    public static final int text_view_with_line_height_from_style = 2131493420;
    public static final int text_view_with_theme_line_height = 2131493421;
    public static final int text_view_without_line_height = 2131493422;
    public static final int tooltip_custom = 2131493425;
    /**
     * The upsdk_ and upush_ fields take 2131493426 to 2131493429, directly after tooltip_custom at
     * 2131493425, making a run of five values.
     */
    public static final int upsdk_app_dl_progress_dialog = 2131493426;
    public static final int upsdk_ota_update_view = 2131493427;
    public static final int upush_bar_image_notification = 2131493428;
    public static final int upush_notification = 2131493429;
    public static final int view_ma_tool_top = 2131493439;
    /**
     * After view_ma_tool_top at 2131493439 the values step by 21, and the xui_ fields from here to
     * the end run unbroken from 2131493460 to 2131493501, 42 fields in all.
     */
    public static final int xui_activity_guide = 2131493460;
    public static final int xui_adapter_default_flow_tag_item = 2131493461;
    public static final int xui_adapter_listview_simple_item = 2131493462;
    public static final int xui_adapter_simple_guide = 2131493463;
    public static final int xui_adapter_simple_image = 2131493464;
    public static final int xui_adapter_simple_text = 2131493465;
    public static final int xui_bottom_sheet_grid = 2131493466;
    public static final int xui_bottom_sheet_grid_item = 2131493467;
    public static final int xui_bottom_sheet_grid_item_subscript = 2131493468;
    public static final int xui_bottom_sheet_list = 2131493469;
    public static final int xui_bottom_sheet_list_item = 2131493470;
    public static final int xui_bottom_sheet_list_item_mark = 2131493471;
    public static final int xui_dialog_loading = 2131493472;
    public static final int xui_dialog_loading_mini = 2131493473;
    public static final int xui_include_picker_view_bottom = 2131493474;
    public static final int xui_include_picker_view_topbar = 2131493475;
    public static final int xui_include_titlebar = 2131493476;
    public static final int xui_layout_common_list_item = 2131493477;
    public static final int xui_layout_common_list_item_tip_new = 2131493478;
    public static final int xui_layout_cookie = 2131493479;
    public static final int xui_layout_crop_image_view = 2131493480;
    public static final int xui_layout_edit_spinner = 2131493481;
    public static final int xui_layout_expand_child_item = 2131493482;
    public static final int xui_layout_expand_group_item = 2131493483;
    public static final int xui_layout_group_list_section = 2131493484;
    public static final int xui_layout_loading_view = 2131493485;
    public static final int xui_layout_multiline_edittext = 2131493486;
    public static final int xui_layout_photo_editor_image = 2131493487;
    public static final int xui_layout_photo_editor_text = 2131493488;
    public static final int xui_layout_picker_view_base = 2131493489;
    public static final int xui_layout_picker_view_options = 2131493490;
    public static final int xui_layout_picker_view_options_dialog = 2131493491;
    public static final int xui_layout_picker_view_time = 2131493492;
    public static final int xui_layout_picker_view_time_dialog = 2131493493;
    public static final int xui_layout_popup = 2131493494;
    public static final int xui_layout_search_view = 2131493495;
    public static final int xui_layout_search_view_suggest_item = 2131493496;
    public static final int xui_layout_spinner_drop_down_item = 2131493497;
    public static final int xui_layout_spinner_selected_item = 2131493498;
    public static final int xui_layout_stateful_template = 2131493499;
    public static final int xui_layout_verify_code = 2131493500;
    /**
     * Highest value in the class; a field added after this one with a larger value keeps the
     * ascending order the rest of the listing follows.
     */
    public static final int xui_layout_xtoast = 2131493501;
}
