package app.config

import app.config.env.ApiUrlType

/**
 * The main backend's base address, for requests built from a full URL.
 */
object ApiConfig {
    @JvmField
    val BASE_URL: String = getUrl(ApiUrlType.BaseUrl)
}
