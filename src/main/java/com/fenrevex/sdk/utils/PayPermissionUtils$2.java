/*
 * Dialog button listener that keeps a Context in val$context and forwards each click, with the
 * dialog and button index, to JniLib1603792028.
 */
package com.fenrevex.sdk.utils;

import android.content.Context;
import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1603792028;

public final class PayPermissionUtils$2 implements DialogInterface.OnClickListener {
	
	public Context val$context;
	public PayPermissionUtils$2(Context ctx) {
		JniLib1603792028.cV(this, ctx, 533);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		JniLib1603792028.cV(this, dialog, which, 532);
	}
}
