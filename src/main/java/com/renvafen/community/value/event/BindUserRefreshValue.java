package com.renvafen.community.value.event;

/**
 * 刷新绑定的住户列表
 */
public class BindUserRefreshValue {
}
