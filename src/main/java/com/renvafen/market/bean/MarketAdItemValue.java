/*
 * A delivery address record. Being Serializable also lets it travel inside MarketConfirmValue,
 * whose address field has this type. Only is_default can change after the object is filled.
 */
package com.renvafen.market.bean;

import java.io.Serializable;

/**
 * A market delivery address; Serializable so it can be passed in an Intent.
 */
public class MarketAdItemValue implements Serializable {
    private int id;
    private String app_user_id;
    private String pub_id;
    private String pub_name;
    private String address;
    private String username;
    private String userphone;
    private String usersex;
    /**
     * setIs_default can mark an address as default locally, but nothing here clears the flag on
     * the other addresses, so callers must keep a single default themselves.
     */
    private int is_default;

    public int getId() {
        return id;
    }

    public String getApp_user_id() {
        return app_user_id;
    }

    public String getPub_id() {
        return pub_id;
    }

    public String getPub_name() {
        return pub_name;
    }

    public String getAddress() {
        return address;
    }

    public String getUsername() {
        return username;
    }

    public String getUserphone() {
        return userphone;
    }

    public String getUsersex() {
        return usersex;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }
}
