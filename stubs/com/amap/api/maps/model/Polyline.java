// Stand-in for AMap's Polyline (com.amap.api.maps.model): a line on the map (kept, not drawn).
package com.amap.api.maps.model;

import java.util.List;

public class Polyline {
    private final List<LatLng> points;

    public Polyline(List<LatLng> points) {
        this.points = points;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
