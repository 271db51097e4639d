// Stand-in for AgentWeb (com.just.agentweb:agentweb, not served): only what this app calls; hosts a real
// android.webkit.WebView in the given parent with the given clients and JavaScript interfaces.
package com.just.agentweb;

/** Forwards the host's lifecycle to the WebView. */
public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
