/*
 * Route path strings for app screens, each made by prefixing a screen name with /APP/.
 */
package com.renvafen.commondata.arouter.routerpath

object AppPath {
    /**
     * Being a compile-time constant, each concatenation below folds into one literal.
     */
    private const val APP = "/APP/"

    const val LoginActivity = APP + "LoginActivity"

    const val ForceLogoutActivity = APP + "ForceLogoutActivity"

    const val PayPasswordResetActivity = APP + "PayPasswordResetActivity"
    const val MyBalanceActivity = APP + "MyBalanceActivity"
    const val PayTypeListActivity = APP + "PayTypeListActivity"
    const val MyHouseListActivity = APP + "MyHouseListActivity"
}
