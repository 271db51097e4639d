package com.renvafen.community.mall.value;

/**
 * A red packet offered by the mall; it carries the same fields as a coupon (is_use 1 once taken,
 * stime and etime in seconds).
 */
public class MallRedValue extends MallCouponValue {
}
