package com.renvafen.community.mall.value;

/**
 * A function entry of the mall's mine page: icon resource and title.
 */
public class MallFunValue {
    private int iconRes;
    private String name;

    public MallFunValue(int iconRes, String name) {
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
