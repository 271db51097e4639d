/*
 * Its onLongClick returns the boolean from JniLib1603792009.cZ for the view, which decides whether
 * the press is consumed. initKeypad123 creates one for numpad_del_btn.
 */
package com.fenrevex.keyboard;

import android.view.View;

import com.bangcle.andJni.JniLib1603792009;

/**
 * 数字键盘删除按钮的长按监听
 */
public class FenrevexKeyPad$2 implements View.OnLongClickListener {

    public FenrevexKeyPad this$0;

    public FenrevexKeyPad$2(FenrevexKeyPad pad) {
        JniLib1603792009.cV(this, pad, 47);
    }

    @Override
    public boolean onLongClick(View v) {
        return JniLib1603792009.cZ(this, v, 46);
    }
}
