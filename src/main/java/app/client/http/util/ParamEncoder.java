/*
 * Returns Md5Util.md5 of the input, with nothing added or changed.
 */
package app.client.http.util;

import app.util.Md5Util;

/**
 * 请求签名：拼接串的 md5 十六进制字符串
 */
public class ParamEncoder {
    public static String encode(String str) {
        return Md5Util.md5(str);
    }
}
