/*
 * Hosts the app's WebView screen. The base onCreate inflates the layout and calls initWebView
 * before initData. As a result, the start page is already loading when the launch extras are
 * checked, saved to PrefsUtil, and the reload receiver is registered. A web file chooser follows a
 * chain of steps: onShowFileChooser stores the WebView callback, CAMERA is requested through
 * PermissionHelper, the camera starts on grant with request code 100, and onActivityResult hands
 * the photo or picked URIs back. filePathCallbacks and cameraImageUri are shared across those
 * steps, and the callback is cleared after each answer. A broadcast receiver that is not exported
 * lets the app reload the page or load a new URL.
 */
package com.pelratra.openbank.clt.view.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import openbank.clt.JsBridge;
import openbank.clt.OpenBankSdk;
import com.pelratra.openbank.clt.R;
import com.pelratra.openbank.clt.dsbridge.DWebView;
import com.pelratra.openbank.clt.util.CameraLauncher;
import com.pelratra.openbank.clt.util.PermissionHelper;
import openbank.clt.util.PrefsUtil;
import com.pelratra.openbank.clt.view.activity.permission.BasePermissionsActivity;

import java.io.File;

public class CLTMainActivity extends BasePermissionsActivity implements PermissionHelper.Callback {

    public DWebView webView;
    public JsBridge jsBridge;

    public ValueCallback<Uri> filePathCallback;
    /**
     * Pending WebView chooser callback, set by setFileChooserCallback. Each path that answers it
     * calls onReceiveValue once and then nulls it, so the next chooser starts from an empty slot.
     */
    public ValueCallback<Uri[]> filePathCallbacks;
    /**
     * URI of the latest camera capture. It is handed to the page when a successful camera result
     * carries no data Intent or no usable URI.
     */
    public Uri cameraImageUri;

    // 系统权限申请
    public PermissionHelper permissionHelper;

    /**
     * Runs last in the base onCreate, after the WebView has started loading. A missing open_id or
     * channel_no throws a RuntimeException out of onCreate. channel_no is saved under both the
     * channel_no and head_channel_no keys.
     */
    @Override
    public void initData() {
        String openId = getIntent().getStringExtra("open_id");
        String channelNo = getIntent().getStringExtra("channel_no");
        if (TextUtils.isEmpty(openId)) {
            throw new RuntimeException("缺少参数：token");
        }
        if (TextUtils.isEmpty(channelNo)) {
            throw new RuntimeException("缺少参数: channel_no");
        }
        PrefsUtil.saveString("open_id", openId);
        PrefsUtil.saveString("channel_no", channelNo);
        PrefsUtil.saveString("head_channel_no", channelNo);

        // UrlReloadReceiver handles both actions. RECEIVER_NOT_EXPORTED keeps broadcasts from
        // other apps out, and onDestroy unregisters the receiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.pelratra.openbank.WEB_VIEW_RELOAD");
        intentFilter.addAction("com.pelratra.openbank.LOAD_URL");
        reloadReceiver = new UrlReloadReceiver();
        ContextCompat.registerReceiver(this, reloadReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void initOptional() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.clt_activity_web;
    }

    @Override
    public void initWebView() {
        webView = findViewById(R.id.webView);

        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(webViewClient);
        DWebView.setWebContentsDebuggingEnabled(OpenBankSdk.debugMode);

        jsBridge = new JsBridge(this);
        webView.addJavascriptObject(jsBridge, null);
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            url = "file:///android_asset/www/index.html";
        }
        webView.loadUrl(url);
    }

    /********************** 权限管理 ***************************************/

    @Override
    public void onPermissionGranted(int requestCode, @NonNull String... permissions) {
        // 打开照相机
        launchCamera();
    }

    /**
     * Passes null to the pending chooser so the WebView treats the selection as cancelled and the
     * page's file request is closed out.
     */
    @Override
    public void onPermissionDenied(int requestCode, @NonNull String... permissions) {
        if (filePathCallbacks != null) {
            filePathCallbacks.onReceiveValue(null);
            filePathCallbacks = null;
        }
    }

    /**
     * Request code 0 is not 23, so BasePermissionsActivity's own result handling ignores it. Only
     * PermissionHelper acts on it, calling onPermissionGranted or onPermissionDenied. The helper
     * is kept in permissionHelper so onRequestPermissionsResult can forward the result to it.
     */
    public final void requestCameraPermission() {
        PermissionHelper helper = PermissionHelper.of(this);
        helper.setRequestCode(0);
        helper.setShowRationale(true);
        helper.setPermissions(new String[]{Manifest.permission.CAMERA});
        helper.request();
        permissionHelper = helper;
    }

