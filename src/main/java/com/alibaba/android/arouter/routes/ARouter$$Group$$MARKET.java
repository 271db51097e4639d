/*
 * Fills ARouter's route table for group MARKET with 18 routes, 12 activities and 6 fragments. Each
 * is keyed by its path and carries a lowercase copy of the path, the group name, optional
 * parameter type codes, priority -1 and an int extra. The key is the exact string callers must
 * pass, so renaming a class does not change it.
 */
package com.alibaba.android.arouter.routes;

// Route table in arouter-compiler's form, written by hand from the app's @Route annotations (no processor runs).

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renvafen.market.activity.MarketCancleProgressActivity;
import com.renvafen.market.activity.MarketConfirmOrderActivity;
import com.renvafen.market.activity.MarketEditAdActivity;
import com.renvafen.market.activity.MarketGoodDetailActivity;
import com.renvafen.market.activity.MarketGoodsListActivity;
import com.renvafen.market.activity.MarketOrderDetailsActivity;
import com.renvafen.market.activity.MarketPayTypeListActivity;
import com.renvafen.market.activity.MarketSearchActivity;
import com.renvafen.market.activity.NewMarketActivity;
import com.renvafen.market.activity.TestActivity;
import com.renvafen.market.fragment.MarketOrderListFragment;
import com.renvafen.market.fragment.mainFragment.MarketClassifyFragment;
import com.renvafen.market.fragment.mainFragment.MarketHomeFragment2;
import com.renvafen.market.fragment.mainFragment.MarketOrderMainFragment;
import com.renvafen.market.fragment.mainFragment.MarketShopCarFragment;
import com.renvafen.market.ui.marketcard.MarektCardActivity;
import com.renvafen.market.ui.marketcard.MarketCarSelectActivity;
import com.renvafen.market.ui.marketcard.MarketCardFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * The root table registers this group under the name MARKET, while every RouteMeta here gives its
 * group as lowercase market.
 */
public class ARouter$$Group$$MARKET implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Integer.MIN_VALUE (-2147483648) is the extra of every route here except
        // NewMarketActivity and MarektCardActivity, which carry 10096.
        atlas.put("/MARKET/MarketOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MarketOrderDetailsActivity.class, "/market/marketorderdetailsactivity", "market", null, -1, -2147483648));
        atlas.put("/MARKET/MarketPayTypeListActivity", RouteMeta.build(RouteType.ACTIVITY, MarketPayTypeListActivity.class, "/market/marketpaytypelistactivity", "market", null, -1, -2147483648));
        atlas.put("/MARKET/MarketSearchActivity", RouteMeta.build(RouteType.ACTIVITY, MarketSearchActivity.class, "/market/marketsearchactivity", "market", null, -1, -2147483648));
        // good_id is declared with type code 8, the same code that APP's LoginActivity route gives
        // AFTERLOGINPATH.
        atlas.put("/MARKET/MarketGoodDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MarketGoodDetailActivity.class, "/market/marketgooddetailactivity", "market", new HashMap<String, Integer>() {{ put("good_id", 8); }}, -1, -2147483648));
        atlas.put("/MARKET/NewMarketActivity", RouteMeta.build(RouteType.ACTIVITY, NewMarketActivity.class, "/market/newmarketactivity", "market", null, -1, 10096));
        atlas.put("/MARKET/MarketConfirmOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MarketConfirmOrderActivity.class, "/market/marketconfirmorderactivity", "market", null, -1, -2147483648));
        // TestActivity is registered like the other activities and can be reached by its path.
        atlas.put("/MARKET/TestActivity", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/market/testactivity", "market", null, -1, -2147483648));
        atlas.put("/MARKET/MarketCancleProgressActivity", RouteMeta.build(RouteType.ACTIVITY, MarketCancleProgressActivity.class, "/market/marketcancleprogressactivity", "market", null, -1, -2147483648));
        atlas.put("/MARKET/MarketGoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, MarketGoodsListActivity.class, "/market/marketgoodslistactivity", "market", null, -1, -2147483648));
        atlas.put("/MARKET/MarketEditAdActivity", RouteMeta.build(RouteType.ACTIVITY, MarketEditAdActivity.class, "/market/marketeditadactivity", "market", null, -1, -2147483648));
        // The key, the class and the lowercase path all spell MarektCard, so navigation must use
        // this spelling; isRed has type code 0.
        atlas.put("/MARKET/MarektCardActivity", RouteMeta.build(RouteType.ACTIVITY, MarektCardActivity.class, "/market/marektcardactivity", "market", new HashMap<String, Integer>() {{ put("isRed", 0); }}, -1, 10096));
        // Fragment route with three parameters; data and isRed reuse the codes 9 and 0 of the
        // neighbouring card activity routes.
        atlas.put("/MARKET/MarketCardFragment", RouteMeta.build(RouteType.FRAGMENT, MarketCardFragment.class, "/market/marketcardfragment", "market", new HashMap<String, Integer>() {{ put("data", 9); put("isRed", 0); put("type", 3); }}, -1, -2147483648));
        // Declares only data, with the same type code 9 as the card fragment.
        atlas.put("/MARKET/MarketCarSelectActivity", RouteMeta.build(RouteType.ACTIVITY, MarketCarSelectActivity.class, "/market/marketcarselectactivity", "market", new HashMap<String, Integer>() {{ put("data", 9); }}, -1, -2147483648));
        // The key says MarketHomeFragment but the class is MarketHomeFragment2; changing the class
        // behind this path leaves callers untouched.
        atlas.put("/MARKET/MarketHomeFragment", RouteMeta.build(RouteType.FRAGMENT, MarketHomeFragment2.class, "/market/markethomefragment", "market", null, -1, -2147483648));
        // For FRAGMENT routes, ARouter's navigation returns a new instance of the class instead of
        // starting an activity.
        atlas.put("/MARKET/MarketShopCarFragment", RouteMeta.build(RouteType.FRAGMENT, MarketShopCarFragment.class, "/market/marketshopcarfragment", "market", null, -1, -2147483648));
        atlas.put("/MARKET/MarketOrderMainFragment", RouteMeta.build(RouteType.FRAGMENT, MarketOrderMainFragment.class, "/market/marketordermainfragment", "market", null, -1, -2147483648));
        atlas.put("/MARKET/MarketClassifyFragment", RouteMeta.build(RouteType.FRAGMENT, MarketClassifyFragment.class, "/market/marketclassifyfragment", "market", null, -1, -2147483648));
        // Last of the 18 routes; a new route needs its own put with a unique key, or it replaces
        // the earlier entry.
        atlas.put("/MARKET/MarketOrderListFragment", RouteMeta.build(RouteType.FRAGMENT, MarketOrderListFragment.class, "/market/marketorderlistfragment", "market", null, -1, -2147483648));
    }
}
