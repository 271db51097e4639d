/*
 * Reads isRed, type and the Serializable "data" from the fragment's arguments into
 * MarketCardFragment when ARouter injection runs.
 */
package com.renvafen.market.ui.marketcard

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.renvafen.market.bean.MarketConfirmValue

class `MarketCardFragment$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MarketCardFragment
        // The arguments!! calls throw if the fragment was created without arguments. Missing keys
        // give false and 0, not the field defaults of true and 1.
        substitute.isRed = substitute.arguments!!.getBoolean("isRed")
        substitute.type = substitute.arguments!!.getInt("type")
        substitute.confirmValue = substitute.arguments!!.getSerializable("data") as MarketConfirmValue?
    }
}
