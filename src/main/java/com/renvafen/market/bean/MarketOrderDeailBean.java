/*
 * The full view of one order: a status code with its text, message and image, a breakdown of the
 * money, times and codes, and the nested receiver address, courier and goods lines. The class has
 * getters only, so nothing in it can be changed after it is filled. Nested objects and the goods
 * list are null if they were not filled in.
 */
package com.renvafen.market.bean;

import java.util.List;

/**
 * A market order in detail.
 */
public class MarketOrderDeailBean {
    private String order_sn;
    private int order_type;
    /**
     * status is the number to compare against; status_text and status_msg are strings for display,
     * so branch on status rather than on the text.
     */
    private int status;
    private String status_text;
    private String status_msg;
    private String status_img;
    private String phone;
    private String remark;
    private String create_time;
    /**
     * price, goods_money, delivery_fee and use_red_money are separate strings, and this class does
     * not check that they add up.
     */
    private String price;
    private String goods_money;
    private String delivery_fee;
    private String use_red_money;
    private String code;
    private String store_id;
    private int is_show;
    /**
     * rem_pay_time and rainTime are separate fields, and neither is derived from the other here.
     */
    private int rem_pay_time;
    /**
     * Unlike MarketOrderListValue, this rainTime is a plain stored value with no countdown, so a
     * screen that needs a ticking time must work it out itself.
     */
    private long rainTime;
    private String shipper_code;
    private String shipper_name;
    private String logistic_code;
    private AddressBean address;
    /**
     * Null if no courier was filled in, so getStaff_user().getTel() needs a null check first.
     */
    private StaffUserBean staff_user;
    private List<GoodsBean> goods;

    public String getOrder_sn() {
        return order_sn;
    }

    public int getOrder_type() {
        return order_type;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getStatus_msg() {
        return status_msg;
    }

    public String getStatus_img() {
        return status_img;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPrice() {
        return price;
    }

    public String getGoods_money() {
        return goods_money;
    }

    public String getDelivery_fee() {
        return delivery_fee;
    }

    public String getUse_red_money() {
        return use_red_money;
    }

    public String getCode() {
        return code;
    }

    public String getStore_id() {
        return store_id;
    }

    public int getIs_show() {
        return is_show;
    }

    public int getRem_pay_time() {
        return rem_pay_time;
    }

    public long getRainTime() {
        return rainTime;
    }

    public String getShipper_code() {
        return shipper_code;
    }

    public String getShipper_name() {
        return shipper_name;
    }

    public String getLogistic_code() {
        return logistic_code;
    }

    public AddressBean getAddress() {
        return address;
    }

    public StaffUserBean getStaff_user() {
        return staff_user;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * Who receives the order.
     */
    public static class AddressBean {
        private String name;
        private String tel;
        private String address;

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public String getAddress() {
            return address;
        }
    }

    /**
     * The courier assigned to the order.
     */
    public static class StaffUserBean {
        private String tel;

        public String getTel() {
            return tel;
        }
    }

    /**
     * A goods line of the order.
     */
    public static class GoodsBean {
        private String goods_name;
        private String goods_img;
        private String price;
        /**
         * number and price are strings, so a line total needs both values parsed.
         */
        private String number;

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public String getPrice() {
            return price;
        }

        public String getNumber() {
            return number;
        }
    }
}
