// Stand-in for AMap's PolylineOptions (com.amap.api.maps.model): the points of a line to draw (the map
// draws no lines here, so they are not kept).
package com.amap.api.maps.model;

public class PolylineOptions {
    public PolylineOptions add(LatLng point) {
        return this;
    }
}
