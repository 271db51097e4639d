/*
 * Holds a flat table of named int constants, each a fixed identifier whose value begins with
 * 0x7F07 and differs from the others only in its low 16 bits. There are no methods, no mutable
 * state and no call order to respect; other code only reads these fields by name. The fields
 * appear in ASCII order of their names, and their values rise strictly in that same order, so a
 * name's position fixes its number and no two fields share a value. Because each field is a static
 * final int with a constant initializer, the Java compiler copies the number into every class that
 * reads it. Changing a value here therefore has no effect on those classes until they are
 * recompiled.
 */
package com.renvafen.commondata;

/**
 * Declared final so it cannot be subclassed, and it has no declared constructor, so Java supplies
 * a public no-argument one. An instance would carry no state, so fields are read statically,
 * written with the dollar sign as it stands in the class name. Being constant expressions, the
 * fields may also serve as switch case labels or annotation values, and since the values are all
 * distinct, two of them can share one switch without a duplicate-label error.
 */
public final class R$dimen {

    /**
     * Starts the first contiguous block: every abc_ field from here to
     * abc_text_size_title_material_toolbar takes the next integer, giving 78 values from
     * 0x7F070008 to 0x7F070055. In decimal this first one is 2131165192, which is 0x7F070000
     * (2131165184) plus 8. That decimal form is useful when matching a printed int against this
     * table.
     */
    public static final int abc_action_bar_content_inset_material = 0x7F070008;

    public static final int abc_action_bar_content_inset_with_nav = 0x7F070009;

    public static final int abc_action_bar_default_height_material = 0x7F07000A;

    public static final int abc_action_bar_default_padding_end_material = 0x7F07000B;

    public static final int abc_action_bar_default_padding_start_material = 0x7F07000C;

    public static final int abc_action_bar_elevation_material = 0x7F07000D;

    /**
     * Names here sort by raw characters, so padding_end comes before padding_start ('e' before
     * 's'), and the two values differ by exactly one (0x7F07000B and 0x7F07000C).
     */
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7F07000E;

    public static final int abc_action_bar_overflow_padding_end_material = 0x7F07000F;

    public static final int abc_action_bar_overflow_padding_start_material = 0x7F070010;

    public static final int abc_action_bar_stacked_max_height = 0x7F070011;

    public static final int abc_action_bar_stacked_tab_max_width = 0x7F070012;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7F070013;

    public static final int abc_action_bar_subtitle_top_margin_material = 0x7F070014;

    public static final int abc_action_button_min_height_material = 0x7F070015;

    public static final int abc_action_button_min_width_material = 0x7F070016;

    /**
     * Shows that a longer name sharing a prefix sorts after the shorter one only by its next
     * character: min_width_material comes before min_width_overflow_material because 'm' precedes
     * 'o', giving 0x7F070016 then 0x7F070017.
     */
    public static final int abc_action_button_min_width_overflow_material = 0x7F070017;

    public static final int abc_alert_dialog_button_bar_height = 0x7F070018;

    public static final int abc_alert_dialog_button_dimen = 0x7F070019;

    public static final int abc_button_inset_horizontal_material = 0x7F07001A;

    public static final int abc_button_inset_vertical_material = 0x7F07001B;

    public static final int abc_button_padding_horizontal_material = 0x7F07001C;

    public static final int abc_button_padding_vertical_material = 0x7F07001D;

    public static final int abc_cascading_menus_min_smallest_width = 0x7F07001E;

    public static final int abc_config_prefDialogWidth = 0x7F07001F;

    public static final int abc_control_corner_material = 0x7F070020;

    public static final int abc_control_inset_material = 0x7F070021;

    public static final int abc_control_padding_material = 0x7F070022;

    public static final int abc_dialog_corner_radius_material = 0x7F070023;

    public static final int abc_dialog_fixed_height_major = 0x7F070024;

    public static final int abc_dialog_fixed_height_minor = 0x7F070025;

    public static final int abc_dialog_fixed_width_major = 0x7F070026;

    public static final int abc_dialog_fixed_width_minor = 0x7F070027;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7F070028;

