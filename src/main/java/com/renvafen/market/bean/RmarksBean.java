/*
 * Pairs a store id with a remark text, both set at construction.
 */
package com.renvafen.market.bean;

public class RmarksBean {

    public String store_id;
    public String remark;

    public RmarksBean(String store_id,String remark){
        this.store_id=store_id;
        this.remark=remark;
    }
}
