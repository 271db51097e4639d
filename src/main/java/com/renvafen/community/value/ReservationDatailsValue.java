/*
 * Read-only reservation detail: park name, the address in parts and in full, text coordinates,
 * plate, date and time text, and an int status.
 */
package com.renvafen.community.value;

/**
 * A parking reservation in detail; lat and lng come as text.
 */
public class ReservationDatailsValue {
    private int id;
    private String name;
    private String sheng;
    private String city;
    private String area;
    private String address;
    /**
     * Text coordinates must be parsed, e.g. with Double.parseDouble, before building a map point;
     * a null value or non-numeric text makes that call throw.
     */
    private String lat;
    private String lng;
    private String car_no;
    /**
     * Date and time arrive as separate text parts, unlike ReservationItemValue, whose pre_time is
     * a long.
     */
    private String pre_date;
    private String pre_time;
    private int status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSheng() {
        return sheng;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getCar_no() {
        return car_no;
    }

    public String getPre_date() {
        return pre_date;
    }

    public String getPre_time() {
        return pre_time;
    }

    public int getStatus() {
        return status;
    }
}
