package com.renvafen.community.mall.value;

/**
 * One step of a delivery trace.
 */
public class MallDeliveryValue {
    private String context;
    private String time;

    public String getContext() {
        return context;
    }

    public String getTime() {
        return time;
    }
}