    public static final int abc_dialog_list_padding_top_no_title = 0x7F070029;

    public static final int abc_dialog_min_width_major = 0x7F07002A;

    public static final int abc_dialog_min_width_minor = 0x7F07002B;

    public static final int abc_dialog_padding_material = 0x7F07002C;

    public static final int abc_dialog_padding_top_material = 0x7F07002D;

    public static final int abc_dialog_title_divider_material = 0x7F07002E;

    public static final int abc_disabled_alpha_material_dark = 0x7F07002F;

    public static final int abc_disabled_alpha_material_light = 0x7F070030;

    public static final int abc_dropdownitem_icon_width = 0x7F070031;

    public static final int abc_dropdownitem_text_padding_left = 0x7F070032;

    public static final int abc_dropdownitem_text_padding_right = 0x7F070033;

    public static final int abc_edit_text_inset_bottom_material = 0x7F070034;

    public static final int abc_edit_text_inset_horizontal_material = 0x7F070035;

    public static final int abc_edit_text_inset_top_material = 0x7F070036;

    public static final int abc_floating_window_z = 0x7F070037;

    public static final int abc_list_item_height_large_material = 0x7F070038;

    public static final int abc_list_item_height_material = 0x7F070039;

    public static final int abc_list_item_height_small_material = 0x7F07003A;

    public static final int abc_list_item_padding_horizontal_material = 0x7F07003B;

    public static final int abc_panel_menu_list_width = 0x7F07003C;

    public static final int abc_progress_bar_height_material = 0x7F07003D;

    public static final int abc_search_view_preferred_height = 0x7F07003E;

    public static final int abc_search_view_preferred_width = 0x7F07003F;

    public static final int abc_seekbar_track_background_height_material = 0x7F070040;

    public static final int abc_seekbar_track_progress_height_material = 0x7F070041;

    public static final int abc_select_dialog_padding_start_material = 0x7F070042;

    public static final int abc_switch_padding = 0x7F070043;

    /**
     * The digit in a name does not give an offset: body_1 and body_2 hold 0x7F070044 and
     * 0x7F070045 only because they sort next to each other. display_1 to display_4 likewise take
     * 0x7F070048 to 0x7F07004B.
     */
    public static final int abc_text_size_body_1_material = 0x7F070044;

    public static final int abc_text_size_body_2_material = 0x7F070045;

    public static final int abc_text_size_button_material = 0x7F070046;

    public static final int abc_text_size_caption_material = 0x7F070047;

    public static final int abc_text_size_display_1_material = 0x7F070048;

    public static final int abc_text_size_display_2_material = 0x7F070049;

    public static final int abc_text_size_display_3_material = 0x7F07004A;

    public static final int abc_text_size_display_4_material = 0x7F07004B;

    public static final int abc_text_size_headline_material = 0x7F07004C;

    public static final int abc_text_size_large_material = 0x7F07004D;

    public static final int abc_text_size_medium_material = 0x7F07004E;

    public static final int abc_text_size_menu_header_material = 0x7F07004F;

    public static final int abc_text_size_menu_material = 0x7F070050;

    public static final int abc_text_size_small_material = 0x7F070051;

    /**
     * subhead sorts before subtitle because 'h' precedes 't', so the toolbar subtitle entry
     * follows at 0x7F070053.
     */
    public static final int abc_text_size_subhead_material = 0x7F070052;

    public static final int abc_text_size_subtitle_material_toolbar = 0x7F070053;

    public static final int abc_text_size_title_material = 0x7F070054;

    public static final int abc_text_size_title_material_toolbar = 0x7F070055;

    /**
     * Extends the abc_ block by one without a gap: 0x7F070056, decimal 2131165270, closes a single
     * unbroken run from 0x7F070008.
     */
    public static final int action_bar_size = 0x7F070056;

    /**
     * The values jump here from 0x7F070056 to 0x7F07005B, so a neighbour's value cannot be found
     * by adding one across this point. Code that walks the table must read each field instead of
     * stepping through numbers.
     */
    public static final int appcompat_dialog_background_inset = 0x7F07005B;

