/*
 * Store record with contact, business text, counts, a favourite flag and a nested open status. It
 * is Serializable, and the nested Status class is Serializable too. Otherwise, sending a store in
 * an Intent would fail with NotSerializableException.
 */
package com.renvafen.community.mall.value;

import java.io.Serializable;

/**
 * A mall store; Serializable so it can be passed in an Intent.
 */
public class MallStoreValue implements Serializable {
    private int id;
    private String name;
    private String cover;
    private String phone;
    private String address;
    private String business;
    private String worktime;
    private int goods_num;
    private int sale;
    private int favorite;
    /**
     * Status implements Serializable as well, which Java serialization requires of every
     * non-transient field of this class.
     */
    private Status status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getBusiness() {
        return business;
    }

    public String getWorktime() {
        return worktime;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public int getSale() {
        return sale;
    }

    public int getFavorite() {
        return favorite;
    }

    /**
     * Only the local favourite flag changes, so the screen can update without reloading the store.
     */
    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Whether the store is open: a code other than 0 blocks it, with msg as the reason.
     */
    public static class Status implements Serializable {
        private int code;
        private String msg;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
