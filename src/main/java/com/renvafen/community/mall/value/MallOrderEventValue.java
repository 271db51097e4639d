package com.renvafen.community.mall.value;

/**
 * 订单事件
 */
public class MallOrderEventValue {
}
