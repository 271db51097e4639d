/*
 * Touch listener whose constructor passes the pad on, and whose onTouch result is the boolean from
 * JniLib1603792009.cZ for that view and event.
 */
package com.fenrevex.keyboard;

import android.view.MotionEvent;
import android.view.View;

import com.bangcle.andJni.JniLib1603792009;

public class FenrevexKeyPad$19 implements View.OnTouchListener {

    public FenrevexKeyPad this$0;

    public FenrevexKeyPad$19(FenrevexKeyPad pad) {
        JniLib1603792009.cV(this, pad, 38);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return JniLib1603792009.cZ(this, v, event, 37);
    }
}
