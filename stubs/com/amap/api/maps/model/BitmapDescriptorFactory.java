// Stand-in for AMap's BitmapDescriptorFactory (com.amap.api.maps.model): an icon from a view, which the
// plain map shows as it is.
package com.amap.api.maps.model;

import android.view.View;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromView(View view) {
        return new BitmapDescriptor(view);
    }
}
