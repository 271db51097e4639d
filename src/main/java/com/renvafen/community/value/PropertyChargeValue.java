/*
 * Read-only record of one payable charge item: id, type name, image text and two int codes.
 */
package com.renvafen.community.value;

/**
 * A property charge item the user can pay.
 */
public class PropertyChargeValue {
    private int id;
    private String type_name;
    private String image;
    /**
     * payment_cost_type and billing_way are raw int codes; this class maps none of them to names.
     */
    private int payment_cost_type;
    private int billing_way;

    public int getId() {
        return id;
    }

    public String getType_name() {
        return type_name;
    }

    public String getImage() {
        return image;
    }

    public int getPayment_cost_type() {
        return payment_cost_type;
    }

    public int getBilling_way() {
        return billing_way;
    }
}
