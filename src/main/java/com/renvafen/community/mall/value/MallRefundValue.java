/*
 * Read-only after-sales request: ids, status code and its text, mode, money, reason text and
 * return courier details.
 */
package com.renvafen.community.mall.value;

/**
 * An after-sales request; mode 1 is refund only, status 2 waits for the goods to be sent back.
 */
public class MallRefundValue {
    private int id;
    private int store_id;
    private int status;
    /**
     * The display text is kept next to the numeric status, so the code is not mapped to text here.
     */
    private String statusStr;
    private int mode;
    private float money;
    private String content;
    /**
     * These courier fields belong to the return shipment the buyer sends back for a refund.
     */
    private String express_name;
    private String express_number;

    public int getId() {
        return id;
    }

    public int getStore_id() {
        return store_id;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public int getMode() {
        return mode;
    }

    public float getMoney() {
        return money;
    }

    public String getContent() {
        return content;
    }

    public String getExpress_name() {
        return express_name;
    }

    public String getExpress_number() {
        return express_number;
    }
}
