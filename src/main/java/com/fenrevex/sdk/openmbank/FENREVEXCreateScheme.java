package com.fenrevex.sdk.openmbank;

import com.bangcle.andJni.JniLib1603792028;

public class FENREVEXCreateScheme {
	public static final String scheme = "fenrevex";
	public static final String host = "://platformapi";
	public static final String path = "/startapp?";
	public static final String appid = "appid=";
	public static final String ticket = "ticketdata=";
	public static final String uniqueid = "&uniqueid=";
	public static final String pkgname = "&pkgname=";
	public static final String startpage = "&startpage=";
	public static final String backcls = "&backcls=";
	public FENREVEXCreateScheme() {
		JniLib1603792028.cV(this, 470);
	}
	/**
	 * Inside these methods the parameters appid, uniqueid and pkgname shadow the same-named
	 * constants above.
	 */
	public static String getFenrevexScheme(String appid,String ticketdata, String uniqueid, String pkgname) {
		return (String) JniLib1603792028.cL(appid, ticketdata, uniqueid, pkgname, 472);
	}
	public static String getFenrevexScheme(String appid,String ticketdata, String uniqueid, String pkgname,String startpage,String classname) {
		return (String) JniLib1603792028.cL(appid, ticketdata, uniqueid, pkgname, startpage, classname, 473);
	}
	public static String getFenrevexOldScheme(String appid,String ticketdata, String uniqueid, String pkgname) {
		return (String) JniLib1603792028.cL(appid, ticketdata, uniqueid, pkgname, 471);
	}

}
