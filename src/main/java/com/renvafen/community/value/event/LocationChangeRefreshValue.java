package com.renvafen.community.value.event;

/**
 * 位置发生了变化
 */
public class LocationChangeRefreshValue {
}
