/*
 * Empty class: an instance carries no data beyond its type.
 */
package com.renvafen.market.bean.event;

public class MarketAddAdValue {
}