    /**
     * The three cardview_ fields form their own run, 0x7F070064 to 0x7F070066 (decimal 2131165284
     * to 2131165286), after another jump of nine.
     */
    public static final int cardview_compat_inset_shadow = 0x7F070064;

    public static final int cardview_default_elevation = 0x7F070065;

    public static final int cardview_default_radius = 0x7F070066;

    /**
     * The compat_ fields run without a gap from 0x7F07006A to 0x7F070070, seven values. The two
     * notification-icon limits are the last of them.
     */
    public static final int compat_button_inset_horizontal_material = 0x7F07006A;

    public static final int compat_button_inset_vertical_material = 0x7F07006B;

    public static final int compat_button_padding_horizontal_material = 0x7F07006C;

    public static final int compat_button_padding_vertical_material = 0x7F07006D;

    public static final int compat_control_corner_material = 0x7F07006E;

    public static final int compat_notification_large_icon_max_height = 0x7F07006F;

    public static final int compat_notification_large_icon_max_width = 0x7F070070;

    /**
     * def_height sorts before default_dimension because '_' (0x5F) is lower than 'a' (0x61). They
     * are adjacent by name but not by value: 0x7F070074 and 0x7F07008D are 0x19, or 25, apart.
     */
    public static final int def_height = 0x7F070074;

    public static final int default_dimension = 0x7F07008D;

    /**
     * Opens a contiguous block of 46 design_ fields from 0x7F070105 to 0x7F070132 (decimal
     * 2131165445 upward). The step in from default_dimension is 0x105 minus 0x8D, or 120.
     */
    public static final int design_appbar_elevation = 0x7F070105;

    public static final int design_bottom_navigation_active_item_max_width = 0x7F070106;

    public static final int design_bottom_navigation_active_item_min_width = 0x7F070107;

    public static final int design_bottom_navigation_active_text_size = 0x7F070108;

    public static final int design_bottom_navigation_elevation = 0x7F070109;

    public static final int design_bottom_navigation_height = 0x7F07010A;

    public static final int design_bottom_navigation_icon_size = 0x7F07010B;

    public static final int design_bottom_navigation_item_max_width = 0x7F07010C;

    public static final int design_bottom_navigation_item_min_width = 0x7F07010D;

    public static final int design_bottom_navigation_margin = 0x7F07010E;

    public static final int design_bottom_navigation_shadow_height = 0x7F07010F;

    public static final int design_bottom_navigation_text_size = 0x7F070110;

    public static final int design_bottom_sheet_elevation = 0x7F070111;

    public static final int design_bottom_sheet_modal_elevation = 0x7F070112;

    public static final int design_bottom_sheet_peek_height_min = 0x7F070113;

    public static final int design_fab_border_width = 0x7F070114;

    public static final int design_fab_elevation = 0x7F070115;

    public static final int design_fab_image_size = 0x7F070116;

    public static final int design_fab_size_mini = 0x7F070117;

    public static final int design_fab_size_normal = 0x7F070118;

    /**
     * hovered_focused precedes pressed ('h' before 'p'), so the two translation entries hold
     * 0x7F070119 and 0x7F07011A.
     */
    public static final int design_fab_translation_z_hovered_focused = 0x7F070119;

    public static final int design_fab_translation_z_pressed = 0x7F07011A;

    public static final int design_navigation_elevation = 0x7F07011B;

    public static final int design_navigation_icon_padding = 0x7F07011C;

    public static final int design_navigation_icon_size = 0x7F07011D;

    public static final int design_navigation_item_horizontal_padding = 0x7F07011E;

    public static final int design_navigation_item_icon_padding = 0x7F07011F;

    public static final int design_navigation_max_width = 0x7F070120;

    public static final int design_navigation_padding_bottom = 0x7F070121;

    public static final int design_navigation_separator_vertical_padding = 0x7F070122;

    public static final int design_snackbar_action_inline_max_width = 0x7F070123;

    public static final int design_snackbar_action_text_color_alpha = 0x7F070124;

