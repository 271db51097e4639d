/*
 * Binds the reservation screen's views and clicks. The constructor looks up each required view
 * from the root, assigns it to the activity's public fields, and hooks the four clickable areas to
 * ReservationActivity.onClick through debouncing listeners. The clickable views are kept in fields
 * so unbind can detach their listeners. unbind then nulls every reference and defers to the parent
 * binding, and a second call throws.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

public class ReservationActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  /**
   * Null after unbind; this doubles as the marker that the bindings were cleared.
   */
  public ReservationActivity target;

  public View reservationCarView;

  public View reservationDateView;

  public View reservationTimeView;

  public View reservationView;

  @UiThread
  public ReservationActivity_ViewBinding(final ReservationActivity target, View view) {
    super(target, view);
    this.target = target;
    // findRequiredViewAsType throws if an id is missing or has the wrong type, so layout
    // mismatches surface at bind time rather than as null fields later.
    target.mMapView = Utils.findRequiredViewAsType(view, R.id.mapView, "field 'mMapView'", MapView.class);
    target.parkNameTv = Utils.findRequiredViewAsType(view, R.id.tv_park_name, "field 'parkNameTv'", TextView.class);
    target.parkAddressTv = Utils.findRequiredViewAsType(view, R.id.tv_park_address, "field 'parkAddressTv'", TextView.class);
    target.openTimeTv = Utils.findRequiredViewAsType(view, R.id.tv_open_time, "field 'openTimeTv'", TextView.class);
    target.reservationCarTv = Utils.findRequiredViewAsType(view, R.id.tv_car_number, "field 'reservationCarTv'", TextView.class);
    target.reservationDateTv = Utils.findRequiredViewAsType(view, R.id.tv_reservation_date, "field 'reservationDateTv'", TextView.class);
    target.reservationTimeTv = Utils.findRequiredViewAsType(view, R.id.tv_reservation_time, "field 'reservationTimeTv'", TextView.class);
    target.freeTimeTv = Utils.findRequiredViewAsType(view, R.id.tv_free_time, "field 'freeTimeTv'", TextView.class);
    target.maxPriceTv = Utils.findRequiredViewAsType(view, R.id.tv_max_price, "field 'maxPriceTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'priceTv'", TextView.class);
    target.leftSpaceTv = Utils.findRequiredViewAsType(view, R.id.tv_left_space, "field 'leftSpaceTv'", TextView.class);
    // All four click areas route to the same onClick, which switches on the view id.
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not start
    // the same action twice.
    View view_ = Utils.findRequiredView(view, R.id.layout_reservation_car, "method 'onClick'");
    this.reservationCarView = view_;
    view_.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view_ = Utils.findRequiredView(view, R.id.layout_reservation_date, "method 'onClick'");
    this.reservationDateView = view_;
    view_.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view_ = Utils.findRequiredView(view, R.id.layout_reservation_time, "method 'onClick'");
    this.reservationTimeView = view_;
    view_.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view_ = Utils.findRequiredView(view, R.id.tv_reservation, "method 'onClick'");
    this.reservationView = view_;
    view_.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    ReservationActivity target = this.target;
    // Guards against unbinding twice, which would otherwise reach already-nulled fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.mMapView = null;
      target.parkNameTv = null;
      target.parkAddressTv = null;
      target.openTimeTv = null;
      target.reservationCarTv = null;
      target.reservationDateTv = null;
      target.reservationTimeTv = null;
      target.freeTimeTv = null;
      target.maxPriceTv = null;
      target.priceTv = null;
      target.leftSpaceTv = null;
      // Listeners are removed before the references are dropped, so the views stop calling into
      // the activity.
      this.reservationCarView.setOnClickListener(null);
      this.reservationCarView = null;
      this.reservationDateView.setOnClickListener(null);
      this.reservationDateView = null;
      this.reservationTimeView.setOnClickListener(null);
      this.reservationTimeView = null;
      this.reservationView.setOnClickListener(null);
      this.reservationView = null;
      // The parent binding clears its own fields last.
      super.unbind();
    }
  }
}
