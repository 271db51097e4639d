package com.renvafen.community.value.event;

/**
 * 刷新所绑定的大门列表
 */
public class MainDoorRefreshValue {
    // 大门id
    public int mainDoorId;
}
