/*
 * HTTP event callback whose constructor and all three handlers pass this, their arguments and a
 * fixed integer to JniLib1603792028.cV. The Java here never assigns mPluginHeader or mJavaScript
 * itself.
 */
package com.fenrevex.sdk;

import com.alibaba.fastjson.JSONObject;
import com.bangcle.andJni.JniLib1603792028;
import com.fenrevex.keyboard.network.KBHttpEventCallBack;

public class MyHttpEventCallBack implements KBHttpEventCallBack {

	public JSONObject mPluginHeader;

	public SBAAndroidJavaScript mJavaScript;

	public MyHttpEventCallBack(SBAAndroidJavaScript javaScript,JSONObject jsonObject){
		JniLib1603792028.cV(this, javaScript, jsonObject, 355);
	}
	@Override
	public void OnHttpReceived(int httpEventType, int status, int code) {
		JniLib1603792028.cV(this, httpEventType, status, code, 352);
	}

	@Override
	public void onHttpFail(int httpEventType, HttpRetId retId, String retMsg) {
		JniLib1603792028.cV(this, httpEventType, retId, retMsg, 353);
	}
	@Override
	public void onHttpSuccess(int httpEventType, Object result) {
		JniLib1603792028.cV(this, httpEventType, result, 354);
	}
}
