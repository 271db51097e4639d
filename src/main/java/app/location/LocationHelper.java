/*
 * Holds the latest device location in a single object shared by the whole process. Per the class
 * doc, the home page's location callback fills the fields and other pages read them through
 * getLocation or the getters. Numbers stay 0.0 and strings stay null until they are set, and
 * located records whether a fix was ever stored.
 */
package app.location;

/**
 * @desc：当前位置（高德定位结果），由首页的定位回调写入，各页面读取
 */
public class LocationHelper {

    /**
     * Public, so it can also be read or replaced directly rather than through getInstance.
     */
    public static LocationHelper instance;

    /** 纬度 */
    public double latitude;
    /** 经度 */
    public double longitude;
    /** 区域编码 */
    public String adCode;
    /** 城市 */
    public String city;
    /** 兴趣面名称（所在小区、园区等） */
    public String aoiName;
    /** 逆地理编码得到的详细地址 */
    public String address;
    /** 是否已定位成功过 */
    public boolean located;

    public static LocationHelper getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (null == instance) {
            synchronized (LocationHelper.class) {
                if (null == instance) {
                    instance = new LocationHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 当前位置
     */
    public static LocationHelper getLocation() {
        // Same object as getInstance.
        return getInstance();
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Returns the same field as getCity.
     */
    public String getCityName() {
        return city;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    /**
     * Returns the area name set by setAoiName, not the full address.
     */
    public String getLocationName() {
        return aoiName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Stays false until setLocated(true), so check it before using coordinates that may still be
     * 0.0.
     */
    public boolean isLocated() {
        return located;
    }

    public void setLocated(boolean located) {
        this.located = located;
    }
}
