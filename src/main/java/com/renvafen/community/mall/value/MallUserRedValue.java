package com.renvafen.community.mall.value;

import java.io.Serializable;

/**
 * A red packet the user holds; status 0 usable, 1 used, 2 expired. Serializable for Intents.
 */
public class MallUserRedValue implements Serializable {
    private int id;
    private int store_id;
    private int goods_id;
    private float price;
    private String full;
    private String intro;
    private long stime;
    private long etime;
    private int status;

    public int getId() {
        return id;
    }

    public int getStore_id() {
        return store_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public float getPrice() {
        return price;
    }

    public String getFull() {
        return full;
    }

    public String getIntro() {
        return intro;
    }

    public long getStime() {
        return stime;
    }

    public long getEtime() {
        return etime;
    }

    public int getStatus() {
        return status;
    }
}
