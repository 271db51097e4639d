/*
 * Static entry points for an auth step. initAuthEnvir takes an int environment.
 * getThirdPartEntryReqHead returns a String for an Activity and three strings.
 * requestThirdPartEntry takes the same inputs plus a KBHttpEventCallBack. Each one, like the
 * constructor, passes its arguments to JniLib1603792028 with a number from 394 to 397.
 */
package com.fenrevex.sdk;

import android.app.Activity;

import com.bangcle.andJni.JniLib1603792028;
import com.fenrevex.keyboard.network.KBHttpEventCallBack;

public class SBASdkAuth {
	public static final int RequestID_Auth = 9009;
	/**
	 * Static and mutable, so it starts empty and any assignment is seen by every caller.
	 */
	public static String urlAuth = "";

	public SBASdkAuth() {
		JniLib1603792028.cV(this, Integer.valueOf(394));
	}

	public static String getThirdPartEntryReqHead(Activity activity,
			String first, String second, String third) {
		// The result of cL is cast to String, so a value of another type throws ClassCastException
		// instead of returning.
		return (String) JniLib1603792028.cL(activity, first,
				second, third, Integer.valueOf(395));
	}

	public static void initAuthEnvir(int environment) {
		JniLib1603792028.cV(Integer.valueOf(environment), Integer.valueOf(396));
	}

	public static void requestThirdPartEntry(Activity activity,
			String first, String second, String third,
			KBHttpEventCallBack callBack) {
		JniLib1603792028.cV(activity, first, second,
				third, callBack, Integer.valueOf(397));
	}
}
