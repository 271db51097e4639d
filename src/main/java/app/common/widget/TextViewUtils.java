/*
 * Puts a strike-through on a TextView's text.
 */
package app.common.widget;

import android.graphics.Paint;
import android.widget.TextView;

public class TextViewUtils {

    /** 中划线 (an original price), drawn anti-aliased. */
    public static void setStrikeThrough(TextView textView) {
        // setFlags replaces every paint flag, so only these two remain afterwards.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
