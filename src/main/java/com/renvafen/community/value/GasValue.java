/*
 * Read-only gas station record: name, contact and service text, a map position as two doubles, and
 * a list of GasOilValue grades.
 */
package com.renvafen.community.value;

import java.util.List;

/**
 * A gas station with its position and oil prices.
 */
public class GasValue {
    private int id;
    private String name;
    private String address;
    /**
     * Coordinates are doubles, ready for a map point without parsing, unlike the text lat and lng
     * in ReservationDatailsValue.
     */
    private double lat;
    private double lng;
    private String phone;
    private String service_time;
    private String special_service;
    /**
     * Null until filled; each GasOilValue in it carries its own grade, type and price.
     */
    private List<GasOilValue> oilList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getPhone() {
        return phone;
    }

    public String getService_time() {
        return service_time;
    }

    public String getSpecial_service() {
        return special_service;
    }

    public List<GasOilValue> getOilList() {
        return oilList;
    }
}
