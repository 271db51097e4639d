// Stand-in for mPaaS scan's MPScan (com.alipay.android.phone.scancode.export.adapter, not served).
// No camera or decoder: a scan "sees" the text the device stand-in's camera holds (setCameraText) and
// reports it, on the main thread, as onScanResult(true, intent with that text as data). With nothing in
// view the scan ends as cancelled: onScanResult(false, null).
package com.alipay.android.phone.scancode.export.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alipay.android.phone.scancode.export.ScanCallback;
import com.alipay.android.phone.scancode.export.ScanRequest;

public final class MPScan {
    private static volatile String cameraText;

    private MPScan() {
    }

    /** What the camera sees; null means no code in view. */
    public static void setCameraText(String text) {
        cameraText = text;
    }

    public static void startMPaasScanActivity(Activity activity, ScanRequest request, final ScanCallback callback) {
        final String text = cameraText;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (text == null) {
                    callback.onScanResult(false, null);
                } else {
                    callback.onScanResult(true, new Intent().setData(Uri.parse(text)));
                }
            }
        });
    }
}
