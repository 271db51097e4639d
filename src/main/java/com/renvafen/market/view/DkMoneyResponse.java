/*
 * Typed response parser that lets requests decode their result as DkMoney.
 */
package com.renvafen.market.view;

import com.renvafen.market.bean.DkMoney;

import net.rentarex.BaseResponseParser;

public final class DkMoneyResponse extends BaseResponseParser<DkMoney> {

}
