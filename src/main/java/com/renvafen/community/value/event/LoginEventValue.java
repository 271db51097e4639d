/*
 * Wraps one login flag, set by the constructor and publicly writable afterwards.
 */
package com.renvafen.community.value.event;

/**
 * 登陆状态变化
 */
public class LoginEventValue {
    public boolean isLogin;

    public LoginEventValue(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
