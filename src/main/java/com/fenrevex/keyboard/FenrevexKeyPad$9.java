/*
 * Applies the same press tooltip and input append as the symbol-key listener, but to letter keys.
 * The label is read from the button, so the case currently shown is what gets appended.
 */
package com.fenrevex.keyboard;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.bangcle.andJni.JniLib1603792009;
import com.third.tooltip.SimpleTooltip;

public class FenrevexKeyPad$9 implements View.OnTouchListener {

    public FenrevexKeyPad this$0;

    public FenrevexKeyPad$9(FenrevexKeyPad pad) {
        JniLib1603792009.cV(this, pad, 59);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        FenrevexKeyPad pad = this.this$0;
        SimpleTooltip.Builder builder = new SimpleTooltip.Builder(pad.mAct);
        {
            builder.anchorView(v).text(((Button) v).getText()).gravity(Gravity.TOP).dismissOnOutsideTouch(true)
                    .dismissOnInsideTouch(true).showArrow(false)
                    .contentView(R.layout.tooltip_custom, R.id.tv_text)
                    .focusable(false);
            // Q and P, the two ends of their row, get the offset bubble backgrounds -111 and 111;
            // every other letter uses 0.
            if (pad.btn_char_Q.equals(v)) {
                builder.setCustomTextBgDirection(-111);
            } else if (pad.btn_char_P.equals(v)) {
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
        // Not consuming the event lets a click listener on the same key also run.
        return false;
    }
}
