/*
 * Maps mipmap image names to resource IDs that can be given to setImageResource or a drawable
 * lookup. The values ascend in name order but are not contiguous, so none should be derived from
 * another.
 */
package com.renvafen.network;

public final class R$mipmap {
    /**
     * _1 takes the lowest value, 2131558400, because a leading underscore sorts before every
     * lowercase name below.
     */
    public static final int _1 = 2131558400;
    public static final int icon_back = 2131558457;
    public static final int icon_back_white = 2131558459;
    public static final int icon_cb_checked = 2131558466;
    public static final int icon_cb_uncheck = 2131558467;
    public static final int icon_clear_btn = 2131558478;
    public static final int icon_close = 2131558480;
    public static final int icon_default_close = 2131558483;
    public static final int icon_default_open = 2131558484;
    public static final int icon_logo = 2131558529;
    public static final int icon_net_error = 2131558549;
    public static final int icon_pay_apply = 2131558576;
    public static final int icon_pay_new_unselect = 2131558578;
    public static final int icon_pay_new_wechat = 2131558579;
    public static final int icon_pay_select = 2131558580;
    public static final int icon_pay_wechat = 2131558583;
    public static final int icon_pay_yue = 2131558584;
    public static final int icon_right_arrow_grey = 2131558600;
    public static final int img_goods_default = 2131558633;
    /**
     * pay_fial is spelled this way, and callers must use that exact spelling.
     */
    public static final int pay_fial = 2131558794;
    public static final int pay_out_time = 2131558795;
    public static final int primary_checked = 2131558801;
    public static final int primary_uncheck = 2131558802;
}
