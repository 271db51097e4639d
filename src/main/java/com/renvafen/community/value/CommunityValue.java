/*
 * Read-only community record whose id, name, address, tel, wname and pinyin are exposed only
 * through getters, with nothing to set them but reflection. Every field is an int or a String, so
 * default Java serialization works with no extra code.
 */
package com.renvafen.community.value;

import java.io.Serializable;

/**
 * A community (pub); wname is its property company. Serializable for Intents.
 */
public class CommunityValue implements Serializable {
    private int id;
    private String name;
    private String address;
    private String tel;
    private String wname;
    private String pinyin;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getTel() {
        return tel;
    }

    public String getWname() {
        return wname;
    }

    public String getPinyin() {
        return pinyin;
    }
}
