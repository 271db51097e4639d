/*
 * Read-only spec of a goods: id, name, the attrs key, cover, two prices and stock count.
 */
package com.renvafen.community.mall.value;

/**
 * A spec of a goods; attrs joins the ids of its sku values.
 */
public class MallSpecValue {
    private int id;
    private String name;
    /**
     * A spec is matched by comparing this joined text with the ids of the values the user has
     * chosen.
     */
    private String attrs;
    private String cover;
    private float price;
    private float markprice;
    private int stock;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAttrs() {
        return attrs;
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

    public int getStock() {
        return stock;
    }
}
