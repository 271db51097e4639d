/*
 * One store's group in the cart: server fields plus store_num, store_price, chajia and checked,
 * the four values with setters that the screen writes. goods reuses FoodBean, so changes to an
 * item's cart_num or is_check live in those item objects, not here.
 */
package com.renvafen.market.bean;

import java.util.List;

/**
 * The cart goods of one store, with the totals worked out on the screen.
 */
public class MarketCarValue {
    private String store_id;
    private String store_name;
    private String min_money;
    private String freight;
    private List<FoodBean> goods;
    /**
     * store_num and store_price are not kept in step with goods automatically, so set them again
     * after any item's quantity or check state changes.
     */
    private int store_num;
    private String store_price;
    private String chajia;
    private boolean checked;

    public String getStore_id() {
        return store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getMin_money() {
        return min_money;
    }

    public String getFreight() {
        return freight;
    }

    public List<FoodBean> getGoods() {
        return goods;
    }

    public int getStore_num() {
        return store_num;
    }

    public void setStore_num(int store_num) {
        this.store_num = store_num;
    }

    public String getStore_price() {
        return store_price;
    }

    public void setStore_price(String store_price) {
        this.store_price = store_price;
    }

    public String getChajia() {
        return chajia;
    }

    public void setChajia(String chajia) {
        this.chajia = chajia;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
