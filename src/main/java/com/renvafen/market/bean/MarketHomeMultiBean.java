/*
 * Row model for a multi-type list: getItemType returns the type passed to a constructor, the four
 * static ints supply codes 0 to 3 for that type, and img and value carry the row's picture and
 * data.
 */
package com.renvafen.market.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MarketHomeMultiBean implements MultiItemEntity {


    public static int HEARDER = 0;
    public static int TITLE = 1;
    public static int RECOMENT = 2;
    public static int GOODS = 3;
    public int type;
    public int img;

    /**
     * No constructor sets value, so getValue returns null until setValue is called.
     */
    public MarketIndexValue value;

    public MarketHomeMultiBean(int type) {
        this.type = type;
    }

    public MarketHomeMultiBean(int type, int img) {
        this.type = type;
        this.img = img;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public MarketIndexValue getValue() {
        return value;
    }

    public void setValue(MarketIndexValue value) {
        this.value = value;
    }
}
