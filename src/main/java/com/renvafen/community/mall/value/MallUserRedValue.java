package com.renvafen.community.mall.value;

/**
 * A red packet the user holds; it carries the same fields as a held coupon (status 0 usable, 1 used,
 * 2 expired). Serializable for Intents.
 */
public class MallUserRedValue extends MallUserCouponValue {
}