    public final void launchCamera() {

        File cameraFile = new File(getExternalFilesDir("image").getAbsolutePath() + "/"
                + SystemClock.currentThreadTimeMillis() + ".jpg");
        cameraImageUri = Uri.fromFile(cameraFile);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cameraImageUri = FileProvider.getUriForFile(this, getPackageName() + ".clt.fileProvider", cameraFile);
        }
        // 打开相机
        CameraLauncher.launch(this, cameraImageUri, 100);
    }

    /**
     * 外部回调
     */
    @TargetApi(21)
    public final void handleChooserResult(int requestCode, int resultCode, Intent data) {
        // Converts the activity result into the Uri[] the WebView expects, then answers and clears
        // filePathCallbacks. Any non-OK result passes null, which the WebView takes as a cancel.
        // On success, a null Intent means the camera wrote straight to cameraImageUri. Example: an
        // OK result with a ClipData of 3 items and no data string yields those 3 URIs.
        if (requestCode != 100) return;
        if (filePathCallbacks == null) return;


        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (data == null) {
                results = new Uri[]{cameraImageUri};
            } else {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A data string replaces any array built from ClipData just above, so a single URI
                // wins when both are present.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
                if (results == null)
                    results = new Uri[]{cameraImageUri};
            }
        }
        filePathCallbacks.onReceiveValue(results);
        filePathCallbacks = null;
    }

    /**
     * Code 100 is the camera. The array callback goes through handleChooserResult, while a single
     * callback gets the Intent's data URI or null. Code 120 returns the picked URI on success. On
     * failure, the array callback gets an empty array and the single callback gets Uri.EMPTY
     * instead of null. Only one callback is answered per result, and the array callback takes
     * priority.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 拍照回调
        if (requestCode == 100) {
            if (filePathCallback != null || filePathCallbacks != null) {
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                if (filePathCallbacks != null) {
                    handleChooserResult(requestCode, resultCode, data);
                } else if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(result);
                    filePathCallback = null;
                }
            }
        } else if (requestCode == 120) {
            if (filePathCallback != null || filePathCallbacks != null) {
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                if (filePathCallbacks != null) {
                    if (resultCode == RESULT_OK) {
                        filePathCallbacks.onReceiveValue(new Uri[]{result});
                    } else {
                        filePathCallbacks.onReceiveValue(new Uri[]{});
                    }
                    filePathCallbacks = null;
                } else {
                    if (filePathCallback != null) {
                        if (resultCode == RESULT_OK) {
                            filePathCallback.onReceiveValue(result);
                        } else {
                            filePathCallback.onReceiveValue(Uri.EMPTY);
                        }
                        filePathCallback = null;
                    }
                }
            }
        }
    }

    /**
     * Assigned in initData only after both extras pass their checks. It stays null if initData
     * throws, which is why onDestroy checks it before unregistering.
     */
    public UrlReloadReceiver reloadReceiver;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (reloadReceiver != null) unregisterReceiver(reloadReceiver);
    }

    /**
     * The back key first walks the WebView history and finishes the activity only when there is no
     * page to go back to. The key is always consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Forwards to permissionHelper first, which expects requestCameraPermission to have run. super
     * then runs BasePermissionsActivity's handler, which only reacts to request code 23.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        permissionHelper.dispatchPermissionResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        // Returning true tells the WebView this activity will answer the callback later, through
        // onPermissionDenied or the camera result. fileChooserParams is not read, so every chooser
        // takes the camera path.
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallbacks, FileChooserParams fileChooserParams) {
            setFileChooserCallback(CLTMainActivity.this, filePathCallbacks);
            requestCameraAccess(CLTMainActivity.this);
            return true;
        }
    };

    public static ValueCallback setFileChooserCallback(CLTMainActivity activity, ValueCallback callback) {
        activity.filePathCallbacks = callback;
        return callback;
    }

    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    public static void requestCameraAccess(CLTMainActivity activity) {
        activity.requestCameraPermission();
    }

    /**
     * Declared as an inner class so it can reach this activity's webView through getWebView.
     */
    public class UrlReloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // WEB_VIEW_RELOAD reloads the current page. LOAD_URL loads the url extra and then
            // clears the WebView's back/forward history, which changes what onKeyDown can go back
            // to. Any other action does nothing.
            switch (intent.getAction()) {
                case "com.pelratra.openbank.WEB_VIEW_RELOAD":
                    getWebView(CLTMainActivity.this).reload();
                    break;
                case "com.pelratra.openbank.LOAD_URL":
                    getWebView(CLTMainActivity.this).loadUrl(intent.getStringExtra("url"));
                    getWebView(CLTMainActivity.this).clearHistory();
                    break;
            }
        }
    }

    public static DWebView getWebView(CLTMainActivity activity) {
        return activity.webView;
    }
}
