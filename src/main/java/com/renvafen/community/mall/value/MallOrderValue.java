/*
 * Holds one order's summary: ids, order number, status, times, price parts, payment info, store
 * and goods lines. Most accessors pass their fields through unchanged. getPayway turns three
 * payment codes into fixed Chinese labels. getStatusStr builds a status label from status and, for
 * status 4, is_cancel. getService/setService are aliases for getServices/setServices on the one
 * services field.
 */
package com.renvafen.community.mall.value;

import android.text.TextUtils;

import java.util.List;

public class MallOrderValue {

    public long create_time;
    public int status;
    public String orderno;//订单号
    public float price;//订单金额


    public int id;//订单id
    public int store_id;//商铺id
    public int is_cancel;//是否取消 0:否 1：是
    public MallStoreValue store;//商铺信息
    public float coupon;//优惠券优惠
    public float gift;//红包优惠
    public int count;//商品数量
    public float goods_price;//商品金额
    public float postage;//运费

    public String intro;//订单备注
    /**
     * Unlike the other amounts, the refunded amount is kept as a String, so it is shown exactly as
     * set, with no numeric formatting.
     */
    public String return_price;//已退款金额
    public long paytime;//支付时间
    public String payway;//支付方式


    /**
     * goods stays null until it is set.
     */
    public List<MallOrderGoodsValue> goods;


    public int services;

    /**
     * All fields start at their Java defaults, 0 or null. With status 0, getStatusStr returns an
     * empty string.
     */
    public MallOrderValue() {

    }


    public int getCount() {
        return count;
    }


    public float getCoupon() {
        return coupon;
    }

    public long getCreate_time() {
        return create_time;
    }

    public float getGift() {
        return gift;
    }

    public List<MallOrderGoodsValue> getGoods() {
        return goods;
    }

    public float getGoods_price() {
        return goods_price;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public int getIs_cancel() {
        return is_cancel;
    }

    public String getOrderno() {
        return orderno;
    }

    public long getPaytime() {
        return paytime;
    }

    public String getPayway() {
        // TextUtils.equals accepts null, so a null payway matches none of the codes and is
        // returned as null. Any unknown code also comes back unchanged; for example "card" returns
        // "card".
        if (TextUtils.equals(payway, "money")) {
            return "余额支付";
        } else if (TextUtils.equals("alipay", payway)) {
            return "支付宝支付";
        } else if (TextUtils.equals("weixin", payway)) {
            return "微信支付";
        } else return payway;
    }

    public float getPostage() {
        return postage;
    }

    public float getPrice() {
        return price;
    }

    public String getReturn_price() {
        return return_price;
    }

    public int getService() {
        // Because this delegates to getServices, the two getters always return the same value.
        return getServices();
    }

    public int getServices() {
        return services;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusStr() {


        // Statuses 1 to 3 give the awaiting-payment, awaiting-shipment and awaiting-receipt
        // labels, and 5 gives the after-sales label.
        switch (status) {
            case 1:
                return "等待买家付款";
            case 2:
                return "等待商家发货";
            case 3:
                return "等待买家收货";
            case 4:
                // Only status 4 looks at is_cancel. With is_cancel 1 it gives the cancelled label,
                // and any other value gives the completed label. Status 1 with is_cancel 1 still
                // gives the awaiting-payment label.
                if (is_cancel == 1) {
                    return "订单已取消";
                } else return "订单已经完成";
            case 5:
                return "订单售后";
        }
        // Any status outside 1–5 gives an empty string, not null.
        return "";
    }

    public MallStoreValue getStore() {
        return store;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setCount(int count) {
        this.count = count;
    }


    public void setCoupon(float coupon) {
        this.coupon = coupon;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setGift(float gift) {
        this.gift = gift;
    }

    public void setGoods(List<MallOrderGoodsValue> goods) {
        this.goods = goods;
    }

    public void setGoods_price(float goods_price) {
        this.goods_price = goods_price;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIs_cancel(int is_cancel) {
        this.is_cancel = is_cancel;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public void setPaytime(long paytime) {
        this.paytime = paytime;
    }

    public void setPayway(String payway) {
        this.payway = payway;
    }

    public void setPostage(float postage) {
        this.postage = postage;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setReturn_price(String return_price) {
        this.return_price = return_price;
    }

    public void setService(int services) {
        // Routing through setServices means both setters change only the services field.
        this.setServices(services);
    }

    public void setServices(int services) {
        this.services = services;
    }


    public void setStatus(int status) {
        this.status = status;
    }

    public void setStore(MallStoreValue store) {
        this.store = store;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }
}
