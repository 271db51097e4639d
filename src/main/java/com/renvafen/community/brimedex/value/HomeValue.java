package com.renvafen.community.brimedex.value;

import java.io.Serializable;

/**
 * A smart-home "home"; Serializable so it can be passed in an Intent.
 */
public class HomeValue implements Serializable {
    private int id;
    private String name;
    private int is_default;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIs_default() {
        return is_default;
    }
}
