package app.web;

import android.app.Activity;
import android.webkit.WebViewClient;

/**
 * The page's WebViewClient: pages and their links load in the WebView itself (AgentWeb's own client
 * drives the progress bar and error view and asks before a link opens another app).
 */
public class PageClient extends WebViewClient {

    public final Activity activity;

    public PageClient(Activity activity) {
        this.activity = activity;
    }
}
