package app.push

import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.Utils
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent

/**
 * Umeng push: registers this device and hands each device token to the callback. The appkey and
 * channel come from the manifest meta-data (UMENG_APPKEY, UMENG_CHANNEL). The token is also kept
 * under "deviceToken", where UserPrefs.getDeviceToken reads it.
 */
object PushManager {

    fun init(onDeviceToken: (String) -> Unit) {
        val app = Utils.getApp()
        UMConfigure.init(app, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET")
        PushAgent.getInstance(app).register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                SPStaticUtils.put("deviceToken", deviceToken)
                onDeviceToken(deviceToken)
            }

            override fun onFailure(code: String, message: String) {
            }
        })
    }
}
