// Stand-in for Baidu face SDK's Base64Utils (com.baidu.idl.face.platform.utils, vendor AAR not served):
// decodes with android.util.Base64 (flags as there, e.g. 2 = NO_WRAP).
package com.baidu.idl.face.platform.utils;

import android.util.Base64;

public final class Base64Utils {
    private Base64Utils() {
    }

    public static byte[] decode(String str, int flags) {
        return Base64.decode(str, flags);
    }
}
