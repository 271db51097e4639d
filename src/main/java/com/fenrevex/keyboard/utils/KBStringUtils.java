/*
 * String helpers in which every static method except subCharacter forwards its argument and a
 * fixed integer to JniLib1603792009 and casts the result, while subCharacter truncates text by a
 * weighted character count.
 */
package com.fenrevex.keyboard.utils;

import com.bangcle.andJni.JniLib1603792009;

import java.util.regex.PatternSyntaxException;

public class KBStringUtils {

    public KBStringUtils() {
        JniLib1603792009.cV(this, 191);
    }

    public static String getBackText(String src) {
        return (String) JniLib1603792009.cL(src, 193);
    }

    public static boolean isEmptyOrNull(String str) {
        return JniLib1603792009.cZ(str, 194);
    }

    public static boolean isNotEmptyOrNull(String str) {
        return JniLib1603792009.cZ(str, 195);
    }

    public static String replaceBlank(String src) {
        return (String) JniLib1603792009.cL(src, 196);
    }

    /**
     * 过滤字符串
     */
    public static String StringFilter(String str) throws PatternSyntaxException {
        return (String) JniLib1603792009.cL(str, 192);
    }

    /**
     * 切割字符串，汉字和大写字母为1，数字和小写字母0.5
     */
    public static String subCharacter(String text, int lenth) {
        if (text == null) {
            return null;
        }
        Double sub = 0.0;
        int index = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.getType(text.charAt(i)) == Character.OTHER_LETTER) {
                sub += 1;
            } else if (Character.isDigit(text.charAt(i))) {
                sub += 0.5;
            } else if (Character.isLowerCase(text.charAt(i))) {
                sub += 0.5;
            } else if (Character.isUpperCase(text.charAt(i))) {
                sub += 1;
            } else {
                // Spaces, punctuation and any other character not matched above also count 1.
                sub += 1;
            }
            // The cut falls at the first character that pushes the running weight past lenth: for
            // "abcdef" with lenth 2, 'e' at index 4 brings it to 2.5, giving "abcd...".
            if (sub > lenth) {
                index = i;
                break;
            }
        }
        // Index 0 also results when the first character alone exceeds lenth, such as any character
        // with lenth 0, so the text comes back whole rather than as "...".
        if (index == 0) {
            return text;
        }
        return text.subSequence(0, index) + "...";
    }

    public static String stringreplacekind(String test) {
        return (String) JniLib1603792009.cL(test, 197);
    }

    public void testStringFilter() throws PatternSyntaxException {
        JniLib1603792009.cV(this, 190);
    }
}
