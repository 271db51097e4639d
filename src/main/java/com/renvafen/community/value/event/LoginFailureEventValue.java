package com.renvafen.community.value.event;

/**
 * 登陆状态失效
 */
public class LoginFailureEventValue {
}
