package com.renvafen.community.value.event;

/**
 * 定位信息获取成功
 */
public class LocationSuccessRefreshValue {
}
