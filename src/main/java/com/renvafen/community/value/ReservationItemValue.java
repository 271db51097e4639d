/*
 * Read-only reservation list item: park name, plate, the address in parts and in full, an int
 * status and a numeric time.
 */
package com.renvafen.community.value;

/**
 * A parking reservation of the list; pre_time is in seconds.
 */
public class ReservationItemValue {
    private int id;
    private String name;
    private String car_no;
    /**
     * A long of seconds; multiplying by 1000 gives milliseconds for
     * CalendarUtils.getDateByMillisecond, e.g. 1500 becomes 1500000, while passing the raw seconds
     * would show a time far too early.
     */
    private long pre_time;
    private String sheng;
    private String city;
    private String area;
    private String address;
    private int status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCar_no() {
        return car_no;
    }

    public long getPre_time() {
        return pre_time;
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

    public int getStatus() {
        return status;
    }
}
