/*
 * Maps each layout resource name to the int identifier that Android uses to find that layout in
 * the packaged resource table, so code can inflate a view tree by constant instead of by string.
 * The class holds only static final int fields, so there is no state that changes and no order of
 * calls. Each value is a compile-time constant, which javac copies into every class that reads it.
 * Those classes keep the old number until they are recompiled together with a changed entry here.
 */
package com.renvafen.network;

/**
 * Final and made only of constants, so nothing needs an instance or a subclass. A caller reads a
 * field statically, for example passing R$layout.layout_loading (2131493119) to an inflater or to
 * setContentView, and Android resolves that number to the matching layout file.
 */
public final class R$layout {
    /**
     * Within a run the values step by one in name order, so _xpopup_adapter_text is 2131492864 and
     * _xpopup_adapter_text_match the next, 2131492865. If a hand-edited value equals another
     * entry's, both names resolve to the same layout, so at least one of them inflates the wrong
     * view.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    public static final int _xpopup_adapter_text_match = 2131492865;
    /**
     * The attach, bottom and center entries each come as an _impl_ layout next to a _popup_view
     * layout, so a change to one name leaves its partner with its own separate ID.
     */
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_center_impl_confirm = 2131492870;
    public static final int _xpopup_center_impl_list = 2131492871;
    public static final int _xpopup_center_impl_loading = 2131492872;
    /**
     * _xpopup_center_popup_view is 2131492873, one past _xpopup_center_impl_loading at 2131492872,
     * because "popup" sorts after "impl" in the ordering these IDs follow.
     */
    public static final int _xpopup_center_popup_view = 2131492873;
    public static final int _xpopup_divider = 2131492874;
    public static final int _xpopup_drawer_popup_view = 2131492875;
    public static final int _xpopup_image_viewer_popup_view = 2131492876;
    /**
     * The last _xpopup_ entry ends this run at 2131492877.
     */
    public static final int _xpopup_part_shadow_popup_view = 2131492877;
    /**
     * The abc_ run begins at 2131492878, straight after the last _xpopup_ entry, because an
     * underscore (0x5F) sorts before any lowercase letter (from 0x61) in this ordering.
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
    /**
     * The four abc_list_menu_item_ layouts for checkbox, icon, plain layout and radio take four
     * consecutive numbers, 2131492892 to 2131492895.
     */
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
     * The numbers stop stepping by one here: base_loading_dialog is 2131492979 while abc_tooltip
     * above is 2131492905. Code must never derive one layout ID from another by adding an offset.
     */
    public static final int base_loading_dialog = 2131492979;
    public static final int brvah_quick_view_load_more = 2131492981;
    public static final int custom_dialog = 2131493016;
    /**
     * The design_ entries run without a break from 2131493017 to 2131493031.
     */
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
     * The three layout_common_ title layouts hold 2131493113 to 2131493115, one per title variant
     * by name.
     */
    public static final int layout_common_blue_title = 2131493113;
    public static final int layout_common_green_title = 2131493114;
    public static final int layout_common_title = 2131493115;
    /**
     * layout_empty, layout_error and layout_loading take 2131493117 to 2131493119 in a row. Code
     * that switches a page among these states should still refer to each by name, since the
     * numbers can change when resources are added and the file is regenerated.
     */
    public static final int layout_empty = 2131493117;
    public static final int layout_error = 2131493118;
    public static final int layout_loading = 2131493119;
    /**
     * The mtrl_ entries form the longest unbroken run here, 2131493296 through 2131493323.
     */
    public static final int mtrl_alert_dialog = 2131493296;
    public static final int mtrl_alert_dialog_actions = 2131493297;
    public static final int mtrl_alert_dialog_title = 2131493298;
    public static final int mtrl_alert_select_dialog_item = 2131493299;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493300;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493301;
    /**
     * The mtrl_calendar_ layouts (day, week, month, year and the two orientations) sit in name
     * order, so mtrl_calendar_horizontal (2131493305) comes before mtrl_calendar_month
     * (2131493306).
     */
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
    /**
     * The mtrl_picker_ group separates the dialog and fullscreen forms of the picker body and
     * header, and has separate text-input layouts for a single date and for a date range.
     */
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
     * The notification_ entries run from 2131493327 to 2131493341.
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
    /**
     * select_dialog_item_material, select_dialog_multichoice_material and
     * select_dialog_singlechoice_material sit next to each other at 2131493394 to 2131493396.
     */
    public static final int select_dialog_item_material = 2131493394;
    public static final int select_dialog_multichoice_material = 2131493395;
    public static final int select_dialog_singlechoice_material = 2131493396;
    /**
     * support_simple_spinner_dropdown_item (2131493408) is followed directly by the test_ group
     * starting at 2131493409.
     */
    public static final int support_simple_spinner_dropdown_item = 2131493408;
    /**
     * The test_ layouts are ordinary entries like the rest; each still owns a unique ID, from
     * 2131493409 to 2131493417.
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
     * The five text_view_ layouts end the class at 2131493422. "with" sorts before "without", so
     * text_view_without_line_height takes the last value.
     */
    public static final int text_view_with_line_height_from_appearance = 2131493418;
    public static final int text_view_with_line_height_from_layout = 2131493419;
    public static final int text_view_with_line_height_from_style = 2131493420;
    public static final int text_view_with_theme_line_height = 2131493421;
    public static final int text_view_without_line_height = 2131493422;
}
