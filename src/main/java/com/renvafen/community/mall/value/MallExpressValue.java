package com.renvafen.community.mall.value;

/**
 * Courier name and tracking number of an order.
 */
public class MallExpressValue {
    private String express;
    private String express_number;

    public String getExpress() {
        return express;
    }

    public String getExpress_number() {
        return express_number;
    }
}
