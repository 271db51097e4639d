/*
 * Binds the detail screen: it looks up the text views and wires the cancel text and the navigation
 * icon to ReservationDetailActivity.onClick through debouncing listeners. unbind undoes all of
 * this and throws if the bindings were already cleared.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

public class ReservationDetailActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public ReservationDetailActivity target;

  public View cancelReservationView;

  public View reservationNavView;

  @UiThread
  public ReservationDetailActivity_ViewBinding(final ReservationDetailActivity target, View view) {
    super(target, view);
    this.target = target;
    target.parkNameTv = Utils.findRequiredViewAsType(view, R.id.tv_park_name, "field 'parkNameTv'", TextView.class);
    target.parkAddressTv = Utils.findRequiredViewAsType(view, R.id.tv_park_address, "field 'parkAddressTv'", TextView.class);
    target.carNumberTv = Utils.findRequiredViewAsType(view, R.id.tv_car_number, "field 'carNumberTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(view, R.id.tv_reservation_date, "field 'dateTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(view, R.id.tv_reservation_time, "field 'timeTv'", TextView.class);
    // The cancel view is both a field and a click target, so it is found once, cast to TextView
    // for tvCancle, and kept for unbind.
    View view_ = Utils.findRequiredView(view, R.id.tv_cancel_reservation, "field 'tvCancle' and method 'onClick'");
    target.tvCancle = Utils.castView(view_, R.id.tv_cancel_reservation, "field 'tvCancle'", TextView.class);
    this.cancelReservationView = view_;
    view_.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view_ = Utils.findRequiredView(view, R.id.img_reservation_nav, "method 'onClick'");
    this.reservationNavView = view_;
    view_.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    ReservationDetailActivity target = this.target;
    // A second unbind fails fast here instead of dereferencing nulled views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.parkNameTv = null;
      target.parkAddressTv = null;
      target.carNumberTv = null;
      target.dateTv = null;
      target.timeTv = null;
      target.tvCancle = null;
      // Listeners are cleared before the view references are dropped, so the views no longer call
      // into the finished activity.
      this.cancelReservationView.setOnClickListener(null);
      this.cancelReservationView = null;
      this.reservationNavView.setOnClickListener(null);
      this.reservationNavView = null;
      super.unbind();
    }
  }
}
