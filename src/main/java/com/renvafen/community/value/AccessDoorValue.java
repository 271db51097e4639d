package com.renvafen.community.value;

import java.io.Serializable;

/**
 * An access door; Serializable so doors can be passed in an Intent.
 */
public class AccessDoorValue implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
