/*
 * One page of goods: page can be overwritten with setPage, while list is read-only.
 */
package com.renvafen.market.bean;

import java.util.List;

/**
 * A page of market goods.
 */
public class MarketGoodsListValue {
    private List<FoodBean> list;
    private int page;

    public List<FoodBean> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
