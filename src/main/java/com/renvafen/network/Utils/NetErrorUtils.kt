/*
 * Handles a failed request. It shows the exception message as a short toast when the message is
 * not blank. On code 401 it opens the forced logout screen with the task cleared and clears the
 * stored user data. A null exception does nothing.
 */
package com.renvafen.network.Utils

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import app.user.UserPrefs
import com.renvafen.network.exception.ApiException

fun errorFunction(apiException: ApiException?) {
    if (apiException != null) {
        // A null message makes this comparison false, so no toast is shown.
        if (apiException.message?.isBlank() == false) {
            ToastUtils.showShort(apiException.message)
        }
        //登陆过期重新登陆
        if (apiException.code == 401) {
            ARouter.getInstance()
                .build("/APP/ForceLogoutActivity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
            UserPrefs.clear() //退出登陆
        }
    }
}
