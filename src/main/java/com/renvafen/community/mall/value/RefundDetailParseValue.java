package com.renvafen.community.mall.value;

/**
 * 申请退款详情
 */
public class RefundDetailParseValue {
}
