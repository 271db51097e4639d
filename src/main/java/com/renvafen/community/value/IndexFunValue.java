package com.renvafen.community.value;

/**
 * A function entry of the home screen: icon resource and title.
 */
public class IndexFunValue {
    private int iconRes;
    private String name;

    public IndexFunValue(int iconRes, String name) {
        this.iconRes = iconRes;
        this.name = name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }
}
