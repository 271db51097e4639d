/*
 * Static checks of mainland phone numbers, licence plates and ID numbers, each a null-safe match
 * against a precompiled pattern. Only isValidIdCard goes further: it weights the first 17 digits
 * and compares the check character of the sum with the last character.
 */
package app.util;

import java.util.regex.Pattern;

/**
 * 手机号、车牌号、身份证号校验
 */
public class PhoneUtil {

    /** 大陆手机号：1 开头，第二位 3-9，共 11 位 */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /** 普通车牌：省份简称 + 发牌机关字母 + 5 位（末位可为 挂/学/警/港/澳） */
    private static final Pattern CAR = Pattern.compile(
            "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z][A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9挂学警港澳]$");

    /** 新能源车牌：省份简称 + 字母 + 6 位（D/F 在首位或末位） */
    private static final Pattern NEW_ENERGY_CAR = Pattern.compile(
            "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z](([0-9]{5}[DF])|([DF][A-HJ-NP-Z0-9][0-9]{4}))$");

    /** 身份证号格式：15 位数字，或 17 位数字加一位数字/X */
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");

    /**
     * Weight of each of the first 17 ID digits, taken index for index.
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Check character picked by the weighted sum mod 11. A sum of 100 gives 100 % 11 = 1, so '0';
     * a remainder of 2 gives 'X'.
     */
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 是否为手机号
     */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * 是否为车牌号（需已转大写）
     */
    public static boolean isCarNumber(String carNumber) {
        // A plate must be seven characters (ordinary) or eight (new energy), and neither pattern
        // accepts lowercase letters.
        return carNumber != null
                && (CAR.matcher(carNumber).matches() || NEW_ENERGY_CAR.matcher(carNumber).matches());
    }

    /**
     * 18 位身份证号：格式正确且末位校验码正确
     */
    public static boolean isValidIdCard(String idCard) {
        // A 15-digit number fails here, though matchesIdCard accepts it.
        if (idCard == null || idCard.length() != 18 || !ID_CARD.matcher(idCard).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // toUpperCase lets a final 'x' match 'X'.
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK_CODES[sum % 11];
    }

    /**
     * 身份证号格式（15 位或 18 位）
     */
    public static boolean matchesIdCard(String idCard) {
        return idCard != null && ID_CARD.matcher(idCard).matches();
    }
}
