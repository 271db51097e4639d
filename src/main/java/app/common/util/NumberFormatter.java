/*
 * Turns a count into a short display string. Values below ten thousand come back as the parsed
 * double. Values from ten thousand up are shown in units of ten thousand with a suffix, and values
 * from one hundred million up collapse to a fixed cap string. parseDouble normalises the input
 * first, and anything it cannot read is returned as initNum's own string form.
 */
package app.common.util;

import com.blankj.utilcode.util.LogUtils;

import java.math.BigDecimal;

public class NumberFormatter {
    public static final Double TEN_THOUSAND = 10000D;
    /**
     * 10000 * 10000 = 100,000,000.
     */
    public static final Double HUNDRED_MILLION = 10000 * TEN_THOUSAND;

    /**
     * 格式化数字,大于等于一万时按单位转换,大于等于一亿时显示上限
     *
     * @param initNum 待转换的数字或字符串
     * @param unit    中文或拼音
     * @return 格式化后的字符串
     */
    public static String formatNumber(Object initNum, final String unit) {
        Double parseNum = parseDouble(initNum);
        if (parseNum == null) {
            return initNum + "";
        }
        // unit must be non-null. Units other than "PY" and "CH" skip both branches and fall
        // through to the plain double string.
        if (unit.equals("PY")) {
            if (parseNum.compareTo(HUNDRED_MILLION) == 1 || parseNum.compareTo(HUNDRED_MILLION) == 0) {
                return "9999w+";
            }
            if (parseNum.compareTo(TEN_THOUSAND) == 0 || parseNum.compareTo(TEN_THOUSAND) == 1) {
                //小于1亿,大于等于1万
                int htNum = (int) (parseNum / TEN_THOUSAND);
                String upName = htNum + "w";
                if (parseNum.compareTo(TEN_THOUSAND) == 1) {
                    upName += "+";
                }
                return upName;
            }
        } else if (unit.equals("CH")) {
            if (parseNum.compareTo(HUNDRED_MILLION) == 1 || parseNum.compareTo(HUNDRED_MILLION) == 0) {
                return "9999万+";
            }
            if (parseNum.compareTo(TEN_THOUSAND) == 1 || parseNum.compareTo(TEN_THOUSAND) == 0) {
                //小于1亿
                Double wunNum = parseNum / TEN_THOUSAND;
                return wunNum + "万";
            }
        }
        // Below ten thousand, or for an unknown unit, the result is the double's text, so 42
        // becomes "42.0".
        return parseNum + "";
    }

    /**
     * Accepts BigDecimal, Integer, Long and numeric String. null, the empty string and other types
     * such as Double or Float give null, so formatNumber returns a Double argument unformatted as
     * its own string.
     */
    public static Double parseDouble(Object o) {
        if (o == null || "".equals(o)) {
            return null;
        }
        if (o instanceof BigDecimal) {
            BigDecimal bigDecimal = (BigDecimal) o;
            return bigDecimal.doubleValue();
        }
        if (o instanceof Integer) {
            Integer in = (Integer) o;
            return in.doubleValue();
        }
        if (o instanceof Long) {
            Long lo = (Long) o;
            return lo.doubleValue();
        }
        if (o instanceof String) {
            try {
                // Double.valueOf trims whitespace and accepts forms like "1e4"; a non-numeric
                // string is logged and yields null.
                return Double.valueOf(o + "");
            } catch (Exception e) {
                LogUtils.e(new Object[]{"字符串数字转换失败，请检查！" + e.getMessage(), e});
                return null;
            }
        }
        return null;
    }

}
