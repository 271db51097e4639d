package com.renvafen.community.value;

/**
 * A district of a city.
 */
public class DistrictValue {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
