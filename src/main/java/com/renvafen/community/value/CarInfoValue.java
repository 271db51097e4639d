package com.renvafen.community.value;

import java.io.Serializable;

/**
 * A car of the user; Serializable so it can be returned in an Intent.
 */
public class CarInfoValue implements Serializable {
    private int id;
    private String car_no;

    public int getId() {
        return id;
    }

    public String getCar_no() {
        return car_no;
    }
}
