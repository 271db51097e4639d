/*
 * Gives each string resource the app can look up a named int constant, so callers pass an ID such
 * as confirm to Context.getString or a TextView's setText rather than writing the text inline. The
 * class holds only static final ints and no logic. The platform turns an ID into text at run time
 * from the resource table, choosing the entry for the current configuration, such as the locale.
 * Each value packs a package byte 0x7F, a type byte 0x10 shared by every entry here, and a 16-bit
 * entry index, so the value minus 2131755008 gives the index.
 */
package com.renvafen.basemodule;

/**
 * Final and without methods or instances, it serves only as a namespace. Java copies static final
 * int values into every class that reads them at compile time, so changing a number here reaches a
 * caller only once that caller is recompiled.
 */
public final class R$string {
    /**
     * Worked decode: 2131755009 is 0x7F100001, giving package byte 0x7F, type byte 0x10 and entry
     * index 1. It is the smallest value in the list, and going down, each later value is larger
     * than the one above it.
     */
    public static final int RMB = 2131755009;
    /**
     * A constant is only a handle. getString returns the text stored under that ID, and an ID
     * absent from the running resource table makes the lookup throw Resources.NotFoundException
     * instead of returning null.
     */
    public static final int abc_action_bar_home_description = 2131755010;
    /**
     * The ints are plain values, so they can be stored, compared or passed around anywhere, even
     * with no Context at hand; only turning one into text needs a Context or Resources object.
     */
    public static final int abc_action_bar_up_description = 2131755011;
    public static final int abc_action_menu_overflow_description = 2131755012;
    /**
     * 0 is never a valid resource ID on the platform and every constant here is nonzero, so a
     * field left at its default of 0 can stand for no string chosen.
     */
    public static final int abc_action_mode_done = 2131755013;
    public static final int abc_activity_chooser_view_see_all = 2131755014;
    public static final int abc_activitychooserview_choose_application = 2131755015;
    public static final int abc_capital_off = 2131755016;
    public static final int abc_capital_on = 2131755017;
    public static final int abc_menu_alt_shortcut_label = 2131755018;
    public static final int abc_menu_ctrl_shortcut_label = 2131755019;
    public static final int abc_menu_delete_shortcut_label = 2131755020;
    public static final int abc_menu_enter_shortcut_label = 2131755021;
    public static final int abc_menu_function_shortcut_label = 2131755022;
    public static final int abc_menu_meta_shortcut_label = 2131755023;
    public static final int abc_menu_shift_shortcut_label = 2131755024;
    public static final int abc_menu_space_shortcut_label = 2131755025;
    public static final int abc_menu_sym_shortcut_label = 2131755026;
    public static final int abc_prepend_shortcut_label = 2131755027;
    /**
     * Text is fetched at lookup time, so a string read before a locale or other configuration
     * change keeps its old wording until getString is called again.
     */
    public static final int abc_search_hint = 2131755028;
    public static final int abc_searchview_description_clear = 2131755029;
    public static final int abc_searchview_description_query = 2131755030;
    public static final int abc_searchview_description_search = 2131755031;
    public static final int abc_searchview_description_submit = 2131755032;
    public static final int abc_searchview_description_voice = 2131755033;
    public static final int abc_shareactionprovider_share_with = 2131755034;
    public static final int abc_shareactionprovider_share_with_application = 2131755035;
    public static final int abc_toolbar_collapse_description = 2131755036;
    public static final int action_settings = 2131755037;
    /**
     * Values are not contiguous: action_settings is 2131755037 and album here is 2131755057, a
     * step of 20. An ID must never be derived by adding an offset to a neighbour; each resource is
     * reached only through its own constant.
     */
    public static final int album = 2131755057;
    /**
     * appName (2131755060) and app_name (2131755062) differ only in spelling yet are separate
     * resources, so text stored under one is never returned for the other. No constant here holds
     * 2131755061.
     */
    public static final int appName = 2131755060;
    public static final int app_name = 2131755062;
    public static final int appbar_scrolling_view_behavior = 2131755063;
    public static final int back = 2131755065;
    public static final int bank_card = 2131755066;
    public static final int bank_issuer = 2131755067;
    public static final int bank_loading = 2131755068;
    public static final int bank_result = 2131755069;
    public static final int bankcard_copy = 2131755070;
    public static final int bankcard_copysuccessful = 2131755071;
    public static final int bankcard_creditcard = 2131755072;
    public static final int bankcard_discernfailed = 2131755073;
    public static final int bankcard_numberdefault = 2131755074;
    public static final int bankcard_savingscard = 2131755075;
    public static final int bankcard_unknown = 2131755076;
    public static final int banner_adapter_null_error = 2131755077;
    public static final int banner_adapter_use_error = 2131755078;
    public static final int bar_code = 2131755079;
    public static final int bar_code_search_hint = 2131755080;
    public static final int beneficiary_party = 2131755081;
    public static final int bestface_fail = 2131755082;
    public static final int bottom_sheet_behavior = 2131755083;
    /**
     * browser_dialog_ok (2131755084) and browser_dlg_ok (2131755087) are likewise separate
     * entries, each with its own ID and its own stored text.
     */
    public static final int browser_dialog_ok = 2131755084;
    public static final int browser_dlg_cancel = 2131755085;
    public static final int browser_dlg_message = 2131755086;
    public static final int browser_dlg_ok = 2131755087;
    public static final int browser_message_prefix = 2131755088;
    /**
     * The four brvah_ entries sit at consecutive IDs 2131755089 to 2131755092, indices 0x51 to
     * 0x54. Each is looked up on its own, and the order of the names carries no meaning for the
     * stored text.
     */
    public static final int brvah_load_complete = 2131755089;
    public static final int brvah_load_end = 2131755090;
    public static final int brvah_load_failed = 2131755091;
    public static final int brvah_loading = 2131755092;
    /**
     * camera_error_help through camera_open_error are separate entries, 2131755093 to 2131755097.
     * Code showing a message for a camera failure must name the exact constant, since nothing in
     * this class maps an error to a string.
     */
    public static final int camera_error_help = 2131755093;
    public static final int camera_error_i_know = 2131755094;
    public static final int camera_loading = 2131755095;
    public static final int camera_no_permission = 2131755096;
    public static final int camera_open_error = 2131755097;
    public static final int card_name = 2131755098;
    public static final int card_number = 2131755099;
    public static final int card_type = 2131755100;
    public static final int character_counter_content_description = 2131755101;
    public static final int character_counter_overflowed_content_description = 2131755102;
    public static final int character_counter_pattern = 2131755103;
    public static final int chip_text = 2131755104;
    public static final int clear_text_end_icon_content_description = 2131755105;
    public static final int close_page = 2131755106;
    public static final int close_torch = 2131755107;
    public static final int cloudwalk_bestface_title = 2131755108;
    public static final int cloudwalk_copy_modules = 2131755109;
    public static final int cloudwalk_copy_modules_failed = 2131755110;
    public static final int cloudwalk_faceserver_live = 2131755111;
    public static final int cloudwalk_faceverifying = 2131755112;
    public static final int cloudwalk_live_eye = 2131755113;
    public static final int cloudwalk_live_headdown = 2131755114;
    public static final int cloudwalk_live_headleft = 2131755115;
    public static final int cloudwalk_live_headright = 2131755116;
    public static final int cloudwalk_live_headup = 2131755117;
    public static final int cloudwalk_live_mouth = 2131755118;
    public static final int cloudwalk_live_title = 2131755119;
    public static final int cloudwalk_start_dect = 2131755120;
    public static final int cloudwalk_tip_eye_too_small = 2131755121;
    public static final int cloudwalk_tip_face_shield = 2131755122;
    public static final int cloudwalk_tip_glass = 2131755123;
    public static final int cloudwalk_tip_himself = 2131755124;
    public static final int cloudwalk_tip_light = 2131755125;
    public static final int cloudwalk_tip_mouth_too_small = 2131755126;
    public static final int cloudwalk_tip_no_face = 2131755127;
    public static final int cloudwalk_tip_not_center = 2131755128;
    public static final int cloudwalk_tip_not_frontal = 2131755129;
    public static final int cloudwalk_tip_not_stable = 2131755130;
    public static final int cloudwalk_tip_too_bright = 2131755131;
    public static final int cloudwalk_tip_too_close = 2131755132;
    public static final int cloudwalk_tip_too_dark = 2131755133;
    public static final int cloudwalk_tip_too_far = 2131755134;
    public static final int clt_app_permission_warning = 2131755135;
    public static final int clt_back = 2131755136;
    public static final int clt_cancel = 2131755137;
    public static final int clt_comment = 2131755138;
    public static final int clt_confirm = 2131755139;
    public static final int clt_current_date = 2131755140;
    public static final int clt_current_time = 2131755141;
    public static final int clt_date_title = 2131755142;
    public static final int clt_day = 2131755143;
    public static final int clt_go_give_permissions = 2131755144;
    public static final int clt_hour = 2131755145;
    public static final int clt_jump_fail = 2131755146;
    public static final int clt_live_info = 2131755147;
    public static final int clt_loading = 2131755148;
    public static final int clt_minute = 2131755149;
    public static final int clt_month = 2131755150;
    public static final int clt_my_card_info = 2131755151;
    public static final int clt_perm_tip = 2131755152;
    public static final int clt_select_date = 2131755153;
    public static final int clt_select_time = 2131755154;
    public static final int clt_setting = 2131755155;
    public static final int clt_statement = 2131755156;
    public static final int clt_use_warning = 2131755157;
    public static final int clt_year = 2131755158;
    public static final int commit = 2131755159;
    /**
     * confirm, ensure, clt_confirm, dummy_ok and xpopup_ok each have their own ID. Picking one
     * over another selects a different stored entry even where the wording happens to match.
     */
    public static final int confirm = 2131755160;
    public static final int create_scan_shortcut = 2131755164;
    public static final int custom_progress_dialog_msg = 2131755165;
    /**
     * Like every entry here this is a string resource, so getString yields plain text. Any use of
     * that text as a font location happens where it is read, not in this class.
     */
    public static final int default_app_font_path = 2131755166;
    /**
     * dialog_cancel follows default_app_font_path with a jump from 2131755166 to 2131755180, 14
     * indices. IDs inside such a gap resolve to no constant here, so an entry index cannot be
     * turned back into a name by counting lines.
     */
    public static final int dialog_cancel = 2131755180;
    public static final int dialog_pay = 2131755181;
    public static final int dialog_title = 2131755182;
    public static final int dummy_barcode_tip = 2131755192;
    public static final int dummy_facepay_scan_tip = 2131755193;
    public static final int dummy_lottery_tip = 2131755194;
    public static final int dummy_lottery_tip2 = 2131755195;
    public static final int dummy_my_qrcode = 2131755196;
    public static final int dummy_ok = 2131755197;
    public static final int dummy_qr_barcode_safe_tip = 2131755198;
    public static final int dummy_qr_barcode_tip = 2131755199;
    public static final int dummy_qr_tip = 2131755200;
    public static final int dummy_tip = 2131755201;
    /**
     * As compile-time constants these fields can be case labels in a switch over a resource ID.
     * Since no two values here are equal, such labels never clash.
     */
    public static final int ensure = 2131755202;
    public static final int error_icon_content_description = 2131755203;
    public static final int exposed_dropdown_menu_content_description = 2131755204;
    public static final int fab_transformation_scrim_behavior = 2131755205;
    public static final int fab_transformation_sheet_behavior = 2131755206;
    public static final int face_verfy_fail = 2131755207;
    public static final int face_verfy_fail_tip = 2131755208;
    public static final int face_verfy_ok = 2131755209;
    public static final int face_verfy_ok_tip = 2131755210;
    /**
     * faceattack_4, faceattack_7 and faceattack_8 take consecutive IDs 2131755211 to 2131755213.
     * The digits in the names bear no arithmetic relation to the values, so an ID must not be
     * built from that trailing number.
     */
    public static final int faceattack_4 = 2131755211;
    public static final int faceattack_7 = 2131755212;
    public static final int faceattack_8 = 2131755213;
    public static final int faceattr_not_avaliable = 2131755214;
    public static final int facedec_net_fail = 2131755215;
    /**
     * facedect_fail, facedect_fail_offline and facedect_fail_server differ only by suffix. A
     * caller picks between them by its own condition, since this class offers no lookup that
     * chooses one.
     */
    public static final int facedect_fail = 2131755216;
    public static final int facedect_fail_offline = 2131755217;
    public static final int facedect_fail_server = 2131755218;
    public static final int facedect_fail_tip = 2131755219;
    public static final int facedect_ok = 2131755220;
    public static final int facedect_ok_offline = 2131755221;
    public static final int facedect_ok_server = 2131755222;
    public static final int facedect_ok_tip = 2131755223;
    public static final int facedectfail = 2131755224;
    public static final int facedectfail_actionblend = 2131755225;
    public static final int facedectfail_appid = 2131755226;
    public static final int facedectfail_changeface = 2131755227;
    public static final int facedectfail_fakeface = 2131755228;
    public static final int facedectfail_moreface = 2131755229;
    public static final int facedectfail_noface = 2131755230;
    public static final int facedectfail_timeout = 2131755231;
    public static final int facedectsuc = 2131755232;
    public static final int faceverifyfail = 2131755233;
    public static final int faceverifysuc = 2131755234;
    public static final int fragmentation_stack_help = 2131755235;
    public static final int fragmentation_stack_view = 2131755236;
    public static final int goods_name = 2131755237;
    public static final int goods_title = 2131755238;
    /**
     * gravity_center, gravity_left and gravity_right are text IDs (2131755239 to 2131755241), not
     * layout flags. Passing one straight to setGravity would pass the resource ID itself as a flag
     * value.
     */
    public static final int gravity_center = 2131755239;
    public static final int gravity_left = 2131755240;
    public static final int gravity_right = 2131755241;
    public static final int hello_world = 2131755242;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755243;
    /**
     * Values resume here after a one-step gap, from 2131755243 to 2131755245, then run unbroken to
     * 2131755269. A range test such as first <= id && id <= last would also cover any entry that
     * came to sit between them, so test against named constants instead.
     */
    public static final int hms_abort = 2131755245;
    public static final int hms_abort_message = 2131755246;
    public static final int hms_bindfaildlg_message = 2131755247;
    public static final int hms_bindfaildlg_title = 2131755248;
    public static final int hms_cancel = 2131755249;
    public static final int hms_check_failure = 2131755250;
    public static final int hms_check_no_update = 2131755251;
    public static final int hms_checking = 2131755252;
    public static final int hms_confirm = 2131755253;
    public static final int hms_download_failure = 2131755254;
    public static final int hms_download_no_space = 2131755255;
    public static final int hms_download_retry = 2131755256;
    public static final int hms_downloading = 2131755257;
    public static final int hms_downloading_loading = 2131755258;
    public static final int hms_downloading_new = 2131755259;
    public static final int hms_gamebox_name = 2131755260;
    public static final int hms_install = 2131755261;
    public static final int hms_install_message = 2131755262;
    public static final int hms_push_channel = 2131755263;
    public static final int hms_retry = 2131755264;
    public static final int hms_update = 2131755265;
    public static final int hms_update_message = 2131755266;
    public static final int hms_update_message_new = 2131755267;
    public static final int hms_update_title = 2131755268;
    public static final int icon_content_description = 2131755269;
    public static final int immediate_payment = 2131755272;
    public static final int indicator_color_error = 2131755273;
    public static final int indicator_null_error = 2131755274;
    public static final int input_bar_code = 2131755275;
    public static final int item_view_role_description = 2131755277;
    /**
     * The int itself, 2131755279, is a resource ID rather than any count. Whatever the name
     * suggests has to come from the text getString returns.
     */
    public static final int key_tb_count = 2131755279;
    public static final int location_no_permission = 2131755290;
    public static final int lottery_code = 2131755291;
    /**
     * mob_transferMoney (2131755295) mixes camelCase with underscores. The identifier is used
     * exactly as spelled, and a lookup under any other spelling fails to compile rather than
     * failing at run time.
     */
    public static final int mob_transferMoney = 2131755295;
    public static final int mob_transfer_account_tip = 2131755296;
    public static final int mob_transfer_title_account = 2131755297;
    public static final int mob_transfer_title_taxi = 2131755298;
    public static final int more = 2131755299;
    /**
     * The mtrl_ entries run without gaps from 2131755300 to 2131755335. getString(id, args) fills
     * any format placeholders the stored text contains, while getString(id) returns it
     * unformatted.
     */
    public static final int mtrl_badge_numberless_content_description = 2131755300;
    public static final int mtrl_chip_close_icon_content_description = 2131755301;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131755302;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131755303;
    public static final int mtrl_picker_a11y_next_month = 2131755304;
    public static final int mtrl_picker_a11y_prev_month = 2131755305;
    public static final int mtrl_picker_announce_current_selection = 2131755306;
    public static final int mtrl_picker_cancel = 2131755307;
    public static final int mtrl_picker_confirm = 2131755308;
    public static final int mtrl_picker_date_header_selected = 2131755309;
    public static final int mtrl_picker_date_header_title = 2131755310;
    public static final int mtrl_picker_date_header_unselected = 2131755311;
    public static final int mtrl_picker_day_of_week_column_header = 2131755312;
    public static final int mtrl_picker_invalid_format = 2131755313;
    public static final int mtrl_picker_invalid_format_example = 2131755314;
    public static final int mtrl_picker_invalid_format_use = 2131755315;
    public static final int mtrl_picker_invalid_range = 2131755316;
    public static final int mtrl_picker_navigate_to_year_description = 2131755317;
    public static final int mtrl_picker_out_of_range = 2131755318;
    public static final int mtrl_picker_range_header_only_end_selected = 2131755319;
    public static final int mtrl_picker_range_header_only_start_selected = 2131755320;
    public static final int mtrl_picker_range_header_selected = 2131755321;
    public static final int mtrl_picker_range_header_title = 2131755322;
    public static final int mtrl_picker_range_header_unselected = 2131755323;
    public static final int mtrl_picker_save = 2131755324;
    public static final int mtrl_picker_text_input_date_hint = 2131755325;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131755326;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131755327;
    public static final int mtrl_picker_text_input_day_abbr = 2131755328;
    public static final int mtrl_picker_text_input_month_abbr = 2131755329;
    public static final int mtrl_picker_text_input_year_abbr = 2131755330;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755331;
    public static final int mtrl_picker_toggle_to_day_selection = 2131755332;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131755333;
    public static final int mtrl_picker_toggle_to_year_selection = 2131755334;
    public static final int mtrl_slider_range_content_description = 2131755335;
    /**
     * network_error_check_network (2131755336) and network_error_wait_retry (2131755337) are
     * adjacent IDs for separate texts. Which one a screen shows depends entirely on the constant
     * its code passes.
     */
    public static final int network_error_check_network = 2131755336;
    public static final int network_error_wait_retry = 2131755337;
    public static final int next_btn_text = 2131755338;
    public static final int open_torch = 2131755342;
    public static final int original_price = 2131755343;
    public static final int password_toggle_content_description = 2131755344;
    public static final int path_password_eye = 2131755345;
    public static final int path_password_eye_mask_strike_through = 2131755346;
    public static final int path_password_eye_mask_visible = 2131755347;
    public static final int path_password_strike_through = 2131755348;
    public static final int pic_scan_failed = 2131755351;
    public static final int qr_bar_code_tip = 2131755362;
    public static final int qr_code = 2131755363;
    public static final int read_sdcard_no_permission = 2131755364;
    public static final int report = 2131755365;
    public static final int restart = 2131755366;
    /**
     * rmb_yuan (2131755367, entry 0x16F) is unrelated to RMB at the top: lookup goes by the exact
     * identifier, and Java names are case-sensitive.
     */
    public static final int rmb_yuan = 2131755367;
    public static final int scan_card = 2131755368;
    public static final int scan_code = 2131755369;
    public static final int scan_common_error = 2131755370;
    public static final int scan_exit = 2131755371;
    public static final int scan_ing = 2131755372;
    public static final int scan_lottery = 2131755373;
    public static final int scan_ma = 2131755374;
    public static final int scan_main_tip = 2131755375;
    public static final int scan_pay = 2131755376;
    public static final int scan_payee_alipay = 2131755377;
    public static final int scan_recent_img = 2131755378;
    /**
     * search_menu_title, abc_search_hint and xui_search_hint are three distinct resources, with
     * IDs 2131755380, 2131755028 and 2131755474.
     */
    public static final int search_menu_title = 2131755380;
    public static final int select_qr_pic = 2131755381;
    /**
     * The srl_ entries run unbroken from 2131755382 to 2131755398, sorted so that every footer
     * name comes before every header name.
     */
    public static final int srl_component_falsify = 2131755382;
    public static final int srl_content_empty = 2131755383;
    public static final int srl_footer_failed = 2131755384;
    public static final int srl_footer_finish = 2131755385;
    public static final int srl_footer_loading = 2131755386;
    public static final int srl_footer_nothing = 2131755387;
    public static final int srl_footer_pulling = 2131755388;
    public static final int srl_footer_refreshing = 2131755389;
    public static final int srl_footer_release = 2131755390;
    public static final int srl_header_failed = 2131755391;
    public static final int srl_header_finish = 2131755392;
    public static final int srl_header_loading = 2131755393;
    public static final int srl_header_pulling = 2131755394;
    public static final int srl_header_refreshing = 2131755395;
    public static final int srl_header_release = 2131755396;
    public static final int srl_header_secondary = 2131755397;
    public static final int srl_header_update = 2131755398;
    public static final int status_bar_notification_info_overflow = 2131755399;
    public static final int stfEmptyMessage = 2131755400;
    public static final int stfErrorMessage = 2131755401;
    public static final int stfLoadingMessage = 2131755402;
    public static final int stfLocationOffMessage = 2131755403;
    public static final int stfOfflineMessage = 2131755404;
    /**
     * stfRetryButtonText (2131755405) and stf_retry (2131755406) are adjacent yet separate. A
     * resource name is just an identifier, so camelCase and snake_case names sit side by side.
     */
    public static final int stfRetryButtonText = 2131755405;
    public static final int stf_retry = 2131755406;
    /**
     * The list jumps from 2131755406 to 2131755425 here, 19 indices, the second-widest step after
     * the 20 before album. An ID seen in a log between those two values matches no name in this
     * class.
     */
    public static final int upsdk_app_dl_installing = 2131755425;
    public static final int upsdk_app_download_info_new = 2131755426;
    public static final int upsdk_app_size = 2131755427;
    public static final int upsdk_app_version = 2131755428;
    public static final int upsdk_cancel = 2131755429;
    public static final int upsdk_checking_update_prompt = 2131755430;
    public static final int upsdk_choice_update = 2131755431;
    public static final int upsdk_connect_server_fail_prompt_toast = 2131755432;
    public static final int upsdk_detail = 2131755433;
    public static final int upsdk_getting_message_fail_prompt_toast = 2131755434;
    public static final int upsdk_install = 2131755435;
    public static final int upsdk_no_available_network_prompt_toast = 2131755436;
    public static final int upsdk_ota_app_name = 2131755437;
    public static final int upsdk_ota_cancel = 2131755438;
    public static final int upsdk_ota_force_cancel_new = 2131755439;
    public static final int upsdk_ota_notify_updatebtn = 2131755440;
    public static final int upsdk_ota_title = 2131755441;
    public static final int upsdk_storage_utils = 2131755442;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131755443;
    public static final int upsdk_third_app_dl_install_failed = 2131755444;
    public static final int upsdk_third_app_dl_sure_cancel_download = 2131755445;
    public static final int upsdk_update_check_no_new_version = 2131755446;
    public static final int upsdk_updating = 2131755447;
    public static final int url_copy = 2131755448;
    public static final int url_copy_successful = 2131755449;
    public static final int user_tip = 2131755450;
    public static final int xpopup_cancel = 2131755451;
    public static final int xpopup_ok = 2131755452;
    public static final int xpopup_save = 2131755453;
    public static final int xui_bottom_behavior = 2131755454;
    public static final int xui_count_down_finish = 2131755455;
    public static final int xui_float_behavior = 2131755456;
    public static final int xui_jump = 2131755457;
    public static final int xui_lab_button_cancel = 2131755458;
    public static final int xui_lab_button_reset = 2131755459;
    public static final int xui_lab_button_submit = 2131755460;
    public static final int xui_met_input_error = 2131755461;
    public static final int xui_met_not_allow_empty = 2131755462;
    /**
     * The xui_picker_view_ entries, 2131755463 to 2131755470, are eight separate texts. A picker
     * that labels each column must request each ID by name, since nothing here links the day,
     * month or year entries.
     */
    public static final int xui_picker_view_cancel = 2131755463;
    public static final int xui_picker_view_day = 2131755464;
    public static final int xui_picker_view_hours = 2131755465;
    public static final int xui_picker_view_minutes = 2131755466;
    public static final int xui_picker_view_month = 2131755467;
    public static final int xui_picker_view_seconds = 2131755468;
    public static final int xui_picker_view_submit = 2131755469;
    public static final int xui_picker_view_year = 2131755470;
    public static final int xui_preview_count_string = 2131755471;
    public static final int xui_preview_play_failed = 2131755472;
    public static final int xui_preview_video_path_error = 2131755473;
    public static final int xui_search_hint = 2131755474;
    public static final int xui_tip_empty_message = 2131755475;
    public static final int xui_tip_error_message = 2131755476;
    public static final int xui_tip_expand = 2131755477;
    public static final int xui_tip_loading_message = 2131755478;
    public static final int xui_tip_no_network = 2131755479;
    public static final int xui_tip_no_recognize_speech = 2131755480;
    public static final int xui_tip_retry = 2131755481;
    public static final int xui_tip_shrink = 2131755482;
    public static final int xui_title_behavior = 2131755483;
    public static final int xui_try_immediately = 2131755484;
    /**
     * zero_float holds the largest value, 2131755485 = 0x7F1001DD, entry index 477, so every index
     * in this class lies between 1 and 477, well inside the 16 bits available. As a string
     * resource it reads back through getString as text, not as a float.
     */
    public static final int zero_float = 2131755485;
}
