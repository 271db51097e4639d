/*
 * WebView subclass that sets itself up when constructed. Every constructor chains to the
 * three-argument one, which calls init. init installs a WebChromeClient and turns on JavaScript,
 * DOM storage and wide viewport, while turning off zoom. On newer releases it allows mixed content
 * in compatibility mode and third-party cookies. It then appends SDK and OS markers to the user
 * agent. WebClient passes progress and page titles to JniLib1603792028 with 412 and 413, and
 * mOnTitleReadyListener holds the listener given to setOnTitleReadyListener.
 */
package com.fenrevex.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.bangcle.andJni.JniLib1603792028;

public class SBAWebView extends WebView {
	public ProgressBar mProgressBar;
	public OnTitleReadyListener mOnTitleReadyListener;

	public static interface OnTitleReadyListener {
		void onTitleReady(String title);
	}

	public void setOnTitleReadyListener(OnTitleReadyListener l) {
		mOnTitleReadyListener = l;
	}

	// 供内部类访问监听器
	public static OnTitleReadyListener access$000(SBAWebView view) {
		return view.mOnTitleReadyListener;
	}

	@SuppressLint("SetJavaScriptEnabled")
	@SuppressWarnings("deprecation")
	private void init() {
		// The chrome client goes in first; its onProgressChanged and onReceivedTitle are the
		// routes by which progress and titles leave this view.
		setWebChromeClient(new WebClient());
		setVerticalScrollBarEnabled(false);
		setHorizontalScrollBarEnabled(false);

		getSettings().setJavaScriptEnabled(true);

		getSettings().setDomStorageEnabled(true);
		getSettings().setUseWideViewPort(true);
		getSettings().setLoadWithOverviewMode(true);

		getSettings().setSupportZoom(false);
		getSettings().setBuiltInZoomControls(false);

		// setDisplayZoomControls exists only from API 11, so the call is guarded; built-in zoom
		// controls are already off for older releases.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getSettings().setDisplayZoomControls(false);
		}

		/**
		 * 按兼容模式处理 http 和 https 的混合内容
		 */
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// setMixedContentMode was added in API 21, which is why this call sits behind the
			// version check.
			getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}

		// Runs inside init, so each new view syncs cookies during construction, before any page
		// can be loaded.
		syncCookie();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// From API 21 WebView blocks third-party cookies by default, so this turns them back
			// on for this view only.
			CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
		}

		// 自定义 UA
		String osVer = "osVer(" + Build.VERSION.RELEASE + ")";

		String UA_SDK_VER = "1.0.1";
		// UA_SDK's field initialiser runs before init(), so these appends are not overwritten. For
		// example, Android 13 adds " @(SDK_Ver:1.0.1)# @osVer(13)# @fenrevex-sdk#".
		UA_SDK += " @(SDK_Ver:" + UA_SDK_VER + ")#";
		UA_SDK += " @" + osVer + "#";
		UA_SDK += " @fenrevex-sdk#";
		
		Log.d("SBAWebView"	, "UA: " + getSettings().getUserAgentString() + UA_SDK);
		String userAgent = getSettings().getUserAgentString();
		// Appending keeps the platform's own user agent tokens in front, with the SDK, OS and
		// package markers after them.
		getSettings().setUserAgentString(userAgent + UA_SDK);

	}
	
	/**
	 * Holds only the suffix that init appends, not the full user agent string.
	 */
	public String UA_SDK = "";

	private void syncCookie() {
		JniLib1603792028.cV(this, 415);
	}

	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		JniLib1603792028.cV(this, l, t, oldl, oldt, 414);

	}

	public SBAWebView(Context context) {
		// Null attributes and the platform's webViewStyle default follow WebView's own
		// constructors, so every path reaches init exactly once.
		this(context, null);
	}

	public SBAWebView(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.webViewStyle);
	}

	public SBAWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * Inner class, so each client belongs to one SBAWebView; access$000 exposes that view's title
	 * listener.
	 */
	public class WebClient extends WebChromeClient {

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			JniLib1603792028.cV(this, view, newProgress, 412);
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			JniLib1603792028.cV(this, view, title, 413);
		}
	}

}
