package com.renvafen.community.mall.value;

/**
 * A courier a store ships with.
 */
public class MallStoreDeliveryValue {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
