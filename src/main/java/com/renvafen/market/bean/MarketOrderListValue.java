package com.renvafen.market.bean;

import java.util.List;

/**
 * A market order of the list; rainTime is the time left to pay.
 */
public class MarketOrderListValue {
    private String order_id;
    private String order_sn;
    private int status;
    private String status_text;
    private long create_time;
    private String num;
    private String total_money;
    private String money;
    private long rainTime;
    private List<GoodsBean> goods;

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getNum() {
        return num;
    }

    public String getTotal_money() {
        return total_money;
    }

    public String getMoney() {
        return money;
    }

    /** When the list was read, so that the time left counts down while the list shows it. */
    private final transient long readAt = android.os.SystemClock.elapsedRealtime();

    public long getRainTime() {
        return rainTime - (android.os.SystemClock.elapsedRealtime() - readAt) / 1000;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * A goods line of the order.
     */
    public static class GoodsBean {
        private String goods_name;
        private String goods_img;

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_img() {
            return goods_img;
        }
    }
}
