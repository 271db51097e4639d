package com.fenrevex.sdk.jsbridge;

/**
 * Message queue side of the JS bridge, reached through SBAWebViewJsBridge.base; its work is done
 * in the hidden JniLib bodies.
 */
public class SBAWebViewJsBridgeBase {
}
