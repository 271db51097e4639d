/*
 * Connects ParkServiceActivity to its layout. The constructor finds each required view in source,
 * stores it in the activity's fields, and routes nine clickable views to the activity's single
 * onClick. Each clickable view is also kept in a field here so unbind can remove its listener.
 * unbind clears the activity's view fields and these listeners and may run only once; a second
 * call throws IllegalStateException.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;
import com.renvafen.community.widget.MapContainer;
import com.youth.banner.Banner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ParkServiceActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  /**
   * The activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  public ParkServiceActivity target;

  /**
   * This and the other View fields below are kept only so unbind can detach their click listeners.
   */
  public View lookParkView;

  public View searchParkView;

  public View parkReservationView;

  public View gasView;

  public View moveCarView;

  public View searchView;

  public View parkRefreshView;

  public View recommendParkNaviView;

  public View gasRefreshView;

  @UiThread
  public ParkServiceActivity_ViewBinding(final ParkServiceActivity target, View source) {
    // The base class binds its own views first, then this constructor binds the ones declared in
    // ParkServiceActivity.
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from source, so a layout without any of
    // these ids fails during binding, naming the field or method from the description string.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.parkNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_park_number, "field 'parkNumberTv'", TextView.class);
    target.recommendParkTv = Utils.findRequiredViewAsType(source, R.id.tv_recommend_park, "field 'recommendParkTv'", TextView.class);
    target.recommendParkDistanceTv = Utils.findRequiredViewAsType(source, R.id.tv_recommend_park_distance, "field 'recommendParkDistanceTv'", TextView.class);
    target.recommendParkLayout = Utils.findRequiredView(source, R.id.layout_recommend_park, "field 'recommendParkLayout'");
    target.curPositionTv = Utils.findRequiredViewAsType(source, R.id.tv_cur_position, "field 'curPositionTv'", TextView.class);
    // tv_look_park is both a field and a click target, so it is found once, cast to TextView, kept
    // for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_look_park, "field 'lookParkTv' and method 'onClick'");
    target.lookParkTv = Utils.castView(view, R.id.tv_look_park, "field 'lookParkTv'", TextView.class);
    lookParkView = view;
    // ButterKnife's debouncing listener drops clicks that come in quick succession, then forwards
    // to the activity's onClick, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recommendGasLayout = Utils.findRequiredView(source, R.id.layout_recommend_gas, "field 'recommendGasLayout'");
    target.gasRecyclerView = Utils.findRequiredViewAsType(source, R.id.rc_gas, "field 'gasRecyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", NestedScrollView.class);
    target.mapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mapContainer'", MapContainer.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'frameLayout'", FrameLayout.class);
    // The remaining ids are click targets only. Each view is found, kept for unbind and given a
    // listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.layout_search_park, "method 'onClick'");
    searchParkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_park_reservation, "method 'onClick'");
    parkReservationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_gas, "method 'onClick'");
    gasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_move_car, "method 'onClick'");
    moveCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_search, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_park_refresh, "method 'onClick'");
    parkRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_recommend_park_navi, "method 'onClick'");
    recommendParkNaviView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_gas_refresh, "method 'onClick'");
    gasRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Takes the target into a local before clearing the field, so its view fields can still be
    // reset below.
    ParkServiceActivity target = this.target;
    // A second unbind call finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound view field of the activity, so the activity no longer holds the views.
    target.mBanner = null;
    target.parkNumberTv = null;
    target.recommendParkTv = null;
    target.recommendParkDistanceTv = null;
    target.recommendParkLayout = null;
    target.curPositionTv = null;
    target.lookParkTv = null;
    target.recommendGasLayout = null;
    target.gasRecyclerView = null;
    target.scrollView = null;
    target.mapContainer = null;
    target.frameLayout = null;

    // Removes each listener so the views stop calling into the activity, then drops the reference.
    lookParkView.setOnClickListener(null);
    lookParkView = null;
    searchParkView.setOnClickListener(null);
    searchParkView = null;
    parkReservationView.setOnClickListener(null);
    parkReservationView = null;
    gasView.setOnClickListener(null);
    gasView = null;
    moveCarView.setOnClickListener(null);
    moveCarView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    parkRefreshView.setOnClickListener(null);
    parkRefreshView = null;
    recommendParkNaviView.setOnClickListener(null);
    recommendParkNaviView = null;
    gasRefreshView.setOnClickListener(null);
    gasRefreshView = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
