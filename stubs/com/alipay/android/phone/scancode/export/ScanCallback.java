// Stand-in for mPaaS scan's ScanCallback (com.alipay.android.phone.scancode.export, not served).
package com.alipay.android.phone.scancode.export;

import android.content.Intent;

public interface ScanCallback {
    /** ok is false when the scan was cancelled; on success the intent's data is the scanned text. */
    void onScanResult(boolean ok, Intent result);
}
