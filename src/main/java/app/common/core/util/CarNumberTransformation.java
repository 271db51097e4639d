/*
 * Pairs the 26 lowercase ASCII letters with their capitals for display; other characters show
 * unchanged.
 */
package app.common.core.util;

import android.text.method.ReplacementTransformationMethod;

/**
 * 车牌号输入框：小写字母显示为大写（只改显示，getText 仍是输入的原文）
 */
public class CarNumberTransformation extends ReplacementTransformationMethod {

    /**
     * Index i here maps to index i in UPPER, so keep both arrays aligned.
     */
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
