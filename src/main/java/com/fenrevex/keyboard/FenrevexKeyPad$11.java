/*
 * Global-layout listener holding a pad and a LinearLayout. Its constructor and onGlobalLayout each
 * pass themselves and their arguments to JniLib1603792009.cV and do nothing else in Java.
 */
package com.fenrevex.keyboard;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.bangcle.andJni.JniLib1603792009;

public class FenrevexKeyPad$11 implements ViewTreeObserver.OnGlobalLayoutListener {

    public FenrevexKeyPad this$0;
    public LinearLayout val$linear;

    public FenrevexKeyPad$11(FenrevexKeyPad pad, LinearLayout layout) {
        JniLib1603792009.cV(this, pad, layout, 22);
    }

    @Override
    public void onGlobalLayout() {
        JniLib1603792009.cV(this, 21);
    }
}
