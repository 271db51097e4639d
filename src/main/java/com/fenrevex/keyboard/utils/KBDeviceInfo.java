package com.fenrevex.keyboard.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

/**
 * Device facts for the request heads (KBHeadManager.mDevice, KBPublicReqHead.device).
 */
public class KBDeviceInfo {

	public Context mContext;

	public KBDeviceInfo(Context context) {
		mContext = context;
	}

	/**
	 * The Wi-Fi MAC address, or "" when the device gives none.
	 */
	public String macAddresss() {
		WifiManager wifi = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
		String mac = info == null ? null : info.getMacAddress();
		return mac == null ? "" : mac;
	}

	public String getOSVersion() {
		return Build.VERSION.RELEASE;
	}

	/**
	 * The signing certificate of the calling app (Signature.toCharsString), or "" when it cannot be read.
	 */
	@SuppressWarnings("deprecation")
	public static String getSignature(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
			Signature[] signatures = info.signatures;
			if (signatures == null || signatures.length == 0) {
				return "";
			}
			return signatures[0].toCharsString();
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return "";
		}
	}
}
