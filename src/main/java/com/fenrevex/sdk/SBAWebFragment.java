/*
 * Fragment that hosts an SBAWebView together with an SBAWebViewJsBridge and an
 * SBAAndroidJavaScript, and takes page titles through OnTitleReadyListener. newInstance, goBack,
 * the lifecycle callbacks, updateData and the page events of WebViewClientWrapper all pass their
 * arguments to JniLib1603792028, each with its own number. setDelegate stores an optional
 * WebFragmentDelegate whose boolean answer concerns intercepting a URL request. Messages posted to
 * mHandler are passed on with 398.
 */
package com.fenrevex.sdk;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.bangcle.andJni.JniLib1603792028;
import com.fenrevex.sdk.jsbridge.SBAWebViewJsBridge;

public class SBAWebFragment extends Fragment implements
		SBAWebView.OnTitleReadyListener {
	public static final String TAG = "WebFragment";

	public static final String URL_KEY = "url_tobe_load";
	public String urlToLoad;
	public ProgressBar progressBar;

	public SBAWebView mWebView;
	public SBAWebViewJsBridge bridge;
	public SBAAndroidJavaScript androidJavaScript;

	/**
	 * Static, so the last value stored is shared by all fragments instead of being kept per
	 * fragment.
	 */
	public static String mPkgName;

	public interface WebFragmentDelegate {
		boolean shouldInterceptWebViewRequest(WebView view, String url);
	}

	/**
	 * This field has no initializer, so both getters return null until something assigns it; the
	 * two getters return the same object.
	 */
	public SBAAndroidJavaScript getAndroidJavaScript() {
		return this.androidJavaScript;
	}

	public SBAAndroidJavaScript getAndroidJs() {
		return androidJavaScript;
	}

	/**
	 * Null until setDelegate is called, so any reader has to allow for no delegate.
	 */
	public WebFragmentDelegate delegate;

	public void setDelegate(WebFragmentDelegate delegate) {
		this.delegate = delegate;
	}

	/**
	 * The platform rebuilds fragments through a public no-argument constructor, for example after
	 * a configuration change, so this empty constructor has to stay.
	 */
	public SBAWebFragment() {
	}

	// 供内部类访问成员
	public static WebFragmentDelegate access$100(SBAWebFragment fragment) {
		// Static accessors that hand out the delegate and the handler of a given fragment; the
		// fragment must not be null.
		return fragment.delegate;
	}

	public static Handler access$200(SBAWebFragment fragment) {
		return fragment.mHandler;
	}

	public static SBAWebFragment newInstance(String url, String pkgName) {
		// Static factory; the object from cL is cast to SBAWebFragment, so any other type throws
		// ClassCastException.
		return (SBAWebFragment) JniLib1603792028.cL(url, pkgName, 411);
	}
	
	
	public boolean goBack() {
		return JniLib1603792028.cZ(this, 404);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		JniLib1603792028.cV(this, savedInstanceState, 405);
	}



	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return (View) JniLib1603792028.cL(this, inflater, container, savedInstanceState, 406);

	}

	
	@Override
	public void onTitleReady(String pageTitle) {
		JniLib1603792028.cV(this, pageTitle, 407);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		JniLib1603792028.cV(this, view, savedInstanceState, 408);
	}

	public void updateData() {
		JniLib1603792028.cV(this, 409);
	}

	public void updateData(String url) {
		JniLib1603792028.cV(this, url, 410);
	}

	/**
	 * Inner class, so each instance belongs to one SBAWebFragment; its constructor is private, so
	 * only code inside SBAWebFragment can create one.
	 */
	public class WebViewClientWrapper extends WebViewClient {

		@Override
		public void onPageFinished(WebView view, String url) {
			JniLib1603792028.cV(this, view, url, 399);

		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// In WebViewClient, true means the app has taken the URL and WebView will not load it,
			// and false lets WebView load it; here the answer comes from cZ with 403.
			return JniLib1603792028.cZ(this, view, url, 403);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			JniLib1603792028.cV(this, view, url, favicon, 400);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			JniLib1603792028.cV(this, view, errorCode, description, failingUrl, 401);
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			JniLib1603792028.cV(this, view, handler, error, 402);
		}

		private WebViewClientWrapper() {
		}

	}

	/**
	 * Shares the value 1001 with SBAAndroidJavaScript.REQUEST_OVER, but codes are read per
	 * Handler, so the two do not clash.
	 */
	public final int SSL_ERROR = 1001;
	/**
	 * Built in a field initializer with Handler's no-argument constructor, so it binds to the
	 * Looper of the thread that constructs the fragment, and that thread must have one.
	 */
	public Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			JniLib1603792028.cV(this, msg, 398);
		}
	};
}
