/*
 * Stateless dialog button listener; each click passes the dialog and button index to
 * JniLib1603792028.
 */
package com.fenrevex.sdk.utils;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1603792028;

public final class PayPermissionUtils$3 implements DialogInterface.OnClickListener {
	public PayPermissionUtils$3() {
		JniLib1603792028.cV(this, 535);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		JniLib1603792028.cV(this, dialog, which, 534);
	}
}
