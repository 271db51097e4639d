/*
 * One goods record shared by the listing, cart and detail screens, so a given screen reads only
 * some of its fields and the rest stay at their defaults (null or 0). Most fields are read-only.
 * The three setters, for store_id, cart_num and is_check, are the only way the shown code changes
 * a record, which lets a cart screen adjust quantity and check state on the same object it
 * displays.
 */
package com.renvafen.market.bean;

/**
 * A market goods item, as listed, in a cart and on the detail page.
 */
public class FoodBean {
    /**
     * id is an int while goods_id and cart_id are strings; they are separate values, so use the
     * one the server call expects.
     */
    private int id;
    private String goods_id;
    private String cart_id;
    private int store_id;
    private String store_name;
    private String store_logo;
    private String name;
    private String img;
    private String pics;
    private String detail_pics;
    private String detail;
    private String tips;
    /**
     * Prices are strings, so any arithmetic needs parsing first, and parsing a null or empty price
     * throws.
     */
    private String price;
    private String cost_price;
    private String specs_name;
    private String cat_two_name;
    /**
     * Changed in place by setCart_num, and nothing here keeps it between 0 and stock, so callers
     * must bound it.
     */
    private long cart_num;
    private int stock;
    private String sales;
    /**
     * An int flag, not a boolean: setIs_check accepts any int, so callers must agree on which
     * values mean checked.
     */
    private int is_check;
    private int tag;
    private String tag_list_path;
    private String tag_detail_path;
    private String delivery_time;
    private String times;
    private String min_money;

    public int getId() {
        return id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getCart_id() {
        return cart_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getPics() {
        return pics;
    }

    public String getDetail_pics() {
        return detail_pics;
    }

    public String getDetail() {
        return detail;
    }

    public String getTips() {
        return tips;
    }

    public String getPrice() {
        return price;
    }

    public String getCost_price() {
        return cost_price;
    }

    public String getSpecs_name() {
        return specs_name;
    }

    public String getCat_two_name() {
        return cat_two_name;
    }

    public long getCart_num() {
        return cart_num;
    }

    public void setCart_num(long cart_num) {
        this.cart_num = cart_num;
    }

    public int getStock() {
        return stock;
    }

    public String getSales() {
        return sales;
    }

    public int getIs_check() {
        return is_check;
    }

    public void setIs_check(int is_check) {
        this.is_check = is_check;
    }

    public int getTag() {
        return tag;
    }

    public String getTag_list_path() {
        return tag_list_path;
    }

    public String getTag_detail_path() {
        return tag_detail_path;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public String getTimes() {
        return times;
    }

    public String getMin_money() {
        return min_money;
    }
}
