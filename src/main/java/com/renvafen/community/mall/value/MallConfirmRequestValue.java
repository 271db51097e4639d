/*
 * Holds the parameters for an order-confirmation request. The constructor sets the store id and
 * the selected spec ids, and the note, gift id and coupon id are set afterwards through setters.
 * Serializable lets the whole object be written with Java serialization.
 */
package com.renvafen.community.mall.value;

import java.io.Serializable;

public class MallConfirmRequestValue implements Serializable {
    public int store_id;
    /**
     * Both getSpecs_id/setSpecs_id and getSpecs_ids/setSpecs_ids read and write this one String
     * field.
     */
    public String specs_ids;
    public String intro;
    /**
     * gift_id and coupon_id stay 0 until their setters are called, since the constructor does not
     * set them.
     */
    public int gift_id;
    public int coupon_id;

    public MallConfirmRequestValue(int store_id, String specs_ids) {
        this.store_id = store_id;
        this.specs_ids = specs_ids;
    }

    public int getCoupon_id() {
        return coupon_id;
    }

    public int getGift_id() {
        return gift_id;
    }

    public String getIntro() {
        return intro;
    }

    public String getSpecs_id() {
        return specs_ids;
    }

    public String getSpecs_ids() {
        return specs_ids;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setSpecs_id(String specs_id) {
        this.specs_ids = specs_id;
    }

    public void setSpecs_ids(String specs_ids) {
        this.specs_ids = specs_ids;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }
}
