// Stand-in for AMap's MyLocationStyle (com.amap.api.maps.model): how the own-position dot looks; kept, not drawn.
package com.amap.api.maps.model;

/**
 * Unlike AMap's, it has no getters and no icon or anchor settings.
 */
public class MyLocationStyle {
    private boolean show;
    private int type;
    private long interval;
    private int strokeColor;
    private int fillColor;

    public MyLocationStyle showMyLocation(boolean show) {
        this.show = show;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        fillColor = color;
        return this;
    }
}
