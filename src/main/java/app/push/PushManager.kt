package app.push

import android.content.pm.PackageManager
import app.common.util.ChannelUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.Utils
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent

/**
 * Umeng push: registers this device and hands each device token to the callback. The appkey, the
 * message secret and the channel come from the manifest meta-data (UMENG_APPKEY,
 * UMENG_MESSAGE_SECRET, UMENG_CHANNEL). The token is also kept under "deviceToken", where
 * UserPrefs.getDeviceToken reads it.
 */
object PushManager {

    fun init(onDeviceToken: (String) -> Unit) {
        val app = Utils.getApp()
        val meta = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
        UMConfigure.init(app, meta.getString("UMENG_APPKEY"), ChannelUtils.getChannel(),
            UMConfigure.DEVICE_TYPE_PHONE, meta.getString("UMENG_MESSAGE_SECRET"))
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
