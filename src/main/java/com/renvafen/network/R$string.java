/*
 * Maps string resource names to IDs that can be resolved with getString or passed to setText. As
 * in the other resource classes, each value is an inlined compile-time constant that ascends in
 * name order. The numbers are not contiguous, so only the field names are stable for callers.
 */
package com.renvafen.network;

public final class R$string {
    /**
     * RMB gets the lowest value, 2131755009, because uppercase letters sort before lowercase in
     * this ordering.
     */
    public static final int RMB = 2131755009;
    public static final int abc_action_bar_home_description = 2131755010;
    public static final int abc_action_bar_up_description = 2131755011;
    public static final int abc_action_menu_overflow_description = 2131755012;
    /**
     * abc_action_mode_done is 2131755013, one past abc_action_menu_overflow_description, since
     * "mode" sorts after "menu".
     */
    public static final int abc_action_mode_done = 2131755013;
    public static final int abc_activity_chooser_view_see_all = 2131755014;
    public static final int abc_activitychooserview_choose_application = 2131755015;
    public static final int abc_capital_off = 2131755016;
    public static final int abc_capital_on = 2131755017;
    /**
     * The abc_menu_ shortcut labels run alphabetically by key name from alt (2131755018) to sym
     * (2131755026).
     */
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
    public static final int abc_search_hint = 2131755028;
    public static final int abc_searchview_description_clear = 2131755029;
    public static final int abc_searchview_description_query = 2131755030;
    public static final int abc_searchview_description_search = 2131755031;
    public static final int abc_searchview_description_submit = 2131755032;
    public static final int abc_searchview_description_voice = 2131755033;
    public static final int abc_shareactionprovider_share_with = 2131755034;
    public static final int abc_shareactionprovider_share_with_application = 2131755035;
    public static final int abc_toolbar_collapse_description = 2131755036;
    /**
     * appName (2131755060) and app_name (2131755062) are two separate resources with distinct IDs,
     * and reading one does not return the other. appName comes first because "N" (0x4E) sorts
     * before "_" (0x5F).
     */
    public static final int appName = 2131755060;
    public static final int app_name = 2131755062;
    /**
     * appbar_scrolling_view_behavior (2131755063) follows app_name because "_" sorts before "b".
     */
    public static final int appbar_scrolling_view_behavior = 2131755063;
    public static final int bottom_sheet_behavior = 2131755083;
    /**
     * The four brvah_ strings take consecutive values 2131755089 to 2131755092, with brvah_loading
     * last because "loading" sorts after "load_".
     */
    public static final int brvah_load_complete = 2131755089;
    public static final int brvah_load_end = 2131755090;
    public static final int brvah_load_failed = 2131755091;
    public static final int brvah_loading = 2131755092;
    /**
     * character_counter_content_description, its overflowed variant and character_counter_pattern
     * are three separate IDs, 2131755101 to 2131755103.
     */
    public static final int character_counter_content_description = 2131755101;
    public static final int character_counter_overflowed_content_description = 2131755102;
    public static final int character_counter_pattern = 2131755103;
    public static final int chip_text = 2131755104;
    public static final int clear_text_end_icon_content_description = 2131755105;
    public static final int error_icon_content_description = 2131755203;
    public static final int exposed_dropdown_menu_content_description = 2131755204;
    public static final int fab_transformation_scrim_behavior = 2131755205;
    public static final int fab_transformation_sheet_behavior = 2131755206;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755243;
    public static final int icon_content_description = 2131755269;
    public static final int item_view_role_description = 2131755277;
    /**
     * The mtrl_ strings run unbroken from 2131755300 to 2131755335, badge entries first and slider
     * last.
     */
    public static final int mtrl_badge_numberless_content_description = 2131755300;
    public static final int mtrl_chip_close_icon_content_description = 2131755301;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131755302;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131755303;
    public static final int mtrl_picker_a11y_next_month = 2131755304;
    public static final int mtrl_picker_a11y_prev_month = 2131755305;
    /**
     * The mtrl_picker_ strings include separate date and range header texts for the selected,
     * unselected and title states, and the range headers also cover only-start and only-end
     * selections.
     */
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
    /**
     * The three text-input hints cover a single date and the range end and start, followed by day,
     * month and year abbreviations at 2131755328 to 2131755330.
     */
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
     * password_toggle_content_description (2131755344) is followed directly by the four
     * path_password_ entries, 2131755345 to 2131755348.
     */
    public static final int password_toggle_content_description = 2131755344;
    public static final int path_password_eye = 2131755345;
    public static final int path_password_eye_mask_strike_through = 2131755346;
    public static final int path_password_eye_mask_visible = 2131755347;
    public static final int path_password_strike_through = 2131755348;
    public static final int search_menu_title = 2131755380;
    public static final int status_bar_notification_info_overflow = 2131755399;
    /**
     * The xpopup_ strings come last, 2131755451 to 2131755453, because here the name starts with
     * the letter x. The layout names start with an underscore and so sort first in their own
     * class.
     */
    public static final int xpopup_cancel = 2131755451;
    public static final int xpopup_ok = 2131755452;
    public static final int xpopup_save = 2131755453;
}
