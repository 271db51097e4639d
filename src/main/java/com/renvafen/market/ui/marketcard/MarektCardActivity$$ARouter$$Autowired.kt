/*
 * Copies the isRed extra of the launching intent into MarektCardActivity when ARouter injection
 * runs for that activity.
 */
package com.renvafen.market.ui.marketcard

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MarektCardActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MarektCardActivity
        // A missing extra keeps the field's current value, which starts as true.
        substitute.isRed = substitute.intent.getBooleanExtra("isRed", substitute.isRed)
    }
}
