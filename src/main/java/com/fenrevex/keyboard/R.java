package com.fenrevex.keyboard;

public final class R {
    public static final class color {
        public static final int Custom_Keyboard_fillcolor = 2131099648;
        public static final int color_funkey_normal = 2131099776;
        public static final int color_keyboard_bg = 2131099778;
        public static final int color_keynum_normal = 2131099779;
        public static final int color_keynum_press = 2131099780;
        public static final int color_keypad_bg = 2131099781;
        public static final int color_keypad_container = 2131099782;
        public static final int color_keypad_interval = 2131099783;
        public static final int color_solid_next_btn_normal = 2131099784;
        public static final int color_solid_next_btn_press = 2131099785;
        public static final int color_stork_next_btn_normal = 2131099786;
        public static final int color_stork_next_btn_press = 2131099787;
        public static final int colorAccent = 2131099743;
        public static final int simpletooltip_arrow = 2131100024;
        public static final int simpletooltip_background = 2131100025;
        public static final int simpletooltip_text = 2131100026;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165273;
        public static final int activity_vertical_margin = 2131165274;
        public static final int keypad_char_text_size = 2131165516;
        public static final int keypad_row_char_height = 2131165517;
        public static final int simpletooltip_animation_padding = 2131165764;
        public static final int simpletooltip_arrow_height = 2131165765;
        public static final int simpletooltip_arrow_width = 2131165766;
        public static final int simpletooltip_margin = 2131165767;
        public static final int simpletooltip_overlay_offset = 2131165768;
        public static final int simpletooltip_padding = 2131165769;
        public static final int simpletooltip_textsize = 2131165770;
    }
    public static final class drawable {
        public static final int bg_tooltip = 2131230852;
        public static final int center_tooltips = 2131230872;
        public static final int code_bg = 2131230925;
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
        public static final int number_selector_char = 2131231122;
        public static final int right_tooltips = 2131231152;
    }
    public static final class id {
        public static final int bank_logo = 2131296420;
        public static final int btn_char_next = 2131296464;
        public static final int btn_char_to_123 = 2131296465;
        public static final int btn_char_to_special = 2131296466;
        public static final int btn_keypad_hide = 2131296470;
        public static final int btn_special_next = 2131296471;
        public static final int btn_special_to_123 = 2131296472;
        public static final int btn_special_to_abc = 2131296473;
        public static final int char_a = 2131296513;
        public static final int char_b = 2131296514;
        public static final int char_c = 2131296515;
        public static final int char_d = 2131296516;
        public static final int char_e = 2131296517;
        public static final int char_f = 2131296518;
        public static final int char_g = 2131296519;
        public static final int char_h = 2131296520;
        public static final int char_i = 2131296521;
        public static final int char_j = 2131296522;
        public static final int char_k = 2131296523;
        public static final int char_l = 2131296524;
        public static final int char_m = 2131296525;
        public static final int char_n = 2131296526;
        public static final int char_o = 2131296527;
        public static final int char_p = 2131296528;
        public static final int char_q = 2131296529;
        public static final int char_r = 2131296530;
        public static final int char_s = 2131296531;
        public static final int char_space = 2131296532;
        public static final int char_t = 2131296533;
        public static final int char_u = 2131296534;
        public static final int char_v = 2131296535;
        public static final int char_w = 2131296536;
        public static final int char_x = 2131296537;
        public static final int char_y = 2131296538;
        public static final int char_z = 2131296539;
        public static final int editText_psw = 2131296659;
        public static final int ibtn_char_del = 2131296790;
        public static final int ibtn_char_upper_lower = 2131296791;
        public static final int ibtn_shutdown = 2131296792;
        public static final int ibtn_special_del = 2131296793;
        public static final int keypad_123 = 2131296938;
        public static final int keypad_abc = 2131296939;
        public static final int keypad_container = 2131296940;
        public static final int keypad_special = 2131296941;
        public static final int layout_input_tip = 2131297006;
        public static final int layout_logo = 2131297012;
        public static final int layout_null = 2131297034;
        public static final int numpad = 2131297255;
        public static final int numpad_0 = 2131297256;
        public static final int numpad_1 = 2131297257;
        public static final int numpad_2 = 2131297258;
        public static final int numpad_3 = 2131297259;
        public static final int numpad_4 = 2131297260;
        public static final int numpad_5 = 2131297261;
        public static final int numpad_6 = 2131297262;
        public static final int numpad_7 = 2131297263;
        public static final int numpad_8 = 2131297264;
        public static final int numpad_9 = 2131297265;
        public static final int numpad_del = 2131297266;
        public static final int numpad_ok = 2131297267;
        public static final int special_00 = 2131297484;
        public static final int special_01 = 2131297485;
        public static final int special_02 = 2131297486;
        public static final int special_03 = 2131297487;
        public static final int special_04 = 2131297488;
        public static final int special_05 = 2131297489;
        public static final int special_06 = 2131297490;
        public static final int special_07 = 2131297491;
        public static final int special_08 = 2131297492;
        public static final int special_09 = 2131297493;
        public static final int special_10 = 2131297494;
        public static final int special_11 = 2131297495;
        public static final int special_12 = 2131297496;
        public static final int special_13 = 2131297497;
        public static final int special_14 = 2131297498;
        public static final int special_15 = 2131297499;
        public static final int special_16 = 2131297500;
        public static final int special_17 = 2131297501;
        public static final int special_18 = 2131297502;
        public static final int special_19 = 2131297503;
        public static final int special_20 = 2131297504;
        public static final int special_21 = 2131297505;
        public static final int special_22 = 2131297506;
        public static final int special_23 = 2131297507;
        public static final int special_24 = 2131297508;
        public static final int special_25 = 2131297509;
        public static final int special_26 = 2131297510;
        public static final int special_27 = 2131297511;
        public static final int special_30 = 2131297512;
        public static final int special_31 = 2131297513;
        public static final int special_32 = 2131297514;
        public static final int special_33 = 2131297515;
        public static final int text_input_value = 2131297601;
        public static final int tv_text = 2131297981;
        public static final int tv_tip_1 = 2131297988;
        public static final int tv_tip_2 = 2131297989;
        public static final int tv_tip_3 = 2131297990;
        public static final int tv_tip_4 = 2131297991;
        public static final int tv_tip_5 = 2131297992;
        public static final int tv_tip_6 = 2131297993;
        public static final int tv_title_tip = 2131297998;
        public static final int webview_tip = 2131298085;
        public static final int textView1 = 2131297596;
        public static final int textView2 = 2131297597;
    }
    public static final class integer {
        public static final int simpletooltip_animation_duration = 2131361813;
        public static final int simpletooltip_overlay_alpha = 2131361814;
    }
    public static final class layout {
        public static final int activity_demo = 2131492917;
        public static final int fenrevex_psw_keypad = 2131493392;
        public static final int tooltip_custom = 2131493425;
    }
    public static final class raw {
        public static final int kkws_0 = 2131689493;
        public static final int kkws_1 = 2131689494;
        public static final int kkws_2 = 2131689495;
        public static final int kkws_3 = 2131689496;
        public static final int phzt_0 = 2131689505;
        public static final int phzt_1 = 2131689506;
        public static final int phzt_2 = 2131689507;
        public static final int phzt_3 = 2131689508;
        public static final int phzt_test_0 = 2131689509;
        public static final int phzt_test_1 = 2131689510;
        public static final int phzt_test_2 = 2131689511;
        public static final int phzt_test_3 = 2131689512;
    }
    public static final class string {
        public static final int action_settings = 2131755037;
        public static final int app_name = 2131755062;
        public static final int appName = 2131755060;
        public static final int hello_world = 2131755242;
        public static final int next_btn_text = 2131755338;
    }
    public static final class style {
        public static final int AppBaseTheme = 2131820558;
        public static final int AppTheme = 2131820559;
        public static final int Dialog_Fullscreen = 2131820817;
        public static final int simpletooltip_default = 2131821453;
    }
}
