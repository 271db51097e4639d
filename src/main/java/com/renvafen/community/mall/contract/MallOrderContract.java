/*
 * Declares an empty class with no members, so it defines neither a presenter nor a view contract.
 */
package com.renvafen.community.mall.contract;

public class MallOrderContract {
}
