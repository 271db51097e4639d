/*
 * Read-only parking record of a car plate, park name and entry and exit times.
 */
package com.renvafen.community.value;

/**
 * A parking record of a car.
 */
public class ParkRecord {
    private String car_no;
    private String name;
    /**
     * Both times are text, kept exactly as received.
     */
    private String in_time;
    private String out_time;

    public String getCar_no() {
        return car_no;
    }

    public String getName() {
        return name;
    }

    public String getIn_time() {
        return in_time;
    }

    public String getOut_time() {
        return out_time;
    }
}
