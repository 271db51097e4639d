/*
 * Car park record that doubles as a map mark: it overrides MapMarkValue's four mark getters, so
 * map code can place it like any other mark.
 */
package com.renvafen.community.value;

/**
 * A car park; placed on the map with mark type 0.
 */
public class ParkValue extends MapMarkValue {
    private int id;
    private String name;
    private String address;
    private double lat;
    private double lng;
    private int left_num;
    private int tamp_num;
    private int free_time;
    private int free_type;
    /**
     * fee is a double but top_fee is text, so the two need different handling when shown or
     * compared.
     */
    private double fee;
    private String top_fee;
    private int watch;
    /**
     * Reservation window bounds are text; no time parsing happens here.
     */
    private String pre_start_time;
    private String pre_end_time;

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

    public int getLeft_num() {
        return left_num;
    }

    public int getTamp_num() {
        return tamp_num;
    }

    public int getFree_time() {
        return free_time;
    }

    public int getFree_type() {
        return free_type;
    }

    public double getFee() {
        return fee;
    }

    public String getTop_fee() {
        return top_fee;
    }

    public int getWatch() {
        return watch;
    }

    public String getPre_start_time() {
        return pre_start_time;
    }

    public String getPre_end_time() {
        return pre_end_time;
    }

    /**
     * The mark getters reuse the park's own lat, lng and name, so the mark always sits at the
     * park's stored position.
     */
    @Override
    public double getMarkLat() {
        return lat;
    }

    @Override
    public double getMarkLng() {
        return lng;
    }

    @Override
    public String getMarkName() {
        return name;
    }

    /**
     * Constant 0 regardless of any field, so every ParkValue reports the same mark type.
     */
    @Override
    public int getMarkType() {
        return 0;
    }
}
