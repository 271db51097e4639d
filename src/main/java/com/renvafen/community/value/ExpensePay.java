package com.renvafen.community.value;

/**
 * Reply of a property-fee order: the order number.
 */
public class ExpensePay {
    private String order_no;

    public String getOrder_no() {
        return order_no;
    }
}
