package com.renvafen.community.value;

/**
 * A stage (garden) of a community.
 */
public class StageValue {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
