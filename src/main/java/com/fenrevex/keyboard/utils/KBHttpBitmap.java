package com.fenrevex.keyboard.utils;

/**
 * An image answer of KBHttpClient, handed to onHttpSuccess: the picture as Base64 text.
 */
public class KBHttpBitmap {

	public String image;

	public KBHttpBitmap(String image) {
		this.image = image;
	}
}
