/*
 * Sends supermarket analytics events to Umeng through MobclickAgent.onEventObject, one event per
 * call. Each report method builds a fresh map of attributes, keyed by the constants below, and
 * sends it under a fixed event id. Page views go to market_statistics, product clicks go to
 * pro_market_statistics, and orders go to order_market_statistics. The class keeps no per-call
 * state, so the shared instance from getInstance only saves allocation.
 */
package app.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class MarketStatistics {
    private static MarketStatistics userPvUtil;
    /**
     * Display labels that callers can pass as pageName. They are sent unchanged as the market_page
     * attribute, so changing the text splits the dashboard data into old and new labels.
     */
    public static final String market_home = "超市首页";
    public static final String market_slideshow = "轮播图";
    public static final String market_search = "搜索页";
    public static final String market_pro_category = "商品分类";
    public static final String market_pro_list = "商品列表";
    public static final String market_pro_detail = "商品详情页";
    public static final String market_order_detail = "订单详情";
    public static final String market_order_list = "我的订单";


    /**
     * Event id for every page report. market_page and market_page_id are attribute keys inside
     * that event, not separate events.
     */
    private static final String market_statistics ="market_statistics";
    private static final String market_page =  "market_page";
    private static final String market_page_id = "market_page_id";


    public static final String order_market_status = "order_market_status";
    /**
     * 下单用户数
     */
    public static final String order_market_status_user = "order_market_status_user";
    /**
     * 下单成功次数
     */
    public static final String order_market_status_suc = "order_market_status_suc";
    /**
     * 下单失败次数
     */
    public static final String order_market_status_fail = "order_market_status_fail";

    /**下单统计数据*/
    public static final String order_market_statistics ="order_market_statistics";
    public static final String order_market_user =  "order_market_user";


    /**单个商品统计数据*/
    public static final String pro_market_statistics = "pro_market_statistics";
    public static final String pro_market_column = "pro_market_column";
    public static final String pro_market_ids = "pro_market_ids";
    public static final String pro_market_name = "pro_market_name";


    /**
     * Creates the instance on the first call and returns the same object afterwards. There is no
     * locking, so two threads calling it for the first time could each create an object; this is
     * harmless because the object has no fields.
     */
    public static MarketStatistics getInstance(){
        if(userPvUtil == null){
            userPvUtil = new MarketStatistics();
        }
        return userPvUtil;
    }

    public void reportMarketPage(Context context, String pageName){
        reportMarketPageWithId(context, pageName,"");
    }
    /**
     * The id attribute is added only when id is non-null and non-empty. For example,
     * reportMarketPage passes "", so the event carries only market_page, while ("商品详情页", "123")
     * carries both keys.
     */
    public void reportMarketPageWithId(Context context, String pageName,String id){
        Map<String, Object> map = new HashMap<>();
        map.put(market_page, pageName); //标注页面名称
        if (!TextUtils.isEmpty(id)){
            map.put(market_page_id, id);
        }
        MobclickAgent.onEventObject(context, market_statistics, map);
    }

    /**
     * All three attributes are put without any checks, so null or empty values are sent as they
     * are.
     */
    public void reportProductMarket(Context context, String column, String ids, String name){
        Map<String, Object> map = new HashMap<>();
        map.put(pro_market_column, column); //标注栏目
        map.put(pro_market_ids, ids);
        map.put(pro_market_name, name);
        MobclickAgent.onEventObject(context, pro_market_statistics, map);
    }

    public void reportOrderMarket(Context context, String user){
        Map<String, Object> map = new HashMap<>();
        map.put(order_market_user, user);
        MobclickAgent.onEventObject(context, order_market_statistics, map);
    }

}
