/*
 * Two routing constants, one string key and one integer value.
 */
package com.renvafen.commondata.arouter

const val PathWithLogin = "AFTERLOGINPATH"
const val LoginExtra = 10096
