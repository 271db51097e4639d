package com.fenrevex.sdk;

/**
 * Wrapper class for the application's resources, providing <code>public static final</code>
 * IDs for each resource.
 */
public final class R {

	/**
	 * Wrapper class for color resources.
	 */
	public static final class color {
		public static final int Custom_Keyboard_fillcolor = 0x7f060000;
		public static final int black = 0x7f060031;
		public static final int btn_colors = 0x7f06003a;
		public static final int btn_colors_nomal = 0x7f06003b;
		public static final int colorAccent = 0x7f06005f;
		public static final int colorPrimary = 0x7f060065;
		public static final int colorPrimaryDark = 0x7f060066;
		public static final int color_funkey_normal = 0x7f060080;
		public static final int color_keyboard_bg = 0x7f060082;
		public static final int color_keynum_normal = 0x7f060083;
		public static final int color_keynum_press = 0x7f060084;
		public static final int color_keypad_bg = 0x7f060085;
		public static final int color_keypad_container = 0x7f060086;
		public static final int color_keypad_interval = 0x7f060087;
		public static final int color_solid_next_btn_normal = 0x7f060088;
		public static final int color_solid_next_btn_press = 0x7f060089;
		public static final int color_stork_next_btn_normal = 0x7f06008a;
		public static final int color_stork_next_btn_press = 0x7f06008b;
		public static final int fine_white = 0x7f0600dd;
		public static final int simpletooltip_arrow = 0x7f060178;
		public static final int simpletooltip_background = 0x7f060179;
		public static final int simpletooltip_text = 0x7f06017a;
	}

