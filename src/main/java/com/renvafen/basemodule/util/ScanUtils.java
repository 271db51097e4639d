/*
 * Opens the mPaaS scanner in QR-code-only mode and reports the outcome through an OnScanResult
 * listener on the UI thread. A scan that succeeds with a data URI calls onScucess with the URI
 * string. A successful scan without a result or data calls onFailed. When the scanner reports
 * failure, no listener method is called at all.
 */
package com.renvafen.basemodule.util;

import android.app.Activity;
import android.content.Intent;

import com.alipay.android.phone.scancode.export.ScanCallback;
import com.alipay.android.phone.scancode.export.ScanRequest;
import com.alipay.android.phone.scancode.export.adapter.MPScan;
import com.blankj.utilcode.util.LogUtils;

public class ScanUtils {
    public static void open(Activity activity, OnScanResult onScanResult){
        ScanRequest request = new ScanRequest();
        request.setScanType(ScanRequest.ScanType.QRCODE);

        MPScan.startMPaasScanActivity(activity, request, new ScanCallback() {
            @Override
            public void onScanResult(boolean isOk, final Intent result) {
                // Failed or cancelled scans return here silently, so callers get no signal for
                // them.
                if (!isOk) return;
                // Posts the result handling to the UI thread, so listeners can touch views no
                // matter which thread delivered the scan callback.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null && result.getData() != null) {
                            if (onScanResult != null) {
                                String data = result.getData().toString();
                                LogUtils.e("scan===", data);
                                onScanResult.onScucess(data);
                            }
                        } else {
                            if(onScanResult != null){
                                onScanResult.onFailed();
                            }
                        }
                    }
                });
            }
        });
    }


    /**
     * Subclasses must implement onScucess. onFailed does nothing unless it is overridden.
     */
    public static abstract class OnScanResult{
        protected abstract void onScucess(String data);
        protected void onFailed(){}
    }
}
