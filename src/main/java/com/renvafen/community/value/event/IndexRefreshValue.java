/*
 * Holds a single public int, bind_id, which stays zero until a sender sets it.
 */
package com.renvafen.community.value.event;

/**
 * 主页数据更新
 */
public class IndexRefreshValue {
    public int bind_id;
}
