/*
 * Joins a web page's script bridge to app code by holding the Context, the SBAWebViewJsBridge, a
 * Handler and the plugin header saved for auth checks. Most method bodies go to
 * JniLib1603792028.cV or cL, each with its own number. The static access$ methods give other
 * classes the bridge, the context and three private methods. callAuthCheckHandler is the one body
 * written out here: it wraps a result map in JSON and posts it to mHandler as an AUTH_CHECK
 * message.
 */
package com.fenrevex.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.bangcle.andJni.JniLib1603792028;
import com.fenrevex.sdk.jsbridge.SBAWVJBResponseCallback;
import com.fenrevex.sdk.jsbridge.SBAWebViewJsBridge;

import java.util.HashMap;

public class SBAAndroidJavaScript {
	public String TAG;

	public Context mContxt;
	/**
	 * Static, so one value is shared by every instance of this class.
	 */
	public static String appId;
	/**
	 * callAuthCheckHandler sends to this without a null check, so it must be assigned before any
	 * auth result arrives.
	 */
	public Handler mHandler;
	public SBAWebViewJsBridge mJsBridge;

	/**
	 * Values for Message.what on mHandler; AUTH_CHECK marks the auth results posted by
	 * callAuthCheckHandler.
	 */
	public final static int REQUEST_OVER = 1001;
	public final static int SHOW_KEYBOARD = 1002;
	public final static int AUTH_CHECK = 1003;
	
	public JSONObject authCheckPluginHeader;//保存这次请求的上下文信息，回调时使用

	// 方法体在 native 层实现，按索引分派
	public SBAAndroidJavaScript(Context mContxt, SBAWebViewJsBridge jsBridge) {
		JniLib1603792028.cV(this, mContxt, jsBridge, 389);
	}

	// 供内部类访问私有成员
	public static SBAWebViewJsBridge access$000(SBAAndroidJavaScript javaScript) {
		return javaScript.mJsBridge;
	}

	public static Context access$100(SBAAndroidJavaScript javaScript) {
		return javaScript.mContxt;
	}

	public static void access$200(SBAAndroidJavaScript javaScript, String jsmsg) {
		javaScript.gotoWXPay(jsmsg);
	}

	public static void access$300(SBAAndroidJavaScript javaScript, String jsmsg) {
		javaScript.openFenrevexBank(jsmsg);
	}

	public static void access$400(SBAAndroidJavaScript javaScript, SBAWVJBResponseCallback jsCallback) {
		javaScript.getApkInfo(jsCallback);
	}

	/**
	 * <服务交互统一回调>
	 * 
	 */
	public void callAuthCheckHandler(HashMap<String, String> params) {
		JSONObject json = new JSONObject();
		JSONObject body = new JSONObject();
		// Each map entry becomes a string field of pluginBody, for example {"code":"0"} yields
		// {"pluginHeader":{...},"pluginBody":{"code":"0"}}. An empty map gives an empty body, and
		// a null map throws NullPointerException.
		for (String key : params.keySet()) {
			body.put(key, params.get(key));
		}

		// The header saved for the current auth request travels back with the result, so the two
		// parts arrive in one object.
		json.put("pluginHeader", authCheckPluginHeader);
		json.put("pluginBody", body);


		// The JSON goes in obj as a String, so the receiver gets plain text; sendMessage queues it
		// on the handler's own thread instead of running it here.
		Message mMessage = new Message();
		mMessage.what = AUTH_CHECK;
		mMessage.obj = json.toString();
		mHandler.sendMessage(mMessage);
	}


	// 显示软键盘
	public void showKeyBoard(String inputType, SBAAndroidJavaScript mJavaScript) {
		JniLib1603792028.cV(this, inputType, mJavaScript, 388);
	}

	public void callKeyBoardtHandler(final String msg) {
		JniLib1603792028.cV(this, msg, 383);
	}
	public void callRequestHandler(final String msg) {
		JniLib1603792028.cV(this, msg, 384);
	}

	public void callJs() {
		JniLib1603792028.cV(this, 382);
	}

	public void doAuthCheck(String jsmsg) {
		JniLib1603792028.cV(this, jsmsg, 385);
	}

	public void request(final String jsmsg) {
		JniLib1603792028.cV(this, jsmsg, 387);
	}


	// 所有需要通信的方法在这里统一注册
	public void registerAllHandler() {
		JniLib1603792028.cV(this, 386);
	}


	/**
	 * Private, but other classes reach it through access$400, which hands the response callback
	 * straight through.
	 */
	private void getApkInfo(SBAWVJBResponseCallback jsCallback) {
		JniLib1603792028.cV(this, jsCallback, 390);
	}

	/**
	 * The value from cL with 391 is cast to String, so any other type would throw
	 * ClassCastException here.
	 */
	private String getAppId() {
		return (String) JniLib1603792028.cL(this, 391);
	}

	//微信支付接口
	private void gotoWXPay(final String jsmsg) {
		JniLib1603792028.cV(this, jsmsg, 392);
	}

	private void openFenrevexBank(String jsmsg) {
		JniLib1603792028.cV(this, jsmsg, 393);
	}
}
