/*
 * Click listener that initKeypadABC gives to each letter key, one instance per key; its click
 * handling is the JniLib1603792009.cV call.
 */
package com.fenrevex.keyboard;

import android.view.View;

import com.bangcle.andJni.JniLib1603792009;

public class FenrevexKeyPad$3 implements View.OnClickListener {

    public FenrevexKeyPad this$0;

    public FenrevexKeyPad$3(FenrevexKeyPad pad) {
        JniLib1603792009.cV(this, pad, 49);
    }

    @Override
    public void onClick(View v) {
        JniLib1603792009.cV(this, v, 48);
    }
}
