/*
 * Touch listener for symbol keys. On press it shows a tooltip above the key with its label and
 * appends that label to the input; on release or cancel it dismisses the stored tooltip.
 */
package com.fenrevex.keyboard;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.bangcle.andJni.JniLib1603792009;
import com.third.tooltip.SimpleTooltip;

/**
 * 特殊字符键盘按键按下时的提示
 */
public class FenrevexKeyPad$8 implements View.OnTouchListener {

    public FenrevexKeyPad this$0;

    public FenrevexKeyPad$8(FenrevexKeyPad pad) {
        JniLib1603792009.cV(this, pad, 58);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        FenrevexKeyPad pad = this.this$0;
        SimpleTooltip.Builder builder = new SimpleTooltip.Builder(pad.mAct);
        {
            // The builder is made on every event, but only a press uses it.
            builder.anchorView(v).text(((Button) v).getText()).gravity(Gravity.TOP).dismissOnOutsideTouch(true)
                    .dismissOnInsideTouch(true).showArrow(false)
                    .contentView(R.layout.tooltip_custom, R.id.tv_text)
                    .focusable(false);

            // Outer keys of the two rows get an offset bubble background: 00 and 10 use -111, 09
            // and 19 use 111, and all other keys use 0.
            if (pad.btn_special_00.equals(v) || pad.btn_special_10.equals(v)) {
                builder.setCustomTextBgDirection(-111);
            } else if (pad.btn_special_09.equals(v) || pad.btn_special_19.equals(v)) {
                builder.setCustomTextBgDirection(111);
            } else {
                builder.setCustomTextBgDirection(0);
            }
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pad.tooltip = builder.build();
            pad.tooltip.show();
            pad.appendInput(((Button) v).getText().toString());
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            pad.tooltip.dismiss();
        }
        // Returning false lets the key's click listener still run.
        return false;
    }
}
