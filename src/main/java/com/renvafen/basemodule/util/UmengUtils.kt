/*
 * Forwards device token lookups to UserPrefs, and JvmStatic lets Java call it statically.
 */
package com.renvafen.basemodule.util

import app.user.UserPrefs

object UmengUtils {
    @JvmStatic
    fun getDeviceToken() = UserPrefs.getDeviceToken()
}
