// Stand-in for AMap's Polyline (com.amap.api.maps.model): a line on the map (not drawn here).
package com.amap.api.maps.model;

public class Polyline {
}
