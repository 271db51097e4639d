/*
 * Loads the market card list for one type with a single suspending POST. It asks for page 1 with a
 * page size of 10000, so one call covers up to 10000 entries, and returns them as a Page.
 */
package com.renvafen.market.ui.marketcard

import com.renvafen.market.bean.MarketCardBean
import com.renvafen.network.modle.Page
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.await

class CardRepository {
    //获取红包列表
    suspend fun getHomeIndex(type: Int): Page<MarketCardBean> = RxHttp.postEF("selleruser/redpacket/getList")
        .add("type", type)
        .add("page", 1)
        .add("pagesize", 10000)
        .asResponsePage(MarketCardBean::class.java)
        .await()

}
