// Stand-in for AMap's Marker (com.amap.api.maps.model): a point on the plain map; its icon view shows in the
// MapView and a tap on it goes to the map's marker-click listener; the info window is the adapter's view.
package com.amap.api.maps.model;

import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.ScaleAnimation;

public class Marker {
    private final AMap map;
    private final ViewGroup mapView;
    private final LatLng position;
    private View icon;
    private View infoWindow;
    private Object object;

    public Marker(AMap map, ViewGroup mapView, LatLng position) {
        this.map = map;
        this.mapView = mapView;
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor descriptor) {
        int at = icon == null ? -1 : mapView.indexOfChild(icon);
        if (icon != null) mapView.removeView(icon);
        icon = descriptor.getView();
        if (icon.getParent() != null) ((ViewGroup) icon.getParent()).removeView(icon);
        tappable(icon);
        if (at >= 0) mapView.addView(icon, at);
        else mapView.addView(icon);
    }

    /** The icon is one picture on the real map: a tap anywhere on it taps the marker. */
    private void tappable(View v) {
        v.setOnClickListener(tapped -> map.click(this));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tappable(((ViewGroup) v).getChildAt(i));
        }
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public void setAnimation(ScaleAnimation animation) {
    }

    public void startAnimation() {
    }

    public void showInfoWindow() {
        hideInfoWindow();
        infoWindow = map.infoWindow(this);
        if (infoWindow != null && icon != null) mapView.addView(infoWindow, mapView.indexOfChild(icon) + 1);
    }

    public void hideInfoWindow() {
        if (infoWindow != null) mapView.removeView(infoWindow);
        infoWindow = null;
    }

    public void remove() {
        hideInfoWindow();
        if (icon != null) mapView.removeView(icon);
    }
}