    public static final int design_snackbar_background_corner_radius = 0x7F070125;

    public static final int design_snackbar_elevation = 0x7F070126;

    public static final int design_snackbar_extra_spacing_horizontal = 0x7F070127;

    public static final int design_snackbar_max_width = 0x7F070128;

    public static final int design_snackbar_min_width = 0x7F070129;

    public static final int design_snackbar_padding_horizontal = 0x7F07012A;

    public static final int design_snackbar_padding_vertical = 0x7F07012B;

    public static final int design_snackbar_padding_vertical_2lines = 0x7F07012C;

    public static final int design_snackbar_text_size = 0x7F07012D;

    public static final int design_tab_max_width = 0x7F07012E;

    public static final int design_tab_scrollable_min_width = 0x7F07012F;

    public static final int design_tab_text_size = 0x7F070130;

    public static final int design_tab_text_size_2line = 0x7F070131;

    public static final int design_textinput_caption_translate_y = 0x7F070132;

    /**
     * The two disabled_alpha_ fields continue straight on from
     * design_textinput_caption_translate_y, so 0x7F070105 through 0x7F070134 is one unbroken run
     * of 48 values even though the prefix changes.
     */
    public static final int disabled_alpha_material_dark = 0x7F070133;

    public static final int disabled_alpha_material_light = 0x7F070134;

    /**
     * These three sort by character, not by number: "dp_10" comes before "dp_4" because '1'
     * precedes '4', and "dp_4" comes before "dp_40" because it is a prefix of it. Their values are
     * 0x7F070136, 0x7F070137 and 0x7F070138, after a gap of one following 0x7F070134.
     */
    public static final int dp_10 = 0x7F070136;

    public static final int dp_4 = 0x7F070137;

    public static final int dp_40 = 0x7F070138;

    /**
     * The fastscroll_ run, 0x7F07013D to 0x7F07013F, follows a jump of five from dp_40.
     */
    public static final int fastscroll_default_thickness = 0x7F07013D;

    public static final int fastscroll_margin = 0x7F07013E;

    public static final int fastscroll_minimum_range = 0x7F07013F;

    /**
     * The highlight_ and hint_ fields run without a break from 0x7F070142 to 0x7F070148, and the
     * item_touch_helper_ entries carry on from there.
     */
    public static final int highlight_alpha_material_colored = 0x7F070142;

    public static final int highlight_alpha_material_dark = 0x7F070143;

    public static final int highlight_alpha_material_light = 0x7F070144;

    public static final int hint_alpha_material_dark = 0x7F070145;

    public static final int hint_alpha_material_light = 0x7F070146;

    public static final int hint_pressed_alpha_material_dark = 0x7F070147;

    public static final int hint_pressed_alpha_material_light = 0x7F070148;

    /**
     * Continues the run above directly, with 0x7F070149 to 0x7F07014B, so 0x7F070142 through
     * 0x7F07014B is ten consecutive values under three prefixes.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7F070149;

    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7F07014A;

    public static final int item_touch_helper_swipe_escape_velocity = 0x7F07014B;

    /**
     * The material_ fields sit at 0x7F070156 to 0x7F07015A. Their prefix sorts before mtrl_
     * because 'a' precedes 't' in the second letter.
     */
    public static final int material_emphasis_disabled = 0x7F070156;

    public static final int material_emphasis_high_type = 0x7F070157;

    public static final int material_emphasis_medium = 0x7F070158;

    public static final int material_text_view_test_line_height = 0x7F070159;

    public static final int material_text_view_test_line_height_override = 0x7F07015A;

