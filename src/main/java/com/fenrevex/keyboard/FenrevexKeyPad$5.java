/*
 * initKeypadSpecial creates a separate instance for each of the 32 symbol keys. Both the
 * constructor and onClick consist only of a JniLib1603792009.cV call.
 */
package com.fenrevex.keyboard;

import android.view.View;

import com.bangcle.andJni.JniLib1603792009;

/**
 * 特殊字符按钮的点击处理
 */
public class FenrevexKeyPad$5 implements View.OnClickListener {

    public FenrevexKeyPad this$0;

    public FenrevexKeyPad$5(FenrevexKeyPad pad) {
        JniLib1603792009.cV(this, pad, 53);
    }

    @Override
    public void onClick(View v) {
        JniLib1603792009.cV(this, v, 52);
    }
}
