package com.renvafen.community.value;

import com.renvafen.community.mall.value.MallGoodsValue;
import java.util.List;

/**
 * The seckill of the mall home: its goods and end time in seconds.
 */
public class SecKillValue {
    private long etime;
    private List<MallGoodsValue> goods;

    public long getEtime() {
        return etime;
    }

    public List<MallGoodsValue> getGoods() {
        return goods;
    }
}
