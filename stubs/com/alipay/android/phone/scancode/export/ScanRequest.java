// Stand-in for mPaaS scan's ScanRequest (com.alipay.android.phone.scancode.export, not served):
// holds the kind of code to scan.
package com.alipay.android.phone.scancode.export;

public class ScanRequest {
    public enum ScanType {
        QRCODE
    }

    private ScanType scanType;

    public void setScanType(ScanType scanType) {
        this.scanType = scanType;
    }
}
