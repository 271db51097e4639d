/*
 * Describes one goods line of a refund. It has the same fields and selectNumber rule as
 * MallOrderGoodsValue but shares no type with it and is not Serializable, so moving data between
 * the two means copying each field.
 */
package com.renvafen.community.mall.value;

/**
 * 退款的商品
 */
public class RefundGoodsValue {

    public int goods_id;
    public String goods_cover;
    public String goods_title;//商品名
    public float price;

    public int specs_id;
    public String specs_name;

    /**
     * num is the quantity as set, with no check against selectNumber. isSelect and selectNumber
     * change only through their setters.
     */
    public int num;
    public boolean isSelect;
    public int selectNumber;


    public String getGoods_cover() {
        return goods_cover;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public int getNum() {
        return num;
    }

    public float getPrice() {
        return price;
    }

    public int getSelectNumber() {
        // 0 counts as unset: the first read stores and returns 1. Other values come back as
        // stored; for example 3 stays 3 and a negative value is returned unchanged.
        if (selectNumber == 0)
            selectNumber = 1;
        return selectNumber;
    }

    public int getSpecs_id() {
        return specs_id;
    }

    public String getSpecs_name() {
        return specs_name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setGoods_cover(String goods_cover) {
        this.goods_cover = goods_cover;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSelectNumber(int selectNumber) {
        this.selectNumber = selectNumber;
    }

    public void setSpecs_id(int specs_id) {
        this.specs_id = specs_id;
    }

    public void setSpecs_name(String specs_name) {
        this.specs_name = specs_name;
    }
}
