/*
 * Static helpers that report facts about the app and device, such as version name, package name,
 * signature, environment data, model, OS release and network state, plus an MD5 hex digest. Most
 * delegate to JniLib1603792028; getPackageName, getBrand, getOSVersion and encryptionMD5 use
 * platform and JDK calls directly.
 */
package com.fenrevex.sdk.openmbank;

import android.content.Context;

import com.bangcle.andJni.JniLib1603792028;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FENREVEXEvokeUtils {
	public FENREVEXEvokeUtils() {
		JniLib1603792028.cV(this, 486);
	}
	public static String getVersionName(Context context) {
		return (String) JniLib1603792028.cL(context, 490);
	}
	public static String getPackageName(Context context){
		return context.getPackageName();
	}
	public static String getSignature(Context context) {
		return (String) JniLib1603792028.cL(context, 489);
	}
	
	public static String getEnvData(Context context) {
		return (String) JniLib1603792028.cL(context, 487);
	}
	
	public static String getEnvDataSdk(Context context) {
		return (String) JniLib1603792028.cL(context, 488);
	}
	
	public  static String getBrand(){
		return android.os.Build.MODEL;
	}
	public static String is_crack() {
		return (String) JniLib1603792028.cL(492);
	}
	public static String isWifi(Context context) {
		return (String) JniLib1603792028.cL(context, 491);
	}
	/**
	 * Returns 32 lowercase hex characters for any input array. If MD5 is unavailable the exception
	 * is printed and the still-empty buffer is returned as an empty string.
	 */
	public static String encryptionMD5(byte[] arrcs){

		StringBuffer reValue = new StringBuffer();
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			digest.reset();
			digest.update(arrcs);
			byte[] byteArray = digest.digest();
			for (int i = 0; i < byteArray.length; i++) {
				// 0xFF & turns a signed byte such as -1 into 255, giving "ff" rather than
				// "ffffffff". toHexString drops leading zeros, so 0x0a yields "a", and the padding
				// keeps every byte at two characters.
				if (Integer.toHexString(0xFF & byteArray[i]).length() == 1) {
					reValue.append("0")
							.append(Integer.toHexString(0xFF & byteArray[i]));
				} else {
					reValue.append(Integer.toHexString(0xFF & byteArray[i]));
				}
			}
			
			return reValue.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		
		return reValue.toString();
	}
	
	public static String getOSVersion(){
		return android.os.Build.VERSION.RELEASE;
	}
}
