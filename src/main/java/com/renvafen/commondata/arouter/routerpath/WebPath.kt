/*
 * Route path for WebActivity, built from the /Web/ prefix.
 */
package com.renvafen.commondata.arouter.routerpath

object WebPath {
    private const val WEB = "/Web/"
    const val WebActivity = WEB+"WebActivity"
}
