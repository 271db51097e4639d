/*
 * Immutable row descriptor for HomeAdapter: each instance holds one of the type constants below,
 * and getItemType returns it so that the adapter can pick the row's layout and binding.
 */
package com.renvafen.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class HomeMultiBean implements MultiItemEntity {
    public final int itemType;

    public HomeMultiBean(int itemType) {
        this.itemType = itemType;
    }

    /**
     * The values 1 through 9 are distinct, and HomeAdapter registers a layout for each one.
     */
    public static final int HEADER = 1;//顶部按钮
    public static final int HEADER_AD = 2;
    public static final int NOTICE = 3;//公告栏
    public static final int CENTER_FUN = 4;
    public static final int HOME_BANER = 5;//center广告
    public static final int HOME_Goods = 6;//底部商品
    public static final int HOME_TITLE1 = 7;//底部标题
    public static final int HOME_TITLE2 = 8;//底部标题
    public static final int HOME_TH = 9;


    @Override
    public int getItemType() {
        return itemType;
    }
}
