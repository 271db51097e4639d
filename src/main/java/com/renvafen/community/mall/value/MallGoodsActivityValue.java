package com.renvafen.community.mall.value;

import java.util.List;

/**
 * The seckill activity of a goods: its specs and end time in seconds.
 */
public class MallGoodsActivityValue {
    private long etime;
    private List<MallSpecValue> specs;

    public long getEtime() {
        return etime;
    }

    public List<MallSpecValue> getSpecs() {
        return specs;
    }
}
