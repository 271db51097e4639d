// Stand-in for AMap search's RegeocodeResult (com.amap.api.services.geocoder).
package com.amap.api.services.geocoder;

/**
 * It lacks AMap's getRegeocodeQuery.
 */
public class RegeocodeResult {
    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeAddress address) {
        this.address = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
