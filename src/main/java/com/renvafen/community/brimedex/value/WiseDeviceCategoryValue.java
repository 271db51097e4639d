/*
 * Plain holder of a device category's id and name, readable only through getters and with no
 * setters.
 */
package com.renvafen.community.brimedex.value;

/**
 * A category of smart devices.
 */
public class WiseDeviceCategoryValue {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
