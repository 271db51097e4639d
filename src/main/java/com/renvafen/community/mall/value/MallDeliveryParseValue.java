/*
 * Wraps one list of MallDeliveryValue entries under the field name express, with a plain getter
 * and setter.
 */
package com.renvafen.community.mall.value;

import java.util.List;

public class MallDeliveryParseValue {

    public List<MallDeliveryValue> express;

    public List<MallDeliveryValue> getExpress() {
        return express;
    }

    public void setExpress(List<MallDeliveryValue> express) {
        this.express = express;
    }
}