    /**
     * Opens the largest block: 166 mtrl_ fields with no gap from 0x7F070183 (decimal 2131165571)
     * to 0x7F070228 (decimal 2131165736). 0x228 minus 0x183 is 0xA5, or 165, and adding the first
     * entry gives the count.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7F070183;

    public static final int mtrl_alert_dialog_background_inset_end = 0x7F070184;

    public static final int mtrl_alert_dialog_background_inset_start = 0x7F070185;

    public static final int mtrl_alert_dialog_background_inset_top = 0x7F070186;

    public static final int mtrl_alert_dialog_picker_background_inset = 0x7F070187;

    public static final int mtrl_badge_horizontal_edge_offset = 0x7F070188;

    public static final int mtrl_badge_long_text_horizontal_padding = 0x7F070189;

    public static final int mtrl_badge_radius = 0x7F07018A;

    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7F07018B;

    public static final int mtrl_badge_text_size = 0x7F07018C;

    public static final int mtrl_badge_with_text_radius = 0x7F07018D;

    /**
     * fabOffsetEndMode sorts before fab_bottom_margin because uppercase 'O' (0x4F) is lower than
     * '_' (0x5F). Within the whole table, capitals therefore come ahead of underscores and
     * lowercase letters at the same position.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7F07018E;

    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7F07018F;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7F070190;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7F070191;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7F070192;

    public static final int mtrl_bottomappbar_height = 0x7F070193;

    /**
     * The mtrl_btn_ group spans 0x7F070194 to 0x7F0701A9, and mtrl_btn_z comes last because 'z'
     * sorts after every other letter used here.
     */
    public static final int mtrl_btn_corner_radius = 0x7F070194;

    public static final int mtrl_btn_dialog_btn_min_width = 0x7F070195;

    public static final int mtrl_btn_disabled_elevation = 0x7F070196;

    public static final int mtrl_btn_disabled_z = 0x7F070197;

    public static final int mtrl_btn_elevation = 0x7F070198;

    public static final int mtrl_btn_focused_z = 0x7F070199;

    public static final int mtrl_btn_hovered_z = 0x7F07019A;

    public static final int mtrl_btn_icon_btn_padding_left = 0x7F07019B;

    public static final int mtrl_btn_icon_padding = 0x7F07019C;

    public static final int mtrl_btn_inset = 0x7F07019D;

    public static final int mtrl_btn_letter_spacing = 0x7F07019E;

    public static final int mtrl_btn_padding_bottom = 0x7F07019F;

    public static final int mtrl_btn_padding_left = 0x7F0701A0;

    public static final int mtrl_btn_padding_right = 0x7F0701A1;

    public static final int mtrl_btn_padding_top = 0x7F0701A2;

    public static final int mtrl_btn_pressed_z = 0x7F0701A3;

    public static final int mtrl_btn_stroke_size = 0x7F0701A4;

    public static final int mtrl_btn_text_btn_icon_padding = 0x7F0701A5;

    public static final int mtrl_btn_text_btn_padding_left = 0x7F0701A6;

    public static final int mtrl_btn_text_btn_padding_right = 0x7F0701A7;

    public static final int mtrl_btn_text_size = 0x7F0701A8;

    public static final int mtrl_btn_z = 0x7F0701A9;

    /**
     * The mtrl_calendar_ group holds 41 consecutive values, 0x7F0701AA to 0x7F0701D2 (decimal
     * 2131165610 to 2131165650), and is the longest single-prefix stretch inside the mtrl_ block.
     */
    public static final int mtrl_calendar_action_height = 0x7F0701AA;

    public static final int mtrl_calendar_action_padding = 0x7F0701AB;

    public static final int mtrl_calendar_bottom_padding = 0x7F0701AC;

    public static final int mtrl_calendar_content_padding = 0x7F0701AD;

    public static final int mtrl_calendar_day_corner = 0x7F0701AE;

    public static final int mtrl_calendar_day_height = 0x7F0701AF;

    public static final int mtrl_calendar_day_horizontal_padding = 0x7F0701B0;

    public static final int mtrl_calendar_day_today_stroke = 0x7F0701B1;

    public static final int mtrl_calendar_day_vertical_padding = 0x7F0701B2;

    public static final int mtrl_calendar_day_width = 0x7F0701B3;

    public static final int mtrl_calendar_days_of_week_height = 0x7F0701B4;

    public static final int mtrl_calendar_dialog_background_inset = 0x7F0701B5;

    public static final int mtrl_calendar_header_content_padding = 0x7F0701B6;

    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7F0701B7;

