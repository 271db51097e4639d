package com.renvafen.network.Utils

import com.renvafen.network.constants.Url
import com.renvafen.network.constants.UrlType

/**
 * Maps each UrlType to its base address in Url.
 */
fun getUrl(type: UrlType): String {
    return when (type) {
        UrlType.BaseUrl -> {
            Url.BaseUrl
        }
        UrlType.MallUrl -> {
            Url.MallUrl
        }
        UrlType.ADUrl -> {
            Url.AdUrl
        }
        else -> ""
    }
}
