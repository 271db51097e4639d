/*
 * Maps string names to int identifiers, one compile-time constant per name, in the same
 * package-type-entry form. Every value here starts with 0x7f10, so 0x10 is the type byte and the
 * low 16 bits are the entry index. The class has no state and no methods, and its values increase
 * down the list. javac inlines these constants wherever they are read, so editing one requires
 * recompiling every reader.
 */
package com.alex.textview;

public final class R$string {
    /**
     * This first entry, 0x7f100002, is index 2; the abc_ run is contiguous from here to index 28
     * (0x1c) at abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_home_description = 0x7f100002;
    public static final int abc_action_bar_up_description = 0x7f100003;
    public static final int abc_action_menu_overflow_description = 0x7f100004;
    public static final int abc_action_mode_done = 0x7f100005;
    public static final int abc_activity_chooser_view_see_all = 0x7f100006;
    public static final int abc_activitychooserview_choose_application = 0x7f100007;
    public static final int abc_capital_off = 0x7f100008;
    public static final int abc_capital_on = 0x7f100009;
    public static final int abc_menu_alt_shortcut_label = 0x7f10000a;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f10000b;
    public static final int abc_menu_delete_shortcut_label = 0x7f10000c;
    public static final int abc_menu_enter_shortcut_label = 0x7f10000d;
    public static final int abc_menu_function_shortcut_label = 0x7f10000e;
    public static final int abc_menu_meta_shortcut_label = 0x7f10000f;
    public static final int abc_menu_shift_shortcut_label = 0x7f100010;
    public static final int abc_menu_space_shortcut_label = 0x7f100011;
    public static final int abc_menu_sym_shortcut_label = 0x7f100012;
    public static final int abc_prepend_shortcut_label = 0x7f100013;
    /**
     * abc_search_hint has index 0x14, which is 20, not 14.
     */
    public static final int abc_search_hint = 0x7f100014;
    public static final int abc_searchview_description_clear = 0x7f100015;
    public static final int abc_searchview_description_query = 0x7f100016;
    public static final int abc_searchview_description_search = 0x7f100017;
    public static final int abc_searchview_description_submit = 0x7f100018;
    public static final int abc_searchview_description_voice = 0x7f100019;
    public static final int abc_shareactionprovider_share_with = 0x7f10001a;
    public static final int abc_shareactionprovider_share_with_application = 0x7f10001b;
    public static final int abc_toolbar_collapse_description = 0x7f10001c;
    /**
     * appName (0x7f100034, index 52) and app_name (0x7f100036, index 54) are separate constants
     * with different values, so one cannot stand in for the other in a string lookup.
     */
    public static final int appName = 0x7f100034;
    public static final int app_name = 0x7f100036;
    /**
     * appbar_scrolling_view_behavior comes right after app_name at index 55, and the count then
     * jumps to 75 (0x4b) on the next line.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f100037;
    public static final int bottom_sheet_behavior = 0x7f10004b;
    /**
     * The four brvah_ entries are consecutive, indices 81 to 84 (0x51 to 0x54).
     */
    public static final int brvah_load_complete = 0x7f100051;
    public static final int brvah_load_end = 0x7f100052;
    public static final int brvah_load_failed = 0x7f100053;
    public static final int brvah_loading = 0x7f100054;
    /**
     * After a jump from 84 to 93 (0x5d), five entries run to 97 (0x61).
     */
    public static final int character_counter_content_description = 0x7f10005d;
    public static final int character_counter_overflowed_content_description = 0x7f10005e;
    public static final int character_counter_pattern = 0x7f10005f;
    public static final int chip_text = 0x7f100060;
    public static final int clear_text_end_icon_content_description = 0x7f100061;
    /**
     * The index jumps from 97 to 195 (0xc3). Like every gap here, this means ids must be used as
     * opaque keys and never computed by offset.
     */
    public static final int error_icon_content_description = 0x7f1000c3;
    public static final int exposed_dropdown_menu_content_description = 0x7f1000c4;
    public static final int fab_transformation_scrim_behavior = 0x7f1000c5;
    public static final int fab_transformation_sheet_behavior = 0x7f1000c6;
    /**
     * 0xeb is index 235 and the next value's 0x105 is 261, two more gaps between single entries.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1000eb;
    public static final int icon_content_description = 0x7f100105;
    public static final int item_view_role_description = 0x7f10010d;
    /**
     * The mtrl_ run starts at 292 (0x124) and is consecutive through 327 (0x147) at
     * mtrl_slider_range_content_description.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f100124;
    public static final int mtrl_chip_close_icon_content_description = 0x7f100125;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f100126;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f100127;
    public static final int mtrl_picker_a11y_next_month = 0x7f100128;
    public static final int mtrl_picker_a11y_prev_month = 0x7f100129;
    public static final int mtrl_picker_announce_current_selection = 0x7f10012a;
    public static final int mtrl_picker_cancel = 0x7f10012b;
    public static final int mtrl_picker_confirm = 0x7f10012c;
    public static final int mtrl_picker_date_header_selected = 0x7f10012d;
    public static final int mtrl_picker_date_header_title = 0x7f10012e;
    public static final int mtrl_picker_date_header_unselected = 0x7f10012f;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f100130;
    public static final int mtrl_picker_invalid_format = 0x7f100131;
    public static final int mtrl_picker_invalid_format_example = 0x7f100132;
    public static final int mtrl_picker_invalid_format_use = 0x7f100133;
    public static final int mtrl_picker_invalid_range = 0x7f100134;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f100135;
    public static final int mtrl_picker_out_of_range = 0x7f100136;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f100137;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f100138;
    public static final int mtrl_picker_range_header_selected = 0x7f100139;
    public static final int mtrl_picker_range_header_title = 0x7f10013a;
    public static final int mtrl_picker_range_header_unselected = 0x7f10013b;
    public static final int mtrl_picker_save = 0x7f10013c;
    public static final int mtrl_picker_text_input_date_hint = 0x7f10013d;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f10013e;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f10013f;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f100140;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f100141;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f100142;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f100143;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f100144;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f100145;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f100146;
    public static final int mtrl_slider_range_content_description = 0x7f100147;
    /**
     * Five password entries, indices 336 to 340 (0x150 to 0x154), follow after a gap from 327.
     */
    public static final int password_toggle_content_description = 0x7f100150;
    public static final int path_password_eye = 0x7f100151;
    public static final int path_password_eye_mask_strike_through = 0x7f100152;
    public static final int path_password_eye_mask_visible = 0x7f100153;
    public static final int path_password_strike_through = 0x7f100154;
    public static final int search_menu_title = 0x7f100174;
    /**
     * Index 391 (0x187), reached from 372 (0x174) on the line before.
     */
    public static final int status_bar_notification_info_overflow = 0x7f100187;
    /**
     * The three xpopup_ entries close the class at indices 443 to 445 (0x1bb to 0x1bd).
     */
    public static final int xpopup_cancel = 0x7f1001bb;
    public static final int xpopup_ok = 0x7f1001bc;
    public static final int xpopup_save = 0x7f1001bd;
}