    public static final int mtrl_calendar_header_divider_thickness = 0x7F0701B8;

    public static final int mtrl_calendar_header_height = 0x7F0701B9;

    public static final int mtrl_calendar_header_height_fullscreen = 0x7F0701BA;

    public static final int mtrl_calendar_header_selection_line_height = 0x7F0701BB;

    public static final int mtrl_calendar_header_text_padding = 0x7F0701BC;

    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7F0701BD;

    public static final int mtrl_calendar_header_toggle_margin_top = 0x7F0701BE;

    public static final int mtrl_calendar_landscape_header_width = 0x7F0701BF;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7F0701C0;

    public static final int mtrl_calendar_month_horizontal_padding = 0x7F0701C1;

    public static final int mtrl_calendar_month_vertical_padding = 0x7F0701C2;

    public static final int mtrl_calendar_navigation_bottom_padding = 0x7F0701C3;

    public static final int mtrl_calendar_navigation_height = 0x7F0701C4;

    public static final int mtrl_calendar_navigation_top_padding = 0x7F0701C5;

    /**
     * pre_l sorts before selection because 'p' precedes 's', so this entry takes 0x7F0701C6
     * between navigation_top_padding and selection_baseline_to_top_fullscreen.
     */
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7F0701C6;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7F0701C7;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7F0701C8;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7F0701C9;

    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7F0701CA;

    public static final int mtrl_calendar_text_input_padding_top = 0x7F0701CB;

    public static final int mtrl_calendar_title_baseline_to_top = 0x7F0701CC;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7F0701CD;

    public static final int mtrl_calendar_year_corner = 0x7F0701CE;

    public static final int mtrl_calendar_year_height = 0x7F0701CF;

    public static final int mtrl_calendar_year_horizontal_padding = 0x7F0701D0;

    public static final int mtrl_calendar_year_vertical_padding = 0x7F0701D1;

    public static final int mtrl_calendar_year_width = 0x7F0701D2;

    public static final int mtrl_card_checked_icon_margin = 0x7F0701D3;

    public static final int mtrl_card_checked_icon_size = 0x7F0701D4;

    public static final int mtrl_card_corner_radius = 0x7F0701D5;

    public static final int mtrl_card_dragged_z = 0x7F0701D6;

    public static final int mtrl_card_elevation = 0x7F0701D7;

    public static final int mtrl_card_spacing = 0x7F0701D8;

    public static final int mtrl_chip_pressed_translation_z = 0x7F0701D9;

    public static final int mtrl_chip_text_size = 0x7F0701DA;

    public static final int mtrl_edittext_rectangle_top_offset = 0x7F0701DB;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7F0701DC;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7F0701DD;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7F0701DE;

    /**
     * The mtrl_extended_fab_ entries come before the plain mtrl_fab_ ones because "extended"
     * begins with 'e', which precedes 'f'. This places 0x7F0701DF to 0x7F0701EF ahead of
     * 0x7F0701F0.
     */
    public static final int mtrl_extended_fab_bottom_padding = 0x7F0701DF;

    public static final int mtrl_extended_fab_corner_radius = 0x7F0701E0;

    public static final int mtrl_extended_fab_disabled_elevation = 0x7F0701E1;

    public static final int mtrl_extended_fab_disabled_translation_z = 0x7F0701E2;

    public static final int mtrl_extended_fab_elevation = 0x7F0701E3;

    public static final int mtrl_extended_fab_end_padding = 0x7F0701E4;

    public static final int mtrl_extended_fab_end_padding_icon = 0x7F0701E5;

    public static final int mtrl_extended_fab_icon_size = 0x7F0701E6;

    public static final int mtrl_extended_fab_icon_text_spacing = 0x7F0701E7;

    public static final int mtrl_extended_fab_min_height = 0x7F0701E8;

    public static final int mtrl_extended_fab_min_width = 0x7F0701E9;

    public static final int mtrl_extended_fab_start_padding = 0x7F0701EA;

    public static final int mtrl_extended_fab_start_padding_icon = 0x7F0701EB;

