// Stand-in for AMap search's GeocodeResult (com.amap.api.services.geocoder): the app reads none of it.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
