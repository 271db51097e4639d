/*
 * Network settings: a retry limit of 10, and timeouts of 10 s and 60 s in milliseconds.
 */
package app.util;

/**
 * 网络请求常量
 */

public class NetConstants {
    public static int maxRetries = 10;

    /**
     * 短时间
     */
    public static long shortTimeoutMillis = 10 * 1000;

    /**
     * 长时间
     */
    public static long longTimeoutMillis = 60 * 1000;
}