    public static final int mtrl_extended_fab_top_padding = 0x7F0701EC;

    public static final int mtrl_extended_fab_translation_z_base = 0x7F0701ED;

    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7F0701EE;

    public static final int mtrl_extended_fab_translation_z_pressed = 0x7F0701EF;

    public static final int mtrl_fab_elevation = 0x7F0701F0;

    public static final int mtrl_fab_min_touch_target = 0x7F0701F1;

    public static final int mtrl_fab_translation_z_hovered_focused = 0x7F0701F2;

    public static final int mtrl_fab_translation_z_pressed = 0x7F0701F3;

    /**
     * high_ and low_ ripple alphas are split by large_touch_target at 0x7F0701F8, since "large"
     * sorts between "high" and "low". Their values are therefore 0x7F0701F4 to 0x7F0701F7 and
     * 0x7F0701F9 to 0x7F0701FC, not one run of eight.
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7F0701F4;

    public static final int mtrl_high_ripple_focused_alpha = 0x7F0701F5;

    public static final int mtrl_high_ripple_hovered_alpha = 0x7F0701F6;

    public static final int mtrl_high_ripple_pressed_alpha = 0x7F0701F7;

    public static final int mtrl_large_touch_target = 0x7F0701F8;

    public static final int mtrl_low_ripple_default_alpha = 0x7F0701F9;

    public static final int mtrl_low_ripple_focused_alpha = 0x7F0701FA;

    public static final int mtrl_low_ripple_hovered_alpha = 0x7F0701FB;

    public static final int mtrl_low_ripple_pressed_alpha = 0x7F0701FC;

    public static final int mtrl_min_touch_target_size = 0x7F0701FD;

    public static final int mtrl_navigation_elevation = 0x7F0701FE;

    public static final int mtrl_navigation_item_horizontal_padding = 0x7F0701FF;

    public static final int mtrl_navigation_item_icon_padding = 0x7F070200;

    public static final int mtrl_navigation_item_icon_size = 0x7F070201;

    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7F070202;

    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7F070203;

    public static final int mtrl_progress_circular_inset = 0x7F070204;

    public static final int mtrl_progress_circular_radius = 0x7F070205;

    public static final int mtrl_progress_indicator_width = 0x7F070206;

    public static final int mtrl_shape_corner_size_large_component = 0x7F070207;

    public static final int mtrl_shape_corner_size_medium_component = 0x7F070208;

    public static final int mtrl_shape_corner_size_small_component = 0x7F070209;

    public static final int mtrl_slider_halo_radius = 0x7F07020A;

    public static final int mtrl_slider_label_padding = 0x7F07020B;

    public static final int mtrl_slider_label_radius = 0x7F07020C;

    public static final int mtrl_slider_label_square_side = 0x7F07020D;

    public static final int mtrl_slider_thumb_elevation = 0x7F07020E;

    public static final int mtrl_slider_thumb_radius = 0x7F07020F;

    public static final int mtrl_slider_track_height = 0x7F070210;

    public static final int mtrl_slider_track_side_padding = 0x7F070211;

    public static final int mtrl_slider_track_top = 0x7F070212;

    public static final int mtrl_slider_widget_height = 0x7F070213;

    public static final int mtrl_snackbar_action_text_color_alpha = 0x7F070214;

    public static final int mtrl_snackbar_background_corner_radius = 0x7F070215;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7F070216;

    public static final int mtrl_snackbar_margin = 0x7F070217;

    public static final int mtrl_switch_thumb_elevation = 0x7F070218;

    public static final int mtrl_textinput_box_corner_radius_medium = 0x7F070219;

    public static final int mtrl_textinput_box_corner_radius_small = 0x7F07021A;

    public static final int mtrl_textinput_box_label_cutout_padding = 0x7F07021B;

    public static final int mtrl_textinput_box_stroke_width_default = 0x7F07021C;

    public static final int mtrl_textinput_box_stroke_width_focused = 0x7F07021D;

    public static final int mtrl_textinput_counter_margin_start = 0x7F07021E;

    public static final int mtrl_textinput_end_icon_margin_start = 0x7F07021F;

    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7F070220;

    public static final int mtrl_textinput_start_icon_margin_end = 0x7F070221;

    public static final int mtrl_toolbar_default_height = 0x7F070222;

    /**
     * Mixed-case tooltip names sort on their lowercase letters here: arrowSize, cornerSize,
     * minHeight, minWidth and padding take 0x7F070223 to 0x7F070227 in plain alphabetical order.
     * minHeight precedes minWidth because 'H' is lower than 'W'.
     */
    public static final int mtrl_tooltip_arrowSize = 0x7F070223;

