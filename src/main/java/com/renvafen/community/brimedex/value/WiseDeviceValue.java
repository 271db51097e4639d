package com.renvafen.community.brimedex.value;

/**
 * A smart device type of a category.
 */
public class WiseDeviceValue {
    private String name;
    private String img;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
