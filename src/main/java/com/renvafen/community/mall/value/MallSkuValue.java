/*
 * Read-only sku attribute: a name and its list of selectable values.
 */
package com.renvafen.community.mall.value;

import java.util.List;

/**
 * A sku attribute and its values.
 */
public class MallSkuValue {
    private String name;
    private List<MallSkuItemValue> attr;

    public String getName() {
        return name;
    }

    public List<MallSkuItemValue> getAttr() {
        return attr;
    }
}
