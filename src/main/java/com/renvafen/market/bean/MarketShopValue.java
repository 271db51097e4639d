/*
 * A store's header data: name, logo, times and min_money as strings, plus cat, its list of goods
 * categories, each with a cat_one_id and a cat_name. All values are read-only.
 */
package com.renvafen.market.bean;

import java.util.List;

/**
 * A market store: name, logo, delivery terms and goods categories.
 */
public class MarketShopValue {
    private String store_name;
    private String store_logo;
    private String times;
    private String min_money;
    /**
     * Null if no categories were filled in; as a List, it keeps its entries in the order given.
     */
    private List<CatBean> cat;

    public String getStore_name() {
        return store_name;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public String getTimes() {
        return times;
    }

    public String getMin_money() {
        return min_money;
    }

    public List<CatBean> getCat() {
        return cat;
    }

    /**
     * A goods category of the store.
     */
    public static class CatBean {
        private String cat_one_id;
        private String cat_name;

        public String getCat_one_id() {
            return cat_one_id;
        }

        public String getCat_name() {
            return cat_name;
        }
    }
}
