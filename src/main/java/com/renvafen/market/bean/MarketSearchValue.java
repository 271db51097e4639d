package com.renvafen.market.bean;

/**
 * A search suggestion: a goods category name with its ids.
 */
public class MarketSearchValue {
    private String name;
    private String pid;
    private String search_id;

    public String getName() {
        return name;
    }

    public String getPid() {
        return pid;
    }

    public String getSearch_id() {
        return search_id;
    }
}
