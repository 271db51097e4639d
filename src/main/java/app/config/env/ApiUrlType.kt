package app.config.env

/**
 * Each value selects a base address through getUrl.
 */
enum class ApiUrlType {
    //默认地址
    BaseUrl,

    //商城地址
    MallUrl,

    //广告地址
    ADUrl
}
