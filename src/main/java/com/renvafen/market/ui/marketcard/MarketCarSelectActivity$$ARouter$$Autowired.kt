/*
 * Copies the Serializable "data" extra of the launching intent into
 * MarketCarSelectActivity.confirmValue when ARouter injection runs.
 */
package com.renvafen.market.ui.marketcard

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.renvafen.market.bean.MarketConfirmValue

class `MarketCarSelectActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MarketCarSelectActivity
        // A missing extra gives null. An extra of some other type fails the cast with a
        // ClassCastException.
        substitute.confirmValue = substitute.intent.getSerializableExtra("data") as MarketConfirmValue?
    }
}
