/*
 * Route path strings for the market screens and fragments, each a /MARKET/ group prefix followed
 * by the target's name. The values are compile-time constants, so they can be used directly
 * wherever a constant string is required. Any two constants that share a value would address the
 * same route.
 */
package com.renvafen.commondata.arouter.routerpath

object MarketPath {
    /**
     * Changing this prefix moves every route below except TestActivity, which spells out its
     * prefix.
     */
    private const val MARKET = "/MARKET/"
    private const val APP = "/APP/"
    const val NewMarketActivity = MARKET + "NewMarketActivity"
    const val MarketGoodDetailActivity = MARKET + "MarketGoodDetailActivity"
    const val MarketSearchActivity = MARKET + "MarketSearchActivity"
    const val MarektCardActivity = MARKET + "MarektCardActivity"
    const val MarketHomeFragment = MARKET + "MarketHomeFragment"
    const val MarketCardFragment = MARKET + "MarketCardFragment"
    const val MarketClassifyFragment = MARKET + "MarketClassifyFragment"
    const val MarketShopCarFragment = MARKET + "MarketShopCarFragment"
    const val MarketGoodsListActivity = MARKET + "MarketGoodsListActivity"
    const val MarketCarSelectActivity = MARKET + "MarketCarSelectActivity"
    /**
     * Written as a literal, it still yields the same /MARKET/ prefix as its neighbours.
     */
    const val TestActivity = "/MARKET/TestActivity"
    /**
     * Differs from AppPath.PayTypeListActivity in both its prefix and its name.
     */
    const val MarketPayTypeListActivity = MARKET + "MarketPayTypeListActivity"
    const val MarketConfirmOrderActivity = MARKET + "MarketConfirmOrderActivity"
    const val MarketOrderMainFragment = MARKET + "MarketOrderMainFragment"
    const val MarketOrderListFragment = MARKET + "MarketOrderListFragment"
    const val MarketCancleProgressActivity = MARKET + "MarketCancleProgressActivity"
    const val MarketOrderDetailsActivity = MARKET + "MarketOrderDetailsActivity"
    const val MarketEditAdActivity = MARKET + "MarketEditAdActivity"


}
