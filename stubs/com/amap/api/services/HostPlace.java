// Part of the AMap search stand-in (AMap's search service cannot be reached from this host): the place the
// device stand-in stands at, read from the host's last GPS fix (its extras "address", "city", "aoiName").
package com.amap.api.services;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

public final class HostPlace {
    private HostPlace() {
    }

    /** The fix's extras, or an empty bundle when the host has no fix or the app may not read it. */
    public static Bundle at(Context context) {
        try {
            Location fix = ((LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE))
                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (fix != null && fix.getExtras() != null) {
                Bundle place = new Bundle(fix.getExtras());
                place.putDouble("lat", fix.getLatitude());
                place.putDouble("lng", fix.getLongitude());
                return place;
            }
        } catch (SecurityException notAllowed) {
            // as no fix
        }
        return new Bundle();
    }
}
