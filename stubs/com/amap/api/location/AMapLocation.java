// Stand-in for AMap's AMapLocation (com.amap.api.location): a fix with AMap's error code and the place names
// the device stand-in gives with its position (extras "city", "adCode", "aoiName").
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final int errorCode;
    private final String errorInfo;

    public AMapLocation(Location fix, int errorCode, String errorInfo) {
        super(fix == null ? new Location("lbs") : fix);
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getCity() {
        return place("city");
    }

    public String getAdCode() {
        return place("adCode");
    }

    public String getAoiName() {
        return place("aoiName");
    }

    private String place(String key) {
        return getExtras() == null ? "" : getExtras().getString(key, "");
    }
}
