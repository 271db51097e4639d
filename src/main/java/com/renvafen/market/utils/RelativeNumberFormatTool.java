/*
 * Shortens large counts for display. Values from ten thousand up are shown in units of ten
 * thousand with a Latin or Chinese suffix, and anything from one hundred million up is capped.
 */
package com.renvafen.market.utils;

import com.blankj.utilcode.util.LogUtils;

import java.math.BigDecimal;

/**
 * <p> 大数值缩放工具类 </p>
 *
 */
public class RelativeNumberFormatTool {

    private final static Double ONE_HUNDRED_MILLION = 100000000d;
    private final static Double TEN_THOUSAND= 10000d;
    private final static Double THOUSAND= 1000d;

    /** 拼音格式化单位*/
    public final static String PY = "PY";
    /** 汉字格式化单位*/
    public final static String CH = "CH";

    /**
     * Null or unparseable input is returned as its own string, and small values come back as a
     * double string, e.g. 42 gives "42.0".
     */
    public static String relativeNumberFormat(Object number, String formatUnit){

        Double numDouble = numberFormat(number);

        if(numDouble == null) return number+"";

        if(formatUnit.equals(PY)){

            if(numDouble.compareTo(ONE_HUNDRED_MILLION) == 1 || numDouble.compareTo(ONE_HUNDRED_MILLION) == 0){

                return (9999)+"w+";
            }

            if(numDouble.compareTo(TEN_THOUSAND) == 0 || numDouble.compareTo(TEN_THOUSAND) == 1){

                // Keeps the integer part only and adds "+" when above ten thousand: 25000 gives
                // "2w+", while exactly 10000 gives "1w".
                String z = (int)(numDouble / TEN_THOUSAND) +"w";
                if(numDouble.compareTo(TEN_THOUSAND) == 1){
                    z = z+"+";
                }
                return z;
            }


        }else if(formatUnit.equals(CH)){

            if(numDouble.compareTo(ONE_HUNDRED_MILLION) == 1 || numDouble.compareTo(ONE_HUNDRED_MILLION) == 0){

                return (9999)+"万+";
            }

            if(numDouble.compareTo(TEN_THOUSAND) == 1 || numDouble.compareTo(TEN_THOUSAND) == 0){

                // Unlike the PY branch, this keeps the fraction: 25000 gives "2.5万".
                return (numDouble / TEN_THOUSAND) +"万";
            }
        }

        return numDouble+"";
    }

    /**
     * Converts BigDecimal, Integer, Long and numeric strings to Double. Any other type, null, an
     * empty string or a bad string gives null, and a bad string is logged first.
     */
    public static Double numberFormat(Object number){

        if(number == null || "".equals(number)){

            return null;
        }

        if(number instanceof BigDecimal){

            return ((BigDecimal)number).doubleValue();

        }else if(number instanceof Integer){

            return (Integer)number + 0d;

        }else if(number instanceof Long){

            return ((Long)number).doubleValue();

        }else if(number instanceof String){

            try {
                return Double.valueOf(number + "");

            }catch (Exception e){

                LogUtils.e("字符串数字转换失败，请检查！"+e.getMessage(),e);
            }

        }

        return null;
    }
}
