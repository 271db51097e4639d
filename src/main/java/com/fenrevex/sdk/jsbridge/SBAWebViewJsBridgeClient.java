/*
 * A WebViewClient for the JS bridge whose constructor keeps the bridge and, when the bridge is
 * non-null, copies its base. setWebViewClient stores a second client in mWebViewClient. Each of
 * the five overridden callbacks passes this and its arguments, with a fixed integer, to
 * JniLib1603792028.
 */
package com.fenrevex.sdk.jsbridge;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bangcle.andJni.JniLib1603792028;

public class SBAWebViewJsBridgeClient extends WebViewClient {
        public WebViewClient mWebViewClient;
        public SBAWebViewJsBridge bridge;
        public SBAWebViewJsBridgeBase base;

        /**
         * A null bridge is accepted and leaves base null.
         */
        public SBAWebViewJsBridgeClient(SBAWebViewJsBridge bridge) {
            this.bridge = bridge;
            if (bridge != null) {
                this.base = bridge.base;
            }
        }

        public void setWebViewClient(WebViewClient client) {
            mWebViewClient = client;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            return JniLib1603792028.cZ(this, webView, url, 469);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            JniLib1603792028.cV(this, webView, url, 465);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            JniLib1603792028.cV(this, webView, url, favicon, 466);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            JniLib1603792028.cV(this, view, handler, error, 468);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            JniLib1603792028.cV(this, view, errorCode, description, failingUrl, 467);
        }
    }
