package com.renvafen.network.constants

/**
 * Each value selects a base address through getUrl.
 */
enum class UrlType {
    //默认地址
    BaseUrl,

    //商城地址
    MallUrl,

    //广告地址
    ADUrl
}
