package com.renvafen.market.bean;

/**
 * A goods and its cart quantity, sent as JSON when editing the cart.
 */
public class MarketDeleValue {
    private String goods_id;
    private String cart_num;

    public MarketDeleValue(String goods_id, String cart_num) {
        this.goods_id = goods_id;
        this.cart_num = cart_num;
    }
}
