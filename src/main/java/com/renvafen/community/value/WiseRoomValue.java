package com.renvafen.community.value;

import java.io.Serializable;

/**
 * A room of a smart home; Serializable so rooms can be passed in an Intent.
 */
public class WiseRoomValue implements Serializable {
    private int id;
    private String name;

    public WiseRoomValue(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
