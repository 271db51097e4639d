/*
 * Entry point a host app uses to hand off to the Fenrevex bank app. Callers obtain the shared
 * object through getInstance, then check whether a package is installed, open a market page or a
 * link, or start the bank app plainly, with a back class, or with the old scheme. Every method
 * body passes its arguments plus a fixed integer to JniLib1603792028 and casts the returned value
 * where there is one.
 */
package com.fenrevex.sdk.openmbank;

import android.content.Context;

import com.bangcle.andJni.JniLib1603792028;

public class FENREVEXEvokeSDK {
	/**
	 * volatile is what lets the double-checked locking in getInstance publish a fully constructed
	 * object to other threads.
	 */
	public static volatile FENREVEXEvokeSDK instance;
	/**
	 * Static, so one setting applies to every instance and every thread.
	 */
	public static boolean needToast = true;
	public FENREVEXEvokeSDK() {
		JniLib1603792028.cV(this, 481);
	}
	/**
	 * The first unsynchronized check skips locking once the instance exists; the second check
	 * inside the lock stops two threads that both saw null from each creating one. The constructor
	 * is public, so separate instances can still be made outside this method.
	 */
	public static FENREVEXEvokeSDK getInstance() {
		if (instance == null) {
			synchronized (FENREVEXEvokeSDK.class) {
				if (instance == null) {
					instance = new FENREVEXEvokeSDK();
				}
			}
		}
		return instance;
	}

	private void showToast(Context context, String msg){
		JniLib1603792028.cV(this, context, msg, 485);
	}
	private boolean isEmptyOrNull(String text){
		return JniLib1603792028.cZ(this, text, 484);
	}

	private String getParData(Context context, String encryptKey) {
		return (String) JniLib1603792028.cL(this, context, encryptKey, 483);
	}

	private String encodeBase64(String parData) {
		return (String) JniLib1603792028.cL(this, parData, 482);
	}
	public String getVersion() {
		return (String) JniLib1603792028.cL(this, 474);
	}

	public void openLinkBySystem(Context context, String link) {
		JniLib1603792028.cV(this, context, link, 477);
	}

	public boolean isAppInstalled(Context context, String packageName) {
		return JniLib1603792028.cZ(this, context, packageName, 475);
	}

	public void openApplicationMarket(Context context, String packageName,
                                      String marketPackage) {
		JniLib1603792028.cV(this, context, packageName, marketPackage, 476);
	}

	public void openFenrevexBank(Context context, String platAppId,
                              String platAppTk, String platAppUrl, String platAppName) {
		JniLib1603792028.cV(this, context, platAppId, platAppTk, platAppUrl, platAppName, 478);
	}

	/**
	 * Takes the same arguments as openFenrevexBank plus platAppBackCls, forwarded with a different
	 * integer.
	 */
	public void  openFenrevexBankWithBack(Context context, String platAppId,
                                       String platAppTk, String platAppUrl, String platAppName, String platAppBackCls) {
		JniLib1603792028.cV(this, context, platAppId, platAppTk, platAppUrl, platAppName, platAppBackCls, 479);
	}

	public void openFenrevexBankWithOldScheme(Context context, String platAppId,
										 String platAppTk, String platAppUrl, String platAppName) {
		JniLib1603792028.cV(this, context, platAppId, platAppTk, platAppUrl, platAppName, 480);
	}
}
