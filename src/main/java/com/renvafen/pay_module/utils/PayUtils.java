package com.renvafen.pay_module.utils;

import android.content.Context;

import app.pay.util.AppInstallChecker;

public class PayUtils {

    /**
     * 是否安装了微信
     */
    public static boolean isWeixinAvilible(Context context) {
        return AppInstallChecker.isWeChatInstalled(context);
    }
}
