/*
 * Provides one shared LocationHelp, created on first access under a lock so concurrent callers get
 * the same instance.
 */
package com.renvafen.baidumap

import com.blankj.utilcode.util.LogUtils

class LocationHelp {
    fun startLocation(){
        LogUtils.e("定位服务开启")
    }

    fun checkPermission():Boolean{
        return false
    }

    companion object {
        val instance: LocationHelp by lazy( LazyThreadSafetyMode.SYNCHRONIZED ){
            LocationHelp()
        }
    }
}
