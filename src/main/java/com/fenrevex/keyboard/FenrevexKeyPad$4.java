/*
 * Long-click listener that initKeypadABC puts on the letter layout's delete key; onLongClick
 * returns whatever JniLib1603792009.cZ returns for the pressed view.
 */
package com.fenrevex.keyboard;

import android.view.View;

import com.bangcle.andJni.JniLib1603792009;

public class FenrevexKeyPad$4 implements View.OnLongClickListener {

    public FenrevexKeyPad this$0;

    public FenrevexKeyPad$4(FenrevexKeyPad pad) {
        JniLib1603792009.cV(this, pad, 51);
    }

    @Override
    public boolean onLongClick(View v) {
        return JniLib1603792009.cZ(this, v, 50);
    }
}
