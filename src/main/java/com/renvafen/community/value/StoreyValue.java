package com.renvafen.community.value;

/**
 * A building of a stage.
 */
public class StoreyValue {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
