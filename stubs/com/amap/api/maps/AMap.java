// Stand-in for AMap's AMap (com.amap.api.maps): the map model behind the plain MapView. It keeps the camera
// (a move reports onCameraChangeFinish, as the real map does once it settles) and the markers, which it
// shows in the view; the settings the app makes are kept and otherwise have no effect here.
package com.amap.api.maps;

import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

public class AMap {
    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private OnMapLoadedListener loadedListener;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private InfoWindowAdapter infoWindowAdapter;
    private CameraPosition cameraPosition = new CameraPosition(new com.amap.api.maps.model.LatLng(0, 0), 10);
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle;

    AMap(MapView view) {
        this.view = view;
    }

    void loaded() {
        if (loadedListener != null) loadedListener.onMapLoaded();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        loadedListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.apply(cameraPosition);
        if (cameraChangeListener != null) {
            CameraPosition settled = cameraPosition;
            cameraChangeListener.onCameraChange(settled);
            view.post(() -> cameraChangeListener.onCameraChangeFinish(settled));
        }
    }

    public Marker addMarker(MarkerOptions options) {
        // Only the position is used, and the marker shows nothing until setIcon, whereas AMap
        // draws a default pin at once.
        return new Marker(this, view, options.getPosition());
    }

    public Polyline addPolyline(PolylineOptions options) {
        // The options are ignored and no line is drawn, whereas AMap draws the polyline on the
        // map.
        return new Polyline();
    }

    /** A tap on a marker's shown icon. */
    public void click(Marker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) marker.showInfoWindow();
    }

    public View infoWindow(Marker marker) {
        // Only getInfoWindow is asked; AMap falls back to getInfoContents and then to its own
        // window when that gives null.
        return infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
    }
}
