/*
 * Defines Android permission sets for different SDK features and static entry points that check or
 * request them, report the outcome through IRequestPermissionResult, and open the app's system
 * settings page. Each entry point hands its arguments to JniLib1603792028. The $1, $2 and $3
 * classes in this package implement the matching permission callback and two dialog click
 * listeners.
 */
package com.fenrevex.sdk.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bangcle.andJni.JniLib1603792028;

public class PayPermissionUtils {
	/**
	 * The sets nest: STORAGE_PERMISSION is inside SPLASH_PERMISSION, which is inside
	 * FACE_OCR_PERMISSION, which is inside PAY_SDK_PERMISSIONS. The arrays are public and mutable,
	 * so writing an element changes the set for every caller.
	 */
	public static final String[] SPLASH_PERMISSION = { Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE };
	public static final String[] FACE_OCR_PERMISSION = { Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
			Manifest.permission.READ_PHONE_STATE };
	public static final String[] LOCATION_PERMISSION = { Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION};
	public static final String[] STORAGE_PERMISSION = {Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE};
	public static final String TELEPHONE_PERMISSION = Manifest.permission.CALL_PHONE;

	public static final String CAMERA_PERMISSION = Manifest.permission.CAMERA;

	/**
	 * Java allows the trailing comma, so this array has five entries, the last being CALL_PHONE.
	 */
	public static final String[] PAY_SDK_PERMISSIONS = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, };

	public PayPermissionUtils() {
		JniLib1603792028.cV(this, 536);
	}
	
	/**
	 * Static methods, so the context rather than this is passed to JniLib1603792028; both
	 * overloads take the same callback type.
	 */
	public static void checkPermission(Context context, @NonNull String per,
			final IRequestPermissionResult result) {
		JniLib1603792028.cV(context, per, result, 537);
	}
	
	public static void checkPermission(Context context, @NonNull String[] pers,
			final IRequestPermissionResult result) {
		JniLib1603792028.cV(context, pers, result, 538);
	}
	
	public static void goCheckPermissions(final Activity act,
			@NonNull String[] pers, final IRequestPermissionResult result) {
		JniLib1603792028.cV(act, pers, result, 539);
	}
	/**
	 * Neither method takes arguments, so which permissions were refused is not passed back to the
	 * caller.
	 */
	public interface IRequestPermissionResult {
		void onGranted();

		void onDenied();
	}

	public static void openAppDetails(Context context) {
		JniLib1603792028.cV(context, 540);
	}
}
