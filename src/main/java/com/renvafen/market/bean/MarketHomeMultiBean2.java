/*
 * Row model for a second multi-type list with five static type codes, 0 to 4; getItemType returns
 * the constructor's type, and a row may carry an image resource int or a MarketIndexValue2.
 */
package com.renvafen.market.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MarketHomeMultiBean2 implements MultiItemEntity {


    public static int SEARCH_BOX = 0;
    public static int TYPE_IMG = 1;
    public static int BANNER = 2;
    public static int TIME_LIMIT = 3;
    public static int SHOP = 4;
    public int type;
    public int img;

    public MarketIndexValue2 value;

    public MarketHomeMultiBean2(int type) {
        this.type = type;
    }

    public MarketHomeMultiBean2(int type, int img) {
        this.type = type;
        this.img = img;
    }

    public MarketHomeMultiBean2(int type,MarketIndexValue2 value) {
        this.type = type;
        this.value=value;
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

    /**
     * On the first call with no value set, this creates and stores an empty MarketIndexValue2, so
     * getValue never returns null and later calls return that same object.
     */
    public MarketIndexValue2 getValue() {
        if(value==null){
            value=new MarketIndexValue2();
        }
        return value;
    }

    public void setValue(MarketIndexValue2 value) {
        this.value = value;
    }
}
