/*
 * Formats a count of seconds as a zero-padded countdown string, growing from minutes:seconds to
 * hours and then days.
 */
package com.renvafen.market.utils;

public class TimeUtils {

    /**
     * Long类型的转时分秒  89秒 01:29
     *
     * @param second 当前剩余的时间
     */
    public static String getTime(long second) {
        if (second < 60) {
            return NumFormat(0) + ":" + NumFormat(second);
        } else if (second < 3600) {
            return NumFormat(second / 60) + ":" + NumFormat((long) (second % 60));
        } else if (second < 86400) {
            // For example, 3700 gives "01:01:40"; from 86400 a day count is prefixed, so 90061
            // gives "01天01:01:01".
            return NumFormat(second / 60 / 60) + ":" + NumFormat(second / 60 % 60) + ":" + NumFormat((long) (second % 60));
        } else if (second >= 86400) {
            return NumFormat(second / 60 / 60 / 24) + "天" + NumFormat((second / 60 / 60) % 24) + ":" +
                    NumFormat(second / 60 % 60) + ":" + NumFormat((long) (second % 60));
        }
        return "--";
    }

    /**
     * 不足两位的前边补0
     */
    public static String NumFormat(long l) {
        Long nums = l;
        // Pads only single-digit values, so 120 stays "120".
        if (String.valueOf(nums).length() < 2) {
            return "0" + l;
        }
        return String.valueOf(nums);
    }
}
