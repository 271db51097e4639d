/*
 * The confirm-order data: the delivery address, one CartBean per store, the overall total, and the
 * red packet count and list. The nested CartBean and GoodsBean and the MarketAdItemValue address
 * are all Serializable. Serializing this object writes every object it reaches and fails on any
 * that is not serializable. remarks is the only value a caller can change, one per store.
 */
package com.renvafen.market.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A market order being confirmed; Serializable so it can be passed between screens.
 */
public class MarketConfirmValue implements Serializable {
    private MarketAdItemValue address;
    private List<CartBean> cart;
    /**
     * The total for the whole order; each CartBean carries its own total_money for one store.
     */
    private String total_money;
    /**
     * Kept apart from red_list, and nothing here makes it equal red_list's size.
     */
    private int red_num;
    private List<MarketCardBean> red_list;

    public MarketAdItemValue getAddress() {
        return address;
    }

    public List<CartBean> getCart() {
        return cart;
    }

    public String getTotal_money() {
        return total_money;
    }

    public int getRed_num() {
        return red_num;
    }

    public List<MarketCardBean> getRed_list() {
        return red_list;
    }

    /**
     * The goods of one store, with its totals and the buyer's remarks.
     */
    public static class CartBean implements Serializable {
        private String store_id;
        private String store_name;
        private String times;
        private String goods_money;
        private String delivery_fee;
        private String total_money;
        /**
         * Set per store through setRemarks, so a buyer's note for one store does not reach the
         * others.
         */
        private String remarks;
        private List<GoodsBean> goods;

        public String getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getTimes() {
            return times;
        }

        public String getGoods_money() {
            return goods_money;
        }

        public String getDelivery_fee() {
            return delivery_fee;
        }

        public String getTotal_money() {
            return total_money;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * A goods line.
         */
        public static class GoodsBean implements Serializable {
            private String name;
            private String img;
            private String specs_name;
            private String price;
            /**
             * A string like price, so a line cost needs both values parsed.
             */
            private String num;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getSpecs_name() {
                return specs_name;
            }

            public String getPrice() {
                return price;
            }

            public String getNum() {
                return num;
            }
        }
    }
}
