/*
 * Holds the two strings of a property invitation, intive and url, in public fields with plain
 * getters and setters.
 */
package com.renvafen.community.myhouse.entity;

/**
 * 房产邀请信息
 */
public class HouseInviteEntity {

    public  String intive ;
    public  String url ;

    public String getIntive() {
        return intive;
    }

    public String getUrl() {
        return url;
    }

    public void setIntive(String intive) {
        this.intive = intive;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
