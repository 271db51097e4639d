package com.renvafen.community.value;

/**
 * An oil grade sold at a gas station.
 */
public class GasOilValue {
    private String oilNumber;
    private int type;
    private double price;

    public String getOilNumber() {
        return oilNumber;
    }

    public int getType() {
        return type;
    }

    public double getPrice() {
        return price;
    }
}
