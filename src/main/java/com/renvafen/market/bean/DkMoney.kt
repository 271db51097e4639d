/*
 * Holds three string values, each mutable and required at construction.
 */
package com.renvafen.market.bean

data class DkMoney (
    var dk_money:String,
    var red_text:String,
    var total_money:String
)
