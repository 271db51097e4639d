/*
 * Holds the GET_RANDOM_NO code and a static getRandomNo that hands the activity, the nowaiting
 * flag and the callback to JniLib1603792009, returning nothing to the caller.
 */
package com.fenrevex.keyboard;

import android.app.Activity;

import com.bangcle.andJni.JniLib1603792009;
import com.fenrevex.keyboard.network.KBHttpEventCallBack;

public class KBNativeRequestManager implements BankConfigInterface {

    public static final int GET_RANDOM_NO = 1001;

    public KBNativeRequestManager() {
        JniLib1603792009.cV(this, 13);
    }

    public static void getRandomNo(final Activity activity,
                                   boolean nowaiting, final KBHttpEventCallBack back) {
        JniLib1603792009.cV(activity, nowaiting, back, 14);
    }

}
