package com.fenrevex.sdk.jsbridge;

/**
 * Answers one message from the page's JS bridge.
 */
public interface SBAWVJBResponseCallback {
	void callback(String data);
}
