/*
 * Binds ParkMapActivity's view fields by resource id and routes taps on seven views to its
 * onViewClicked through debounced click listeners. The constructor looks up each required view and
 * casts it where a typed field is needed, keeping the clickable views in its own fields. unbind
 * reverses this by clearing the activity's fields and detaching the listeners, and it can run only
 * once per binding.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.amap.api.maps.MapView;
import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ParkMapActivity_ViewBinding extends OldBaseActivity_ViewBinding {
    /**
     * Cleared by unbind; its null value is how a second unbind call is detected.
     */
    public ParkMapActivity target;

    /**
     * Each clickable view is kept here so unbind can remove its listener after the activity's
     * fields are cleared.
     */
    public View naviPositionView;
    public View locationView;
    public View parkChangeView;
    public View parkNavigationView;
    public View parkBackView;
    public View refreshView;
    public View navigationView;

    @UiThread
    public ParkMapActivity_ViewBinding(final ParkMapActivity target, View source) {
        super(target, source);
        this.target = target;

        // The description strings name the field or method and go into the error raised when a
        // required view is missing from the layout.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
        target.carParkLayout = Utils.findRequiredView(source, R.id.layout_car_park, "field 'carParkLayout'");
        target.carParkNameTv = Utils.findRequiredViewAsType(source, R.id.tv_car_park_name, "field 'carParkNameTv'", TextView.class);
        target.carParkTime = Utils.findRequiredViewAsType(source, R.id.tv_park_time, "field 'carParkTime'", TextView.class);
        target.carParkTimingTv = Utils.findRequiredViewAsType(source, R.id.tv_park_timing, "field 'carParkTimingTv'", TextView.class);
        target.navigationLayout = Utils.findRequiredView(source, R.id.layout_navigation, "field 'navigationLayout'");
        View view;
        // This view is both a bound field and a click source, so it is found once and then cast to
        // TextView for navPositionTv.
        view = Utils.findRequiredView(source, R.id.tv_navi_position, "field 'navPositionTv' and method 'onViewClicked'");
        target.navPositionTv = Utils.castView(view, R.id.tv_navi_position, "field 'navPositionTv'", TextView.class);
        naviPositionView = view;
        // DebouncingOnClickListener forwards to doClick, which passes the tapped view to
        // onViewClicked, where the switch on its id picks the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        target.parkNameTv = Utils.findRequiredViewAsType(source, R.id.tv_park_name, "field 'parkNameTv'", TextView.class);
        target.parkDetailLayout = Utils.findRequiredView(source, R.id.layout_park_detail, "field 'parkDetailLayout'");
        target.parkAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_park_address, "field 'parkAddressTv'", TextView.class);
        target.distanceTv = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'distanceTv'", TextView.class);
        target.aboveGroundNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_above_ground_number, "field 'aboveGroundNumberTv'", TextView.class);
        target.belowGroundNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_below_ground_number, "field 'belowGroundNumberTv'", TextView.class);
        target.leftPositionTv = Utils.findRequiredViewAsType(source, R.id.tv_left_position, "field 'leftPositionTv'", TextView.class);
        target.freeDurationTv = Utils.findRequiredViewAsType(source, R.id.tv_free_duration, "field 'freeDurationTv'", TextView.class);
        target.watchTv = Utils.findRequiredViewAsType(source, R.id.tv_watch, "field 'watchTv'", TextView.class);
        target.maxPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_max_price, "field 'maxPriceTv'", TextView.class);
        // The remaining six views are click-only: none of them is stored on the activity, only in
        // this binding.
        view = Utils.findRequiredView(source, R.id.img_location, "method 'onViewClicked'");
        locationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_park_change, "method 'onViewClicked'");
        parkChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_park_navigation, "method 'onViewClicked'");
        parkNavigationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_park_back, "method 'onViewClicked'");
        parkBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_refresh, "method 'onViewClicked'");
        refreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_navigation, "method 'onViewClicked'");
        navigationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target into a local first so the field can be nulled before the activity's
        // fields are cleared.
        ParkMapActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
        target.carParkLayout = null;
        target.carParkNameTv = null;
        target.carParkTime = null;
        target.carParkTimingTv = null;
        target.navigationLayout = null;
        target.navPositionTv = null;
        target.parkNameTv = null;
        target.parkDetailLayout = null;
        target.parkAddressTv = null;
        target.distanceTv = null;
        target.aboveGroundNumberTv = null;
        target.belowGroundNumberTv = null;
        target.leftPositionTv = null;
        target.freeDurationTv = null;
        target.watchTv = null;
        target.maxPriceTv = null;

        // Removing each listener drops its reference to the activity, and nulling the field lets
        // the view go.
        naviPositionView.setOnClickListener(null);
        naviPositionView = null;
        locationView.setOnClickListener(null);
        locationView = null;
        parkChangeView.setOnClickListener(null);
        parkChangeView = null;
        parkNavigationView.setOnClickListener(null);
        parkNavigationView = null;
        parkBackView.setOnClickListener(null);
        parkBackView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
        navigationView.setOnClickListener(null);
        navigationView = null;

        // The superclass clears the bindings it set up in its own constructor last, after this
        // class's bindings.
        super.unbind();
    }
}
