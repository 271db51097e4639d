/*
 * Holds the mall home data: banner slides, a hot goods list and a SecKillValue from the shared
 * value package. Every getter returns its field as it is.
 */
package com.renvafen.community.mall.value;

import com.renvafen.community.value.SecKillValue;

import java.util.List;

public class MallIndexValue {


    /**
     * Each field stays null until set. Nothing here replaces a missing list with an empty one.
     */
    public List<MallBannerValue> slides;
    public List<MallGoodsValue> hotlist;
    public SecKillValue seckill;


    public List<MallGoodsValue> getHotlist() {
        return hotlist;
    }

    public SecKillValue getSeckill() {
        return seckill;
    }

    public List<MallBannerValue> getSlides() {
        return slides;
    }

    public void setHotlist(List<MallGoodsValue> hotlist) {
        this.hotlist = hotlist;
    }

    public void setSeckill(SecKillValue seckill) {
        this.seckill = seckill;
    }

    public void setSlides(List<MallBannerValue> slides) {
        this.slides = slides;
    }
}