	/**
	 * Wrapper class for dimension resources.
	 */
	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f070059;
		public static final int activity_vertical_margin = 0x7f07005a;
		public static final int fab_margin = 0x7f07013c;
		public static final int keypad_char_text_size = 0x7f07014c;
		public static final int keypad_row_char_height = 0x7f07014d;
		public static final int simpletooltip_animation_padding = 0x7f070244;
		public static final int simpletooltip_arrow_height = 0x7f070245;
		public static final int simpletooltip_arrow_width = 0x7f070246;
		public static final int simpletooltip_margin = 0x7f070247;
		public static final int simpletooltip_overlay_offset = 0x7f070248;
		public static final int simpletooltip_padding = 0x7f070249;
		public static final int simpletooltip_textsize = 0x7f07024a;
	}

	/**
	 * Wrapper class for drawable resources.
	 */
	public static final class drawable {
		public static final int back_selector = 0x7f080065;
		public static final int bg_tooltip = 0x7f080084;
		public static final int center_tooltips = 0x7f080098;
		public static final int code_bg = 0x7f0800cd;
		public static final int ic_launcher = 0x7f0800fd;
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
		public static final int loading_wheel = 0x7f08012c;
		public static final int number_selector_char = 0x7f080192;
		public static final int progressbar_rotate = 0x7f0801aa;
		public static final int right_tooltips = 0x7f0801b0;
		public static final int title_back_normal = 0x7f0801fc;
		public static final int title_back_pressed = 0x7f0801fd;
		public static final int title_back_selector = 0x7f0801fe;
	}

	/**
	 * Wrapper class for id resources.
	 */
	public static final class id {
		/** ID for bank_logo. */
		public static final int bank_logo = 0x7f0900a4;
		/** ID for btn_char_next. */
		public static final int btn_char_next = 0x7f0900d0;
		/** ID for btn_char_to_123. */
		public static final int btn_char_to_123 = 0x7f0900d1;
		/** ID for btn_char_to_special. */
		public static final int btn_char_to_special = 0x7f0900d2;
		/** ID for btn_keypad_hide. */
		public static final int btn_keypad_hide = 0x7f0900d6;
		/** ID for btn_special_next. */
		public static final int btn_special_next = 0x7f0900d7;
		/** ID for btn_special_to_123. */
		public static final int btn_special_to_123 = 0x7f0900d8;
		/** ID for btn_special_to_abc. */
		public static final int btn_special_to_abc = 0x7f0900d9;
		/** ID for char_a. */
		public static final int char_a = 0x7f090101;
		/** ID for char_b. */
		public static final int char_b = 0x7f090102;
		/** ID for char_c. */
		public static final int char_c = 0x7f090103;
		/** ID for char_d. */
		public static final int char_d = 0x7f090104;
		/** ID for char_e. */
		public static final int char_e = 0x7f090105;
		/** ID for char_f. */
		public static final int char_f = 0x7f090106;
		/** ID for char_g. */
		public static final int char_g = 0x7f090107;
		/** ID for char_h. */
		public static final int char_h = 0x7f090108;
		/** ID for char_i. */
		public static final int char_i = 0x7f090109;
		/** ID for char_j. */
		public static final int char_j = 0x7f09010a;
		/** ID for char_k. */
		public static final int char_k = 0x7f09010b;
		/** ID for char_l. */
		public static final int char_l = 0x7f09010c;
		/** ID for char_m. */
		public static final int char_m = 0x7f09010d;
		/** ID for char_n. */
		public static final int char_n = 0x7f09010e;
		/** ID for char_o. */
		public static final int char_o = 0x7f09010f;
		/** ID for char_p. */
		public static final int char_p = 0x7f090110;
		/** ID for char_q. */
		public static final int char_q = 0x7f090111;
		/** ID for char_r. */
		public static final int char_r = 0x7f090112;
		/** ID for char_s. */
		public static final int char_s = 0x7f090113;
		/** ID for char_space. */
		public static final int char_space = 0x7f090114;
		/** ID for char_t. */
		public static final int char_t = 0x7f090115;
		/** ID for char_u. */
		public static final int char_u = 0x7f090116;
		/** ID for char_v. */
		public static final int char_v = 0x7f090117;
		/** ID for char_w. */
		public static final int char_w = 0x7f090118;
		/** ID for char_x. */
		public static final int char_x = 0x7f090119;
		/** ID for char_y. */
		public static final int char_y = 0x7f09011a;
		/** ID for char_z. */
		public static final int char_z = 0x7f09011b;
		/** ID for child_title_btn_left. */
		public static final int child_title_btn_left = 0x7f090120;
		/** ID for  child_title_tv_title. */
		public static final int child_title_tv_title = 0x7f090121;
		/** ID for editText_psw. */
		public static final int editText_psw = 0x7f090193;
		/** ID for ibtn_char_del. */
		public static final int ibtn_char_del = 0x7f090216;
		/** ID for ibtn_char_upper_lower. */
		public static final int ibtn_char_upper_lower = 0x7f090217;
		/** ID for ibtn_shutdown. */
		public static final int ibtn_shutdown = 0x7f090218;
		/** ID for ibtn_special_del. */
		public static final int ibtn_special_del = 0x7f090219;
		/** ID for keypad_123. */
		public static final int keypad_123 = 0x7f0902aa;
		/** ID for keypad_abc. */
		public static final int keypad_abc = 0x7f0902ab;
		/** ID for keypad_container. */
		public static final int keypad_container = 0x7f0902ac;
		/** ID for keypad_special. */
		public static final int keypad_special = 0x7f0902ad;
		/** ID for layout_input_tip. */
		public static final int layout_input_tip = 0x7f0902ee;
		/** ID for layout_logo. */
		public static final int layout_logo = 0x7f0902f4;
		/** ID for layout_null. */
		public static final int layout_null = 0x7f09030a;
		/** ID for left_img. */
		public static final int left_img = 0x7f090346;
		/** ID for numpad. */
		public static final int numpad = 0x7f0903e7;
		/** ID for numpad_0. */
		public static final int numpad_0 = 0x7f0903e8;
		/** ID for numpad_1. */
		public static final int numpad_1 = 0x7f0903e9;
		/** ID for numpad_2. */
		public static final int numpad_2 = 0x7f0903ea;
		/** ID for numpad_3. */
		public static final int numpad_3 = 0x7f0903eb;
		/** ID for numpad_4. */
		public static final int numpad_4 = 0x7f0903ec;
		/** ID for numpad_5. */
		public static final int numpad_5 = 0x7f0903ed;
		/** ID for numpad_6. */
		public static final int numpad_6 = 0x7f0903ee;
		/** ID for numpad_7. */
		public static final int numpad_7 = 0x7f0903ef;
		/** ID for numpad_8. */
		public static final int numpad_8 = 0x7f0903f0;
		/** ID for numpad_9. */
		public static final int numpad_9 = 0x7f0903f1;
		/** ID for numpad_del. */
		public static final int numpad_del = 0x7f0903f2;
		/** ID for numpad_ok. */
		public static final int numpad_ok = 0x7f0903f3;
		/** ID for progressbar. */
		public static final int progressbar = 0x7f090429;
		/** ID for special_00. */
		public static final int special_00 = 0x7f0904cc;
		/** ID for special_01. */
		public static final int special_01 = 0x7f0904cd;
		/** ID for special_02. */
		public static final int special_02 = 0x7f0904ce;
		/** ID for special_03. */
		public static final int special_03 = 0x7f0904cf;
		/** ID for special_04. */
		public static final int special_04 = 0x7f0904d0;
		/** ID for special_05. */
		public static final int special_05 = 0x7f0904d1;
		/** ID for special_06. */
		public static final int special_06 = 0x7f0904d2;
		/** ID for special_07. */
		public static final int special_07 = 0x7f0904d3;
		/** ID for special_08. */
		public static final int special_08 = 0x7f0904d4;
		/** ID for special_09. */
		public static final int special_09 = 0x7f0904d5;
		/** ID for special_10. */
		public static final int special_10 = 0x7f0904d6;
		/** ID for special_11. */
		public static final int special_11 = 0x7f0904d7;
		/** ID for special_12. */
		public static final int special_12 = 0x7f0904d8;
		/** ID for special_13. */
		public static final int special_13 = 0x7f0904d9;
		/** ID for special_14. */
		public static final int special_14 = 0x7f0904da;
		/** ID for special_15. */
		public static final int special_15 = 0x7f0904db;
		/** ID for special_16. */
		public static final int special_16 = 0x7f0904dc;
		/** ID for special_17. */
		public static final int special_17 = 0x7f0904dd;
		/** ID for special_18. */
		public static final int special_18 = 0x7f0904de;
		/** ID for special_19. */
		public static final int special_19 = 0x7f0904df;
		/** ID for special_20. */
		public static final int special_20 = 0x7f0904e0;
		/** ID for special_21. */
		public static final int special_21 = 0x7f0904e1;
		/** ID for special_22. */
		public static final int special_22 = 0x7f0904e2;
		/** ID for special_23. */
		public static final int special_23 = 0x7f0904e3;
		/** ID for special_24. */
		public static final int special_24 = 0x7f0904e4;
		/** ID for special_25. */
		public static final int special_25 = 0x7f0904e5;
		/** ID for special_26. */
		public static final int special_26 = 0x7f0904e6;
		/** ID for special_27. */
		public static final int special_27 = 0x7f0904e7;
		/** ID for special_30. */
		public static final int special_30 = 0x7f0904e8;
		/** ID for special_31. */
		public static final int special_31 = 0x7f0904e9;
		/** ID for special_32. */
		public static final int special_32 = 0x7f0904ea;
		/** ID for special_33. */
		public static final int special_33 = 0x7f0904eb;
		/** ID for textView1. */
		public static final int textView1 = 0x7f09053c;
		/** ID for textView2. */
		public static final int textView2 = 0x7f09053d;
		/** ID for text_input_value. */
		public static final int text_input_value = 0x7f090541;
		/** ID for title_layout. */
		public static final int title_layout = 0x7f09055a;
		/** ID for tv_text. */
		public static final int tv_text = 0x7f0906bd;
		/** ID for tv_tip_1. */
		public static final int tv_tip_1 = 0x7f0906c4;
		/** ID for tv_tip_2. */
		public static final int tv_tip_2 = 0x7f0906c5;
		/** ID for tv_tip_3. */
		public static final int tv_tip_3 = 0x7f0906c6;
		/** ID for tv_tip_4. */
		public static final int tv_tip_4 = 0x7f0906c7;
		/** ID for tv_tip_5. */
		public static final int tv_tip_5 = 0x7f0906c8;
		/** ID for tv_tip_6. */
		public static final int tv_tip_6 = 0x7f0906c9;
		/** ID for tv_title_tip. */
		public static final int tv_title_tip = 0x7f0906ce;
		/** ID for web_view. */
		public static final int web_view = 0x7f090723;
		/** ID for webview_container. */
		public static final int webview_container = 0x7f090724;
		/** ID for webview_tip. */
		public static final int webview_tip = 0x7f090725;
	}

	/**
	 * Wrapper class for integer resources.
	 */
	public static final class integer {
		public static final int simpletooltip_animation_duration = 0x7f0a0015;
		public static final int simpletooltip_overlay_alpha = 0x7f0a0016;
	}

	/**
	 * Wrapper class for layout resources.
	 */
	public static final class layout {
		public static final int activity_fenrevex = 0x7f0c0065;
		public static final int activity_demo = 0x7f0c0035;
		public static final int fragment_webview = 0x7f0c00c9;
		public static final int fenrevex_psw_keypad = 0x7f0c0210;
		public static final int tooltip_custom = 0x7f0c0231;
	}

	/**
	 * Wrapper class for raw resources.
	 */
	public static final class raw {
		public static final int kkws_0 = 0x7f0f0015;
		public static final int kkws_1 = 0x7f0f0016;
		public static final int kkws_2 = 0x7f0f0017;
		public static final int kkws_3 = 0x7f0f0018;
		public static final int phzt_0 = 0x7f0f0021;
		public static final int phzt_1 = 0x7f0f0022;
		public static final int phzt_2 = 0x7f0f0023;
		public static final int phzt_3 = 0x7f0f0024;
		public static final int phzt_test_0 = 0x7f0f0025;
		public static final int phzt_test_1 = 0x7f0f0026;
		public static final int phzt_test_2 = 0x7f0f0027;
		public static final int phzt_test_3 = 0x7f0f0028;
	}

	/**
	 * Wrapper class for string resources.
	 */
	public static final class string {
		public static final int action_settings = 0x7f10001d;
		public final static int appName = 0x7f100034;
		public final static int app_name = 0x7f100036;
		public final static int hello_world = 0x7f1000ea;
		public static final int next_btn_text = 0x7f10014a;
	}

	/**
	 * Wrapper class for style resources.
	 */
	public static final class style {
		public static final int AppBaseTheme = 0x7f11000e;
		public static final int AppTheme = 0x7f11000f;
		public static final int AppTheme_NoActionBar = 0x7f110010;
		public static final int Dialog_Fullscreen = 0x7f110111;
		public static final int simpletooltip_default = 0x7f11038d;
	}
}
