/*
 * Forwards page titles to a Kotlin function after WebChromeClient's own handling; this callback
 * runs on the UI thread.
 */
package app.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands each page title the WebView receives to the listener.
 */
public class ReceivedTitleClient extends WebChromeClient {

    /**
     * Invoked without a null check, so it must be set.
     */
    public final Function1<String, Unit> titleListener;

    public ReceivedTitleClient(Function1<String, Unit> titleListener) {
        this.titleListener = titleListener;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        titleListener.invoke(title);
    }
}
