/*
 * Combines one order's detail, goods lines, express info and address with the is_cancel and
 * services ints. getExpress creates an empty MallExpressValue on first use, so it never returns
 * null. getGoodsCount sums the goods quantities and caches the result in goodsCount.
 */
package com.renvafen.community.mall.value;

import java.util.List;

/**
 * 订单详情 order
 */
public class MallOrderDetailValue {

    public MallOrderValue detail;//详情
    public List<MallOrderGoodsValue> goods;//商品
    public MallExpressValue express;//物流

    public MallAddressValue address;//地址

    public int is_cancel;
    /**
     * getService and setService read and write this services field.
     */
    public int services;

    //商品总件数，首次读取时累加
    public int goodsCount;

    public MallAddressValue getAddress() {
        return address;
    }

    public MallOrderValue getDetail() {
        return detail;
    }

    public MallExpressValue getExpress() {
        // Once created, the new instance is stored, so later getExpress calls return that same
        // object.
        if (express == null)
            express = new MallExpressValue();
        return express;
    }

    public List<MallOrderGoodsValue> getGoods() {
        return goods;
    }

    public int getGoodsCount() {
        // A value of 0 means not yet counted. For example, goods with num 2 and 3 give 5, which is
        // then kept. A real total of 0 is summed again on every call. goods must be set before the
        // first call. setGoods does not reset the cached count.
        if (goodsCount == 0) {
            for (MallOrderGoodsValue goodsValue : goods) {
                goodsCount += goodsValue.getNum();
            }
        }
        return goodsCount;
    }

    public int getIs_cancel() {
        return is_cancel;
    }

    public int getService() {
        return services;
    }

    public void setAddress(MallAddressValue address) {
        this.address = address;
    }

    public void setDetail(MallOrderValue detail) {
        this.detail = detail;
    }

    public void setExpress(MallExpressValue express) {
        this.express = express;
    }

    public void setGoods(List<MallOrderGoodsValue> goods) {
        this.goods = goods;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setIs_cancel(int is_cancel) {
        this.is_cancel = is_cancel;
    }

    public void setService(int services) {
        this.services = services;
    }
}
