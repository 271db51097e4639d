package app.pay.util;

import android.content.Context;

/**
 * 支付相关工具
 */
public class PayUtils {

    public static boolean isWechatInstalled(Context context) {
        return AppInstallChecker.isWeChatInstalled(context);
    }
}
