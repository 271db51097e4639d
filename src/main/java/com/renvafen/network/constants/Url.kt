package com.renvafen.network.constants

import com.blankj.utilcode.util.Utils
import java.util.Properties

/**
 * Base addresses of the app's backends and the server's RSA public key (request payload encryption), read once
 * from the setting assets/api_url.properties.
 */
object Url {
    private val setting = Properties().apply {
        Utils.getApp().assets.open("api_url.properties").use { load(it) }
    }

    @JvmField
    val BaseUrl: String = setting.getProperty("base_url")

    @JvmField
    val MallUrl: String = setting.getProperty("mall_url")

    @JvmField
    val AdUrl: String = setting.getProperty("ad_url")

    @JvmField
    val PublicKey: String = setting.getProperty("server_public_key")
}
