/*
 * Maps layout names to int identifiers, one public static final constant per name, in Android's
 * resource-id form. In that form the top byte is the package, the next byte is the resource type
 * and the low 16 bits are the entry index. Every value here starts with 0x7f0c, so the class holds
 * a single resource type, and the values increase down the list. The class holds no state and has
 * no methods, so there is no call order to keep; readers simply use the ints as keys.
 */
package com.alex.textview;

public final class R$layout {
    /**
     * Worked decoding of this first value, 0x7f0c0000: the top byte is 0x7f, the type byte 0x0c is
     * shared by every constant in this class, and the entry index 0x0000 is 0; the next line's
     * 0x7f0c0001 is entry 1. Each field is a static final int with a constant initializer, so
     * javac inlines the number into any class that reads it. A changed value therefore only
     * reaches callers once they are recompiled too.
     */
    public static final int _xpopup_adapter_text = 0x7f0c0000;
    public static final int _xpopup_adapter_text_match = 0x7f0c0001;
    public static final int _xpopup_attach_impl_list = 0x7f0c0002;
    public static final int _xpopup_attach_popup_view = 0x7f0c0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0c0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0c0005;
    public static final int _xpopup_center_impl_confirm = 0x7f0c0006;
    public static final int _xpopup_center_impl_list = 0x7f0c0007;
    public static final int _xpopup_center_impl_loading = 0x7f0c0008;
    public static final int _xpopup_center_popup_view = 0x7f0c0009;
    /**
     * 0x7f0c000a is entry 10: the low 16 bits are hex, so 000a follows 0009, not 0010.
     */
    public static final int _xpopup_divider = 0x7f0c000a;
    public static final int _xpopup_drawer_popup_view = 0x7f0c000b;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0c000c;
    public static final int _xpopup_part_shadow_popup_view = 0x7f0c000d;
    /**
     * The abc_ entries continue the same count without a gap, from index 14 here up to index 41 at
     * abc_tooltip.
     */
    public static final int abc_action_bar_title_item = 0x7f0c000e;
    public static final int abc_action_bar_up_container = 0x7f0c000f;
    public static final int abc_action_menu_item_layout = 0x7f0c0010;
    public static final int abc_action_menu_layout = 0x7f0c0011;
    public static final int abc_action_mode_bar = 0x7f0c0012;
    public static final int abc_action_mode_close_item_material = 0x7f0c0013;
    public static final int abc_activity_chooser_view = 0x7f0c0014;
    public static final int abc_activity_chooser_view_list_item = 0x7f0c0015;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0016;
    public static final int abc_alert_dialog_material = 0x7f0c0017;
    public static final int abc_alert_dialog_title_material = 0x7f0c0018;
    public static final int abc_cascading_menu_item_layout = 0x7f0c0019;
    public static final int abc_dialog_title_material = 0x7f0c001a;
    public static final int abc_expanded_menu_layout = 0x7f0c001b;
    public static final int abc_list_menu_item_checkbox = 0x7f0c001c;
    public static final int abc_list_menu_item_icon = 0x7f0c001d;
    public static final int abc_list_menu_item_layout = 0x7f0c001e;
    public static final int abc_list_menu_item_radio = 0x7f0c001f;
    public static final int abc_popup_menu_header_item_layout = 0x7f0c0020;
    public static final int abc_popup_menu_item_layout = 0x7f0c0021;
    public static final int abc_screen_content_include = 0x7f0c0022;
    public static final int abc_screen_simple = 0x7f0c0023;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0024;
    public static final int abc_screen_toolbar = 0x7f0c0025;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0026;
    public static final int abc_search_view = 0x7f0c0027;
    public static final int abc_select_dialog_material = 0x7f0c0028;
    public static final int abc_tooltip = 0x7f0c0029;
    /**
     * The index jumps here from 41 (0x29) to 117 (0x75), so neighbouring constants are not one
     * apart. Never derive one id from another by adding or subtracting.
     */
    public static final int brvah_quick_view_load_more = 0x7f0c0075;
    /**
     * custom_dialog sits at index 152 (0x98), directly before the design_ run.
     */
    public static final int custom_dialog = 0x7f0c0098;
    /**
     * The design_ run is contiguous, from 0x99 through 0xa7, that is, indices 153 to 167.
     */
    public static final int design_bottom_navigation_item = 0x7f0c0099;
    public static final int design_bottom_sheet_dialog = 0x7f0c009a;
    public static final int design_layout_snackbar = 0x7f0c009b;
    public static final int design_layout_snackbar_include = 0x7f0c009c;
    public static final int design_layout_tab_icon = 0x7f0c009d;
    public static final int design_layout_tab_text = 0x7f0c009e;
    public static final int design_menu_item_action_area = 0x7f0c009f;
    public static final int design_navigation_item = 0x7f0c00a0;
    public static final int design_navigation_item_header = 0x7f0c00a1;
    public static final int design_navigation_item_separator = 0x7f0c00a2;
    public static final int design_navigation_item_subheader = 0x7f0c00a3;
    public static final int design_navigation_menu = 0x7f0c00a4;
    public static final int design_navigation_menu_item = 0x7f0c00a5;
    public static final int design_text_input_end_icon = 0x7f0c00a6;
    public static final int design_text_input_start_icon = 0x7f0c00a7;
    /**
     * Another jump, from index 167 to 432 (0x1b0); the mtrl_ entries then run contiguously to 459
     * (0x1cb).
     */
    public static final int mtrl_alert_dialog = 0x7f0c01b0;
    public static final int mtrl_alert_dialog_actions = 0x7f0c01b1;
    public static final int mtrl_alert_dialog_title = 0x7f0c01b2;
    public static final int mtrl_alert_select_dialog_item = 0x7f0c01b3;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c01b4;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c01b5;
    public static final int mtrl_calendar_day = 0x7f0c01b6;
    public static final int mtrl_calendar_day_of_week = 0x7f0c01b7;
    public static final int mtrl_calendar_days_of_week = 0x7f0c01b8;
    public static final int mtrl_calendar_horizontal = 0x7f0c01b9;
    public static final int mtrl_calendar_month = 0x7f0c01ba;
    public static final int mtrl_calendar_month_labeled = 0x7f0c01bb;
    public static final int mtrl_calendar_month_navigation = 0x7f0c01bc;
    public static final int mtrl_calendar_months = 0x7f0c01bd;
    public static final int mtrl_calendar_vertical = 0x7f0c01be;
    public static final int mtrl_calendar_year = 0x7f0c01bf;
    public static final int mtrl_layout_snackbar = 0x7f0c01c0;
    public static final int mtrl_layout_snackbar_include = 0x7f0c01c1;
    public static final int mtrl_picker_actions = 0x7f0c01c2;
    public static final int mtrl_picker_dialog = 0x7f0c01c3;
    public static final int mtrl_picker_fullscreen = 0x7f0c01c4;
    public static final int mtrl_picker_header_dialog = 0x7f0c01c5;
    public static final int mtrl_picker_header_fullscreen = 0x7f0c01c6;
    public static final int mtrl_picker_header_selection_text = 0x7f0c01c7;
    public static final int mtrl_picker_header_title_text = 0x7f0c01c8;
    public static final int mtrl_picker_header_toggle = 0x7f0c01c9;
    public static final int mtrl_picker_text_input_date = 0x7f0c01ca;
    public static final int mtrl_picker_text_input_date_range = 0x7f0c01cb;
    /**
     * The notification_ entries start at 463 (0x1cf), skipping on from 459, and run without gaps
     * to 477 (0x1dd).
     */
    public static final int notification_action = 0x7f0c01cf;
    public static final int notification_action_tombstone = 0x7f0c01d0;
    public static final int notification_media_action = 0x7f0c01d1;
    public static final int notification_media_cancel_action = 0x7f0c01d2;
    public static final int notification_template_big_media = 0x7f0c01d3;
    public static final int notification_template_big_media_custom = 0x7f0c01d4;
    public static final int notification_template_big_media_narrow = 0x7f0c01d5;
    public static final int notification_template_big_media_narrow_custom = 0x7f0c01d6;
    public static final int notification_template_custom_big = 0x7f0c01d7;
    public static final int notification_template_icon_group = 0x7f0c01d8;
    public static final int notification_template_lines_media = 0x7f0c01d9;
    public static final int notification_template_media = 0x7f0c01da;
    public static final int notification_template_media_custom = 0x7f0c01db;
    public static final int notification_template_part_chronometer = 0x7f0c01dc;
    public static final int notification_template_part_time = 0x7f0c01dd;
    /**
     * From 477 the count jumps to 530 (0x212); the select_dialog_ entries take indices 530 to 532.
     */
    public static final int select_dialog_item_material = 0x7f0c0212;
    public static final int select_dialog_multichoice_material = 0x7f0c0213;
    public static final int select_dialog_singlechoice_material = 0x7f0c0214;
    /**
     * Index 544 (0x220); from here to the end of the class the entries are consecutive, ending at
     * 558 (0x22e).
     */
    public static final int support_simple_spinner_dropdown_item = 0x7f0c0220;
    /**
     * Names starting with test_ are ordinary entries like the rest, and their values follow
     * directly on from support_simple_spinner_dropdown_item.
     */
    public static final int test_action_chip = 0x7f0c0221;
    public static final int test_chip_zero_corner_radius = 0x7f0c0222;
    public static final int test_design_checkbox = 0x7f0c0223;
    public static final int test_design_radiobutton = 0x7f0c0224;
    public static final int test_reflow_chipgroup = 0x7f0c0225;
    public static final int test_toolbar = 0x7f0c0226;
    public static final int test_toolbar_custom_background = 0x7f0c0227;
    public static final int test_toolbar_elevation = 0x7f0c0228;
    public static final int test_toolbar_surface = 0x7f0c0229;
    /**
     * The five text_view_ names differ only in their suffixes, yet each has its own index from
     * 0x22a to 0x22e, so none of them is an alias of another.
     */
    public static final int text_view_with_line_height_from_appearance = 0x7f0c022a;
    public static final int text_view_with_line_height_from_layout = 0x7f0c022b;
    public static final int text_view_with_line_height_from_style = 0x7f0c022c;
    public static final int text_view_with_theme_line_height = 0x7f0c022d;
    public static final int text_view_without_line_height = 0x7f0c022e;
}