    public static final int mtrl_tooltip_cornerSize = 0x7F070224;

    public static final int mtrl_tooltip_minHeight = 0x7F070225;

    public static final int mtrl_tooltip_minWidth = 0x7F070226;

    public static final int mtrl_tooltip_padding = 0x7F070227;

    /**
     * Last field of the mtrl_ block at 0x7F070228. The next value jumps by two, to 0x7F07022A.
     */
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7F070228;

    /**
     * The notification_ fields form a run of 15 values, 0x7F07022A to 0x7F070238 (decimal
     * 2131165738 to 2131165752).
     */
    public static final int notification_action_icon_size = 0x7F07022A;

    public static final int notification_action_text_size = 0x7F07022B;

    public static final int notification_big_circle_margin = 0x7F07022C;

    public static final int notification_content_margin_start = 0x7F07022D;

    public static final int notification_large_icon_height = 0x7F07022E;

    public static final int notification_large_icon_width = 0x7F07022F;

    public static final int notification_main_column_padding_top = 0x7F070230;

    public static final int notification_media_narrow_margin = 0x7F070231;

    public static final int notification_right_icon_size = 0x7F070232;

    public static final int notification_right_side_padding_top = 0x7F070233;

    public static final int notification_small_icon_background_padding = 0x7F070234;

    public static final int notification_small_icon_size_as_large = 0x7F070235;

    public static final int notification_subtext_size = 0x7F070236;

    /**
     * top_pad precedes top_pad_large_text because a name that is a prefix of another sorts first,
     * giving 0x7F070237 then 0x7F070238.
     */
    public static final int notification_top_pad = 0x7F070237;

    public static final int notification_top_pad_large_text = 0x7F070238;

    /**
     * sp_14 sits at 0x7F07024E, 0x16 or 22 above the last notification_ value. subtitle_ continues
     * from it without a gap.
     */
    public static final int sp_14 = 0x7F07024E;

    /**
     * The four subtitle_ fields take 0x7F07024F to 0x7F070252, so sp_14 through
     * subtitle_shadow_radius is one unbroken run of five.
     */
    public static final int subtitle_corner_radius = 0x7F07024F;

    public static final int subtitle_outline_width = 0x7F070250;

    public static final int subtitle_shadow_offset = 0x7F070251;

    public static final int subtitle_shadow_radius = 0x7F070252;

    /**
     * test_ sorts before titleBarHeight ('e' before 'i'), which in turn sorts before tooltip_ ('i'
     * before 'o'). Their values, 0x7F07025B, 0x7F07025D and 0x7F070260, rise in that order with
     * gaps between them.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7F07025B;

    public static final int titleBarHeight = 0x7F07025D;

    /**
     * The eight tooltip_ fields close the table as one run from 0x7F070260 to 0x7F070267.
     */
    public static final int tooltip_corner_radius = 0x7F070260;

    public static final int tooltip_horizontal_padding = 0x7F070261;

    public static final int tooltip_margin = 0x7F070262;

    public static final int tooltip_precise_anchor_extra_offset = 0x7F070263;

    public static final int tooltip_precise_anchor_threshold = 0x7F070264;

    public static final int tooltip_vertical_padding = 0x7F070265;

    public static final int tooltip_y_offset_non_touch = 0x7F070266;

    /**
     * Holds the largest value in the table, 0x7F070267 or decimal 2131165799, so every field here
     * lies between 0x7F070008 and this number.
     */
    public static final int tooltip_y_offset_touch = 0x7F070267;
}
