// Stand-in for AMap's BitmapDescriptor (com.amap.api.maps.model): a marker icon; here the view it came from.
package com.amap.api.maps.model;

import android.view.View;

public class BitmapDescriptor {
    private final View view;

    BitmapDescriptor(View view) {
        this.view = view;
    }

    View getView() {
        return view;
    }
}
