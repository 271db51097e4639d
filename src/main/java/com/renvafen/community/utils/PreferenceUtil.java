/*
 * Provides one shared wrapper around a single private SharedPreferences file, opened from the
 * application context on first use. Each put method opens its own editor and commits the single
 * value synchronously. The get methods pass the caller's default through unchanged.
 */
package com.renvafen.community.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvafen.community.base.BaseApplication;

/**
 * 简化SharedPreferences相关操作
 *
 */
public class PreferenceUtil {
	/**
	 * Field initializers run before the constructor body, so this name is already set when the
	 * constructor opens the file.
	 */
	private String name = "renvafen";

	private PreferenceUtil() {
		sp = BaseApplication.getInstance().getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
	}
	
	private static PreferenceUtil instance;

	/**
	 * 获取单例对象
	 */
	public static PreferenceUtil getInstance() {
		// Unsynchronized first check skips the lock once the instance exists, and syncInit repeats
		// the check under the class lock so only one instance is created.
		if (instance == null) {
			syncInit();
		}
		return instance;
	}

	private static synchronized void syncInit() {
		if (instance == null) {
			instance = new PreferenceUtil();
		}
	}

	private SharedPreferences sp;
	
	/**
	 * 获取shared preference 原始Editor
	 */
	public SharedPreferences.Editor edit(){
		// Returns a fresh editor; nothing is saved until the caller commits or applies it, which
		// allows several keys to be written together.
		return sp.edit();
	}

	public void putBool(String key, boolean value) {
		SharedPreferences.Editor edit = sp.edit();
		edit.putBoolean(key, value);
		// commit writes synchronously before returning; its boolean result is discarded.
		edit.commit();
	}

	public boolean getBool(String key, boolean defValue) {
		return sp.getBoolean(key, defValue);
	}

	public void putInt(String key, int value) {
		SharedPreferences.Editor edit = sp.edit();
		edit.putInt(key, value);
		edit.commit();
	}

	public int getInt(String key, int defValue) {
		return sp.getInt(key, defValue);
	}

	public float getFloat(String key, float defValue){
		return sp.getFloat(key, defValue);
	}

	public void putFloat(String key, float value){
		SharedPreferences.Editor edit = sp.edit();
		edit.putFloat(key, value);
		edit.commit();
	}
	
	public void putLong(String key, long value){
		SharedPreferences.Editor edit = sp.edit();
		edit.putLong(key, value);
		edit.commit();
	}

	public long getLong(String key, long defValue){
		return sp.getLong(key, defValue);
	}
	
	public void putString(String key, String value){
		SharedPreferences.Editor edit = sp.edit();
		edit.putString(key, value);
		edit.commit();
	}

	public String getString(String key, String defValue) {
		return sp.getString(key, defValue);
	}
}
