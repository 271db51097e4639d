/*
 * Describes one store entry: its store id, content id, cover, name and a list of MallGoodsValue.
 * Every accessor passes its public field through unchanged.
 */
package com.renvafen.community.mall.value;

import java.util.List;

public class MallFavStoreValue {

    public int content_id;
    public String cover;
    public String name;
    public int store_id;

    /**
     * goods is null until it is set. The getter returns the stored list itself, so editing that
     * list changes this object.
     */
    public List<MallGoodsValue> goods;


    public int getContent_id() {
        return content_id;
    }

    public String getCover() {
        return cover;
    }

    public List<MallGoodsValue> getGoods() {
        return goods;
    }

    public String getName() {
        return name;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setContent_id(int content_id) {
        this.content_id = content_id;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setGoods(List<MallGoodsValue> goods) {
        this.goods = goods;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }
}
