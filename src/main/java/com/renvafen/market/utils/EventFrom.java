/*
 * Tags which screen a cart change came from, each with a fixed numeric code.
 */
package com.renvafen.market.utils;

public enum EventFrom {

    HOMES(1),
    GOODDETAILS(2),
    GOODSLIST(3),
    STORE(4),
    SHOPCAR(5);

    int value;

    EventFrom(int value) {
        this.value = value;
    }

}
