package com.renvafen.market.bean;

/**
 * A reason offered when cancelling a market order.
 */
public class CancleOrderItem {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
