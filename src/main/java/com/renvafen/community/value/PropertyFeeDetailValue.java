/*
 * Holds a list of monthly fee entries plus two text parts that the getter joins.
 */
package com.renvafen.community.value;

import java.util.List;

public class PropertyFeeDetailValue {
    public List<PropertyFeeMonthValue> money;
    public String propertyInof;
    public String info;


    public List<PropertyFeeMonthValue> getMoney() {
        return money;
    }

    public String getPropertyInof() {
        // Appends info when it is set. For example, "Rate: " and "2 yuan" give "Rate: 2 yuan", and
        // a null info gives propertyInof alone.
        return info == null ? propertyInof : propertyInof+info;
    }

    public void setMoney(List<PropertyFeeMonthValue> money) {
        this.money = money;
    }

    public void setPropertyInof(String propertyInof) {
        this.propertyInof = propertyInof;
    }
}
