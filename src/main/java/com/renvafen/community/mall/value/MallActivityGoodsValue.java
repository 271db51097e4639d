/*
 * Read-only holder for one goods entry of a sales activity. It holds the entry's own id and the
 * goods_id it points to, plus name, cover, two prices and an end time. It has no setters.
 */
package com.renvafen.community.mall.value;

/**
 * A goods of a sales activity; etime is the end time in seconds.
 */
public class MallActivityGoodsValue {
    private int id;
    private int goods_id;
    private String name;
    private String cover;
    private float price;
    private float markprice;
    /**
     * The value is in seconds, so Java millisecond APIs need etime * 1000L; for example 1700000000
     * becomes 1700000000000.
     */
    private long etime;

    public int getId() {
        return id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public float getPrice() {
        return price;
    }

    public float getMarkprice() {
        return markprice;
    }

    public long getEtime() {
        return etime;
    }
}
