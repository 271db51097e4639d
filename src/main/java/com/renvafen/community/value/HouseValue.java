package com.renvafen.community.value;

/**
 * A house (room) of a unit.
 */
public class HouseValue {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
