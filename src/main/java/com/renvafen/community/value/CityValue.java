package com.renvafen.community.value;

/**
 * A city of the city list, sorted and indexed by pinyin.
 */
public class CityValue {
    private int id;
    private String cityName;
    private String pinyin;

    public int getId() {
        return id;
    }

    public String getCityName() {
        return cityName;
    }

    public String getPinyin() {
        return pinyin;
    }
}
