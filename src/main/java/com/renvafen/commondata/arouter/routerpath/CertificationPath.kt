/*
 * Route path for the certification success screen under /certification/.
 */
package com.renvafen.commondata.arouter.routerpath

object CertificationPath {

    const val PATH = "/certification/"

    const val CertificationSuccessActivity = PATH + "CertificationSuccessActivity"
}
