package app.core.common.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money arithmetic on decimal strings (prices come as strings such as "12.50"): no float
 * rounding errors; results rounded half up to scale digits. A null or empty value counts as 0.
 */
public class DecimalUtils {

    private static BigDecimal of(String value) {
        return TextUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
    }

    private static String format(BigDecimal value, int scale) {
        return value.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String add(String v1, String v2, int scale) {
        return format(of(v1).add(of(v2)), scale);
    }

    public static String subtract(String v1, String v2, int scale) {
        return format(of(v1).subtract(of(v2)), scale);
    }

    public static String multiply(String v1, String v2, int scale) {
        return format(of(v1).multiply(of(v2)), scale);
    }

    /** Below 0 when v1 < v2, 0 when equal, above 0 when v1 > v2. */
    public static int compare(String v1, String v2) {
        return of(v1).compareTo(of(v2));
    }
}
