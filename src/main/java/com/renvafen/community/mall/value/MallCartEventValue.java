package com.renvafen.community.mall.value;

/**
 * 购物车事件
 */
public class MallCartEventValue {
}
