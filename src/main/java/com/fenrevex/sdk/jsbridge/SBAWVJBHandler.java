package com.fenrevex.sdk.jsbridge;

/**
 * Native handler registered on the JS bridge under a name; data is the message sent by the page.
 */
public interface SBAWVJBHandler {
	void handle(String data, SBAWVJBResponseCallback jsCallback);
}
