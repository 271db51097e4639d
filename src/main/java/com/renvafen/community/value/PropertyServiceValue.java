package com.renvafen.community.value;

/**
 * A property service entry: icon resource and title.
 */
public class PropertyServiceValue {
    private int resId;
    private String name;

    public PropertyServiceValue(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }
}
