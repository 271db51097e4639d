/*
 * Declares nothing, so an instance is identified solely by type.
 */
package com.renvafen.market.bean.event;

public class OrderRefreshEvent {
}
