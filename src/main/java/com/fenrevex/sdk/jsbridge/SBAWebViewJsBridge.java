package com.fenrevex.sdk.jsbridge;

/**
 * The JS bridge of SBAWebFragment's web view, handed to SBAAndroidJavaScript and
 * SBAWebViewJsBridgeClient; it is built and driven inside the hidden JniLib bodies.
 */
public class SBAWebViewJsBridge {
	public SBAWebViewJsBridgeBase base;
}
