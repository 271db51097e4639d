// Stand-in for AMap's AMapLocationClient (com.amap.api.location; its fixes come from AMap's network
// service, which this host cannot reach): startLocation answers the host's last GPS fix (the device
// stand-in's position) on the main thread, or AMap's error 12 when the host has none or the app may not read it;
// after stopLocation or onDestroy a fix still pending is not delivered.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Context context;
    private AMapLocationListener listener;
    private AMapLocationClientOption option;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        Location fix;
        try {
            fix = ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
        } catch (SecurityException notAllowed) {
            fix = null;
        }
        AMapLocation location = fix == null ? new AMapLocation(null, 12, "no location") : new AMapLocation(fix, 0, "success");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null) listener.onLocationChanged(location);
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
