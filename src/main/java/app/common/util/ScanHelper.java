/*
 * Opens the MPScan QR-code scanner from an activity and reports the outcome to a ScanListener on
 * that activity's UI thread. The result text is the string form of the returned Intent's data URI.
 * A null listener is ignored.
 */
package app.common.util;

import android.app.Activity;
import android.content.Intent;

import com.alipay.android.phone.scancode.export.ScanCallback;
import com.alipay.android.phone.scancode.export.ScanRequest;
import com.alipay.android.phone.scancode.export.adapter.MPScan;

import com.blankj.utilcode.util.LogUtils;

public class ScanHelper {
    public static void startScan(final Activity activity, final ScanListener listener) {

        ScanRequest request = new ScanRequest();
        request.setScanType(ScanRequest.ScanType.QRCODE);
        MPScan.startMPaasScanActivity(activity, request, new ScanCallback() {
            @Override
            public void onScanResult(boolean b, final Intent intent) {
                // When the flag is false, neither listener method is called, so the caller gets no
                // callback at all in that case.
                if (b) {
                    // Listener calls are posted to the activity's UI thread, so listeners can
                    // touch views directly.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (intent != null && intent.getData() != null) {
                                if (listener != null) {
                                    String result = intent.getData().toString();
                                    LogUtils.e(new Object[]{"scan===", result});
                                    listener.onScanSuccess(result);
                                }
                            } else {
                                // A true flag with no Intent or no data URI is reported as a
                                // failure.
                                if (listener != null) {
                                    listener.onScanFailed();
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    public static abstract class ScanListener {
        public abstract void onScanSuccess(String result);

        public abstract void onScanFailed();
    }

}
