/*
 * Builds the payment server base URL for a bank id from the environment code in
 * FenrevexKeyPad.environment, and offers JSON encryption and a time string through
 * JniLib1603792028. getBaseUrl reads the static field on every call, so changing the environment
 * changes every later URL.
 */
package com.fenrevex.sdk.utils;

import android.app.Activity;

import com.bangcle.andJni.JniLib1603792028;
import com.fenrevex.keyboard.BankConfigInterface;
import com.fenrevex.keyboard.KBCommon;
import com.fenrevex.keyboard.FenrevexKeyPad;

public class SBACommon implements BankConfigInterface {
	/**
	 * The URL depends on FenrevexKeyPad.environment. An unknown value returns the text "ERROR: no url
	 * config!" instead of throwing, so callers get a non-URL string.
	 */
	public static String getBaseUrl(int bankid) {
		StringBuffer baseUrl = new StringBuffer();
		switch (FenrevexKeyPad.environment) {
		case 2001:
			baseUrl.append("https://");
			baseUrl.append(bankid);
			baseUrl.append(".paydemo.example:2");
			baseUrl.append(bankid);
			baseUrl.append("/pay/");
			break;
		// Only this code takes the host from KBCommon.getDomainName, and it adds no port.
		case 2016:
			baseUrl.append("https://");
			baseUrl.append(KBCommon.getDomainName(bankid));
			baseUrl.append("/pay/");
			break;
		// Same host and port as 2001, but the path is /paytest/ instead of /pay/.
		case 2017:
			baseUrl.append("https://");
			baseUrl.append(bankid);
			baseUrl.append(".paydemo.example:2");
			baseUrl.append(bankid);
			baseUrl.append("/paytest/");
			break;
		// The port prefix is what tells these apart: 3 for 2002, 5 for 2004 and 6 for 2003.
		case 2002:
			baseUrl.append("https://");
			baseUrl.append(bankid);
			baseUrl.append(".paydemo.example:3");
			baseUrl.append(bankid);
			baseUrl.append("/pay/");
			break;
		case 2004:
			baseUrl.append("https://");
			baseUrl.append(bankid);
			baseUrl.append(".paydemo.example:5");
			baseUrl.append(bankid);
			baseUrl.append("/pay/");
			break;
		case 2003:
			baseUrl.append("https://");
			baseUrl.append(bankid);
			baseUrl.append(".paydemo.example:6");
			baseUrl.append(bankid);
			baseUrl.append("/pay/");
			break;
		default:
			baseUrl.append("ERROR: no url config!");
			break;
		}
		return baseUrl.toString();
	}
	public SBACommon() {
		JniLib1603792028.cV(this, 541);
	}
	public static String encryptJSon(Activity activity, boolean isNecryptJson, String srSrc) {
		return (String) JniLib1603792028.cL(activity, isNecryptJson, srSrc, 542);
	}
	public static String getStime() {
		return (String) JniLib1603792028.cL(543);
	}
}
