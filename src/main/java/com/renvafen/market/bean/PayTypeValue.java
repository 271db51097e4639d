/*
 * Pairs a payment type code with a selected flag, both set by the constructor and changeable later
 * through setPayType and setSelect.
 */
package com.renvafen.market.bean;

public class PayTypeValue {

    public int payType;
    public boolean isSelect;

    public PayTypeValue (int payType,boolean isSelect){
        this.payType=payType;
        this.isSelect=isSelect;
    }

    public int getPayType() {
        return payType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
