package com.fenrevex.keyboard;

import com.bangcle.andJni.JniLib1603792009;
import com.fenrevex.keyboard.network.KBHttpEventCallBack;

/**
 * Receives progress, failure and success of the random-number request started in FenrevexKeyPad$21;
 * each result goes straight to the native call.
 */
public class FenrevexKeyPad$21$1 implements KBHttpEventCallBack {

    public FenrevexKeyPad$21 this$1;

    public FenrevexKeyPad$21$1(FenrevexKeyPad$21 outer) {
        JniLib1603792009.cV(this, outer, 44);
    }

    @Override
    public void OnHttpReceived(int requestCode, int status, int size) {
        JniLib1603792009.cV(this, requestCode, status, size, 41);
    }

    @Override
    public void onHttpFail(int requestCode, KBHttpEventCallBack.HttpRetId retId, String response) {
        JniLib1603792009.cV(this, requestCode, retId, response, 42);
    }

    @Override
    public void onHttpSuccess(int requestCode, Object response) {
        JniLib1603792009.cV(this, requestCode, response, 43);
    }
}
