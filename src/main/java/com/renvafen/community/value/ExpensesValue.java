/*
 * Read-only model of what a house owes: header fields for the pub and owner, a list of FeeBean
 * dues and a list of DiscountBean offers. Both nested classes are static, so each can be built and
 * passed without an outer ExpensesValue. Fields are set only reflectively, and the getters hand
 * back the stored references, so callers share the same list objects.
 */
package com.renvafen.community.value;

import java.util.List;

/**
 * Fees due for a house and the prepayment offers, with the house and owner.
 */
public class ExpensesValue {
    private int pub_id;
    private String pubname;
    private String owner;
    private String address;
    private String tel;
    /**
     * Both lists are null until filled; callers iterating them should check, as no empty list is
     * made here.
     */
    private List<FeeBean> fee;
    private List<DiscountBean> discount;

    public int getPub_id() {
        return pub_id;
    }

    public String getPubname() {
        return pubname;
    }

    public String getOwner() {
        return owner;
    }

    public String getAddress() {
        return address;
    }

    public String getTel() {
        return tel;
    }

    public List<FeeBean> getFee() {
        return fee;
    }

    public List<DiscountBean> getDiscount() {
        return discount;
    }

    /**
     * A fee due; startime and endtime bound the period it covers.
     */
    public static class FeeBean {
        private int id;
        private int house_id;
        private int type_num;
        private String category_name;
        /**
         * Money is kept as text; a caller summing fees has to parse it and cope with a null or
         * malformed value.
         */
        private String amount;
        /**
         * startime and endtime stay text exactly as received; no date parsing happens in this
         * class.
         */
        private String startime;
        private String endtime;

        public int getId() {
            return id;
        }

        public int getHouse_id() {
            return house_id;
        }

        public int getType_num() {
            return type_num;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getAmount() {
            return amount;
        }

        public String getStartime() {
            return startime;
        }

        public String getEndtime() {
            return endtime;
        }
    }

    /**
     * A prepayment offer; discount_type 2 gives discount_lv extra months.
     */
    public static class DiscountBean {
        /**
         * Offers carry an int category_id, while FeeBean holds only the text category_name, so
         * this class offers no shared key between the two.
         */
        private int category_id;
        private String name;
        private int discount_type;
        private int month;
        private int discount_lv;
        /**
         * price and total are text as well, so comparing or summing them needs parsing first.
         */
        private String price;
        private String total;

        public int getCategory_id() {
            return category_id;
        }

        public String getName() {
            return name;
        }

        public int getDiscount_type() {
            return discount_type;
        }

        public int getMonth() {
            return month;
        }

        public int getDiscount_lv() {
            return discount_lv;
        }

        public String getPrice() {
            return price;
        }

        public String getTotal() {
            return total;
        }
    }
}
