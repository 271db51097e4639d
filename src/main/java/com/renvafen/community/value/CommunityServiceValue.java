/*
 * Read-only holder of a business's description, name and phone text; no setters or constructor, so
 * each getter returns null until the fields are set reflectively.
 */
package com.renvafen.community.value;

/**
 * A service business of the community.
 */
public class CommunityServiceValue {
    private String desc;
    private String businesses_name;
    private String businesses_tel;

    public String getDesc() {
        return desc;
    }

    public String getBusinesses_name() {
        return businesses_name;
    }

    public String getBusinesses_tel() {
        return businesses_tel;
    }
}
