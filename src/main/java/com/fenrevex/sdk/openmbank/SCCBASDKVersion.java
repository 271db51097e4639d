/*
 * Holds the SDK version string as a constant readable without an instance.
 */
package com.fenrevex.sdk.openmbank;

import com.bangcle.andJni.JniLib1603792028;

public class SCCBASDKVersion {
	public final static String version = "1.0.0";

	public SCCBASDKVersion() {
		JniLib1603792028.cV(this, 493);
	}
}
