/*
 * Runnable that asks KBNativeRequestManager.getRandomNo for a random number. It passes the pad's
 * activity, the captured isPayChannel flag and a new FenrevexKeyPad$21$1 to receive the results.
 */
package com.fenrevex.keyboard;

import com.bangcle.andJni.JniLib1603792009;

public class FenrevexKeyPad$21 implements Runnable {

    public FenrevexKeyPad this$0;
    public boolean val$isPayChannel;

    public FenrevexKeyPad$21(FenrevexKeyPad pad, boolean z) {
        JniLib1603792009.cV(this, pad, z, 45);
    }

    @Override
    public void run() {
        // 获取随机数
        KBNativeRequestManager.getRandomNo(this.this$0.mAct, this.val$isPayChannel, new FenrevexKeyPad$21$1(this));

    }
}
