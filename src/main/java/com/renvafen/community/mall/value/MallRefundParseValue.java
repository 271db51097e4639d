/*
 * Bundles an order's MallOrderValue detail, its goods lines and a MallRefundValue. The accessors
 * are plain pass-throughs with no checks, and every field is null until set.
 */
package com.renvafen.community.mall.value;

import java.util.List;

public class MallRefundParseValue {

    public MallOrderValue detail;
    public List<MallOrderGoodsValue> goods;
    /**
     * Here services is a MallRefundValue object. In MallOrderValue the field of the same name is
     * an int.
     */
    public MallRefundValue services;




    public MallOrderValue getDetail() {
        return detail;
    }

    public List<MallOrderGoodsValue> getGoods() {
        return goods;
    }

    public MallRefundValue getServices() {
        return services;
    }

    public void setDetail(MallOrderValue detail) {
        this.detail = detail;
    }

    public void setGoods(List<MallOrderGoodsValue> goods) {
        this.goods = goods;
    }

    public void setServices(MallRefundValue services) {
        this.services = services;
    }
}
