/*
 * Carries one store's data: identity and pricing strings, a banner list and a goods list, with
 * nested BannerBean and GoodsBean types for the list items. Every getter in the outer and nested
 * classes replaces a null String with "" and a null List with a new empty ArrayList, while setters
 * store what they receive, null included. Int fields have no null case and read 0 until set.
 * Callers can read any field without null checks, but must use setters, not getter results, to
 * change the stored lists.
 */
package com.renvafen.market.bean;

import java.util.ArrayList;
import java.util.List;

public class MarketIndexValue2 {

    public String freight;
    public String min_money;
    public String pub_id;
    public String pub_name;
    public String store_id;
    public String store_logo;
    public String store_name;
    public List<BannerBean> banner;
    public List<GoodsBean> goods;

    /**
     * The fallback list is not stored: while banner is null, each call returns a new empty list,
     * so items added to it are lost and the next call is still empty.
     */
    public List<BannerBean> getBanner() {

        return banner==null?new ArrayList<>():banner;
    }

    /**
     * Only null becomes ""; an empty or blank string passes through unchanged, so callers cannot
     * tell an absent value from an empty one.
     */
    public String getFreight() {

        return freight==null?"":freight;
    }

    /**
     * As with getBanner, adding to the result while goods is null does not change this object;
     * call setGoods to store a list.
     */
    public List<GoodsBean> getGoods() {
        return goods==null?new ArrayList<>():goods;
    }


    public String getMin_money() {
        return min_money==null?"":min_money;
    }

    public String getPub_id() {
        return pub_id==null?"":pub_id;
    }

    public String getPub_name() {
        return pub_name==null?"":pub_name;
    }

    public String getStore_id() {
        return store_id==null?"":store_id;
    }

    public String getStore_logo() {

        return store_logo==null?"":store_logo;
    }

    public String getStore_name() {
        return store_name==null?"":store_name;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public void setMin_money(String min_money) {
        this.min_money = min_money;
    }

    public void setPub_id(String pub_id) {
        this.pub_id = pub_id;
    }

    public void setPub_name(String pub_name) {
        this.pub_name = pub_name;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    /**
     * One banner entry; type is an int and reads 0 when never set, while both strings fall back to
     * "".
     */
    public static class BannerBean {

        public String baner_url;
        public int type;
        public String url;

        public String getBaner_url() {
            return baner_url==null?"":baner_url;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url==null?"":url;
        }

        public void setBaner_url(String baner_url) {
            this.baner_url = baner_url;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One goods entry of a store. Counts and prices such as cart_num, price and stock are kept as
     * Strings, so numeric use needs parsing, and a missing one reads as "", which Integer.parseInt
     * rejects with NumberFormatException.
     */
    public static class GoodsBean {

        public String cart_num;
        public String cost_price;
        public String goods_id;
        public String img;
        /**
         * The only int field in GoodsBean; unlike the String fields it has no empty fallback and
         * reads 0 when unset.
         */
        public int is_cart;
        public String name;
        public String price;
        public String pub_sales;
        public String sales;
        public String specs_name;
        public String stock;
        /**
         * store_id also exists on the outer class; the two are separate fields and nothing here
         * keeps them equal.
         */
        public String store_id;
        public String tag_detail_path;
        public String tag_list_path;

        public String getCart_num() {
            return cart_num==null?"":cart_num;
        }

        public String getCost_price() {
            return cost_price==null?"":cost_price;
        }

        public String getGoods_id() {
            return goods_id==null?"":goods_id;
        }

        public String getImg() {
            return img==null?"":img;
        }

        public int getIs_cart() {
            return is_cart;
        }

        public String getName() {
            return name==null?"":name;
        }

        public String getPrice() {
            return price==null?"":price;
        }

        public String getPub_sales() {
            return pub_sales==null?"":pub_sales;
        }

        public String getSales() {
            return sales==null?"":sales;
        }

        public String getSpecs_name() {
            return specs_name==null?"":specs_name;
        }

        public String getStock() {
            return stock==null?"":stock;
        }

        public String getStore_id() {
            return store_id==null?"":store_id;
        }

        public String getTag_detail_path() {
            return tag_detail_path==null?"":tag_detail_path;
        }

        public String getTag_list_path() {
            return tag_list_path==null?"":tag_list_path;
        }

        public void setCart_num(String cart_num) {
            this.cart_num = cart_num;
        }

        public void setCost_price(String cost_price) {
            this.cost_price = cost_price;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIs_cart(int is_cart) {
            this.is_cart = is_cart;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPub_sales(String pub_sales) {
            this.pub_sales = pub_sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public void setSpecs_name(String specs_name) {
            this.specs_name = specs_name;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public void setTag_detail_path(String tag_detail_path) {
            this.tag_detail_path = tag_detail_path;
        }

        public void setTag_list_path(String tag_list_path) {
            this.tag_list_path = tag_list_path;
        }
    }
}
