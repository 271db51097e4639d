/*
 * Exposes static accessors for public request parameters, the app version name and a time string.
 * Each returns a value from JniLib1603792009, cast to JSONObject or String.
 */
package com.fenrevex.keyboard;

import android.content.Context;

import com.bangcle.andJni.JniLib1603792009;
import com.fenrevex.keyboard.utils.KBDeviceInfo;

import org.json.JSONObject;

public class KBPublicReqHead {

	/**
	 * Static, so a single device info object is shared by every caller in the process.
	 */
	public static KBDeviceInfo device ;


	public KBPublicReqHead(){
	    JniLib1603792009.cV(this, 15);
    }

	public static JSONObject getPublicParameter(Context context) {
		return (JSONObject) JniLib1603792009.cL(context, 16);
	}
	
	public static String getVersionName(Context context) {
			return (String) JniLib1603792009.cL(context, 18);
	}
	
	public static String getStime() {
		return (String) JniLib1603792009.cL(17);
	}

	/**
	 * These static fields are shared process-wide; one caller's write is seen by all.
	 */
	public static String sn;
	public static String transId;
	public static String Math;
	public static String bkId;
	public static String rspFmt;
	public static String stime;
}
