/*
 * Holds the refund progress of one cancelled order: the order number, reason, rate, money and
 * account, plus rate_content, the ordered list of dated steps. All fields are read-only through
 * getters, and no setter or constructor in this class fills them in.
 */
package com.renvafen.market.bean;

import java.util.List;

/**
 * Progress of a cancelled market order's refund.
 */
public class CancleProValue {
    private String order_sn;
    private String reson;
    private String rate;
    private String money;
    private String account;
    /**
     * Null when no steps were filled in, since no initializer sets it, so callers must check it
     * before iterating.
     */
    private List<RateContentBean> rate_content;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getReson() {
        return reson;
    }

    public String getRate() {
        return rate;
    }

    public String getMoney() {
        return money;
    }

    public String getAccount() {
        return account;
    }

    public List<RateContentBean> getRate_content() {
        return rate_content;
    }

    /**
     * One step of the refund progress.
     */
    public static class RateContentBean {
        private String content;
        private String time;

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }
}
