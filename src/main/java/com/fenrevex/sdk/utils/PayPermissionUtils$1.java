/*
 * Callback for the com.hjq.permissions OnPermission interface that keeps the caller's
 * IRequestPermissionResult in a field.
 */
package com.fenrevex.sdk.utils;

import com.bangcle.andJni.JniLib1603792028;

import com.hjq.permissions.OnPermission;

import java.util.List;

public final class PayPermissionUtils$1 implements OnPermission {
	
	public PayPermissionUtils.IRequestPermissionResult val$requestPermissionResult;
	public PayPermissionUtils$1(PayPermissionUtils.IRequestPermissionResult listener) {
		JniLib1603792028.cV(this, listener, 531);
	}
	
	/**
	 * Both callbacks forward the permission list and the library's flag, finished or quick, to
	 * JniLib1603792028.
	 */
	@Override
	public void hasPermission(List<String> permissions, boolean finished) {
		JniLib1603792028.cV(this, permissions, finished, 529);
	}
	
	@Override
	public void noPermission(List<String> permissions, boolean quick) {
		JniLib1603792028.cV(this, permissions, quick, 530);
	}
}
