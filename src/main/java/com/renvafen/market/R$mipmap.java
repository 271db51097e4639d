/*
 * Holds the int identifiers of image resources, one public static final constant per image. Code
 * reads these fields directly and passes them to Android calls that take a drawable or mipmap id,
 * such as ImageView.setImageResource or Resources.getDrawable. The class has no methods and no
 * mutable state. Each value is a constant literal, so the Java compiler copies it into every class
 * that reads it. A changed value therefore reaches only callers that are recompiled.
 */
package com.renvafen.market;

/**
 * The class is final, so it cannot be subclassed. It has no instance members, so an instance would
 * carry no data.
 */
public final class R$mipmap {
    /**
     * Values rise in declaration order and none repeat. _1 is the lowest value, and the next,
     * icon_add at 2131558451, sits 51 above it, so the values do not form a dense run.
     */
    public static final int _1 = 2131558400;
    public static final int icon_add = 2131558451;
    public static final int icon_back = 2131558457;
    public static final int icon_back_white = 2131558459;
    public static final int icon_cb_checked = 2131558466;
    public static final int icon_cb_uncheck = 2131558467;
    public static final int icon_clear_btn = 2131558478;
    public static final int icon_close = 2131558480;
    public static final int icon_default_close = 2131558483;
    public static final int icon_default_open = 2131558484;
    /**
     * icon_logo at 2131558529 follows icon_default_open at 2131558484, a gap of 45. An id
     * therefore has to be read from its own field and cannot be worked out from a neighbour's
     * value.
     */
    public static final int icon_logo = 2131558529;
    public static final int icon_minus = 2131558544;
    public static final int icon_net_error = 2131558549;
    public static final int icon_part_down_choosed = 2131558574;
    public static final int icon_pay_apply = 2131558576;
    public static final int icon_pay_new_unselect = 2131558578;
    public static final int icon_pay_new_wechat = 2131558579;
    /**
     * Checked and unchecked pairs often sit next to each other. For example, icon_cb_checked and
     * icon_cb_uncheck hold 2131558466 and 2131558467. This adjacency is not guaranteed:
     * icon_pay_select is 2131558580, while icon_pay_new_unselect is 2131558578.
     */
    public static final int icon_pay_select = 2131558580;
    public static final int icon_pay_wechat = 2131558583;
    public static final int icon_pay_yue = 2131558584;
    public static final int icon_right_arrow_grey = 2131558600;
    public static final int img_goods_default = 2131558633;
    public static final int logistics_information_close = 2131558645;
    /**
     * From market_ad_edit at 2131558714 through market_untab4 at 2131558787 the values are
     * consecutive: 74 fields with a step of 1.
     */
    public static final int market_ad_edit = 2131558714;
    public static final int market_ad_go_right = 2131558715;
    public static final int market_ad_line = 2131558716;
    public static final int market_add = 2131558717;
    public static final int market_add_ad_icon = 2131558718;
    public static final int market_bg_serach_btn = 2131558719;
    public static final int market_car = 2131558720;
    public static final int market_car_bt = 2131558721;
    public static final int market_car_delete = 2131558722;
    public static final int market_car_empt = 2131558723;
    public static final int market_car_icon = 2131558724;
    public static final int market_card_bottom = 2131558725;
    public static final int market_card_item_bg = 2131558726;
    public static final int market_card_out = 2131558727;
    public static final int market_card_unbottom = 2131558728;
    public static final int market_card_use = 2131558729;
    public static final int market_del = 2131558730;
    public static final int market_delivery_phone = 2131558731;
    public static final int market_dialog_close = 2131558732;
    public static final int market_edit_ad_clear = 2131558733;
    public static final int market_good_back = 2131558734;
    public static final int market_good_bg = 2131558735;
    public static final int market_got_top = 2131558736;
    public static final int market_green_checked = 2131558737;
    public static final int market_green_unchecked = 2131558738;
    public static final int market_icon_del = 2131558739;
    public static final int market_icon_order = 2131558740;
    public static final int market_icon_order_end = 2131558741;
    public static final int market_icon_order_pay = 2131558742;
    public static final int market_icon_progress = 2131558743;
    public static final int market_icon_search_glass = 2131558744;
    public static final int market_icon_search_tag = 2131558745;
    public static final int market_icon_shop = 2131558746;
    public static final int market_icon_tab = 2131558747;
    public static final int market_intro = 2131558748;
    public static final int market_iszan = 2131558749;
    public static final int market_like = 2131558750;
    public static final int market_location = 2131558751;
    public static final int market_location_icon = 2131558752;
    public static final int market_nocard_bg = 2131558753;
    /**
     * The seven market_order_status fields hold consecutive values from 2131558754 to 2131558760.
     * The class offers no array or lookup method, so choosing one of them from a number needs a
     * mapping outside this class.
     */
    public static final int market_order_status1 = 2131558754;
    public static final int market_order_status2 = 2131558755;
    public static final int market_order_status3 = 2131558756;
    public static final int market_order_status4 = 2131558757;
    public static final int market_order_status5 = 2131558758;
    public static final int market_order_status6 = 2131558759;
    public static final int market_order_status7 = 2131558760;
    public static final int market_pay_succ = 2131558761;
    public static final int market_phone = 2131558762;
    public static final int market_progress_com = 2131558763;
    public static final int market_progress_tin = 2131558764;
    public static final int market_rx = 2131558765;
    public static final int market_search_delete = 2131558766;
    public static final int market_select = 2131558767;
    public static final int market_serach = 2131558768;
    public static final int market_service_time_select = 2131558769;
    public static final int market_shop = 2131558770;
    public static final int market_shop_heder = 2131558771;
    public static final int market_shop_right = 2131558772;
    public static final int market_shopcar_bg = 2131558773;
    public static final int market_storer_phone = 2131558774;
    public static final int market_sub = 2131558775;
    /**
     * market_tab1 to market_tab4 (2131558776 to 2131558779) pair with market_untab1 to
     * market_untab4 (2131558784 to 2131558787). Each pair differs by 8; for example, 2131558776
     * pairs with 2131558784.
     */
    public static final int market_tab1 = 2131558776;
    public static final int market_tab2 = 2131558777;
    public static final int market_tab3 = 2131558778;
    public static final int market_tab4 = 2131558779;
    public static final int market_tag = 2131558780;
    public static final int market_th = 2131558781;
    public static final int market_top_right = 2131558782;
    public static final int market_unselect = 2131558783;
    public static final int market_untab1 = 2131558784;
    public static final int market_untab2 = 2131558785;
    public static final int market_untab3 = 2131558786;
    public static final int market_untab4 = 2131558787;
    /**
     * After market_untab4 the values jump from 2131558787 to 2131558794, a gap of 7.
     */
    public static final int pay_fial = 2131558794;
    public static final int pay_out_time = 2131558795;
    /**
     * primary_checked and primary_uncheck, at 2131558801 and 2131558802, hold the two highest
     * values in this class.
     */
    public static final int primary_checked = 2131558801;
    public static final int primary_uncheck = 2131558802;
}
