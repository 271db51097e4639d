package com.fenrevex.keyboard.utils;

import android.util.Base64;

/**
 * Base64 text of an image body received by KBHttpClient (lines of 76 characters, like the
 * classic BASE64Encoder).
 */
public class KBBASE64EncoderForImage {

	public String encode(byte[] data) {
		return Base64.encodeToString(data, Base64.DEFAULT);
	}
}
