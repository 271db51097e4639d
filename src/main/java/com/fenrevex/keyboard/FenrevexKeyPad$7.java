/*
 * Click listener built from the pad; each click passes the view to JniLib1603792009.cV and nothing
 * else runs in Java.
 */
package com.fenrevex.keyboard;

import android.view.View;

import com.bangcle.andJni.JniLib1603792009;

public class FenrevexKeyPad$7 implements View.OnClickListener {

    public FenrevexKeyPad this$0;

    public FenrevexKeyPad$7(FenrevexKeyPad pad) {
        JniLib1603792009.cV(this, pad, 57);
    }

    @Override
    public void onClick(View v) {
        JniLib1603792009.cV(this, v, 56);
    }

}
