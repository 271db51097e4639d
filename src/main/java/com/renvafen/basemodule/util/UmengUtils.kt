package com.renvafen.basemodule.util

import com.renvafen.umeng_module.UmengManager

object UmengUtils {
    @JvmStatic
    fun getDeviceToken() = UmengManager.getDeviceToken()
}
