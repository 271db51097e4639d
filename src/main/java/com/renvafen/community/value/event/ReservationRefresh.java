package com.renvafen.community.value.event;

/**
 * 刷新预借列表
 */
public class ReservationRefresh {
}
