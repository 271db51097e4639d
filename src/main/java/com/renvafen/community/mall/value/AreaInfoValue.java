package com.renvafen.community.mall.value;

/**
 * A province, city or area of the mall address picker.
 */
public class AreaInfoValue {
    private String id;
    private String name;

    public AreaInfoValue(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
