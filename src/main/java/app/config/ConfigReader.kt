@file:JvmName("ConfigReader")

package app.config

import app.config.env.ApiUrlType
import com.renvafen.network.constants.Url

/**
 * Maps each ApiUrlType to its base address in Url.
 */
fun getUrl(type: ApiUrlType): String {
    return when (type) {
        ApiUrlType.BaseUrl -> {
            Url.BaseUrl
        }
        ApiUrlType.MallUrl -> {
            Url.MallUrl
        }
        ApiUrlType.ADUrl -> {
            Url.AdUrl
        }
        else -> ""
    }
}
