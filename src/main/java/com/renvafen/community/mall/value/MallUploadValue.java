package com.renvafen.community.mall.value;

/**
 * An image uploaded to the mall.
 */
public class MallUploadValue {
    private int id;

    public int getId() {
        return id;
    }
}
