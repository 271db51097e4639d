/*
 * Read-only delivery address record holding the recipient's name and phone, the province, city and
 * area as names and as numeric ids, the street address and a default flag. It is Serializable, so
 * every field must stay serializable for Intent passing to keep working.
 */
package com.renvafen.community.mall.value;

import java.io.Serializable;

/**
 * A delivery address of the mall; Serializable so it can be passed in an Intent.
 */
public class MallAddressValue implements Serializable {
    private int id;
    private String name;
    private String phone;
    private String province;
    private String city;
    private String area;
    /**
     * Each region is held twice, as display text above and as a numeric id here; nothing here
     * keeps the two consistent.
     */
    private int province_id;
    private int city_id;
    private int area_id;
    private String address;
    /**
     * The default flag is an int rather than a boolean, so callers must compare it against a
     * number.
     */
    private int isdefault;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public int getProvince_id() {
        return province_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public int getArea_id() {
        return area_id;
    }

    public String getAddress() {
        return address;
    }

    public int getIsdefault() {
        return isdefault;
    }
}
