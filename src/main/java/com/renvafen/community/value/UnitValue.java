package com.renvafen.community.value;

/**
 * A unit of a building.
 */
public class UnitValue {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
