/*
 * Passes length straight to RandomUtils.randomString and returns its result as is.
 */
package app.client.http.util;

import app.util.RandomUtils;

/**
 * 请求签名用的随机串（数字与大小写字母）
 */
public class NonceGenerator {
    public static String generate(int length) {
        return RandomUtils.randomString(length);
    }
}
