// Stand-in for AgentWeb (com.just.agentweb:agentweb, not served): only what this app calls; hosts a real
// android.webkit.WebView in the given parent with the given clients and JavaScript interfaces.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings {
    /** Applies these settings to the WebView. */
    IAgentWebSettings toSetting(WebView webView);

    WebSettings getWebSettings();
}
