/*
 * Attaches GasInfoActivity's text views, oil grid and map view to a given root view. It routes
 * taps on tv_gas_tel and img_navi through debouncing listeners to target.onClick. unbind, allowed
 * only once, clears every field it set and both listeners, then releases the parent binding.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GasInfoActivity_ViewBinding extends OldBaseActivity_ViewBinding
{
  /**
   * Set in the constructor and nulled by unbind, which reads it to reject a second call.
   */
  public GasInfoActivity target;

  /**
   * Kept only so unbind can remove the phone click listener.
   */
  public View telView;

  /**
   * Kept only so unbind can remove the navigation click listener.
   */
  public View naviView;

  @UiThread
  public GasInfoActivity_ViewBinding(final GasInfoActivity target, View paramView)
  {
    super(target, paramView);
    this.target = target;
    // Each lookup throws if the id is absent or not of the requested type. The quoted text names
    // the field in that error.
    target.gasNameTv = Utils.findRequiredViewAsType(paramView, R.id.tv_gas_name, "field 'gasNameTv'", TextView.class);
    target.gasAddressTv = Utils.findRequiredViewAsType(paramView, R.id.tv_gas_address, "field 'gasAddressTv'", TextView.class);
    target.gasDistanceTv = Utils.findRequiredViewAsType(paramView, R.id.tv_distance, "field 'gasDistanceTv'", TextView.class);
    target.gasolineTv = Utils.findRequiredViewAsType(paramView, R.id.tv_gasoline, "field 'gasolineTv'", TextView.class);
    target.serviceTimeTv = Utils.findRequiredViewAsType(paramView, R.id.tv_service_time, "field 'serviceTimeTv'", TextView.class);
    target.serviceTv = Utils.findRequiredViewAsType(paramView, R.id.tv_service, "field 'serviceTv'", TextView.class);
    // tv_gas_tel is both the gasTelTv field and a click target, so one lookup serves both before
    // the cast.
    View view = Utils.findRequiredView(paramView, R.id.tv_gas_tel, "field 'gasTelTv' and method 'onClick'");
    target.gasTelTv = Utils.castView(view, R.id.tv_gas_tel, "field 'gasTelTv'", TextView.class);
    telView = view;
    // Debouncing filters rapid repeat taps, so a quick double tap does not start two calls.
    view.setOnClickListener(new DebouncingOnClickListener()
        {
          @Override
          public void doClick(View paramView)
          {
            target.onClick(paramView);
          }
        });
    target.noGasTv = Utils.findRequiredViewAsType(paramView, R.id.tv_no_gas, "field 'noGasTv'", TextView.class);

    target.recyclerView = Utils.findRequiredViewAsType(paramView, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    // The map view is bound like the other fields. The activity then forwards its lifecycle calls
    // to it.
    target.mMapView = Utils.findRequiredViewAsType(paramView, R.id.mapView, "field 'mMapView'", MapView.class);
    // img_navi has no field in the activity, only a click handler, so its view is kept only in
    // naviView.
    view = Utils.findRequiredView(paramView, R.id.img_navi, "method 'onClick'");
    naviView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
        {
          @Override
          public void doClick(View paramView)
          {
            target.onClick(paramView);
          }
        });
  }

  @Override
  public void unbind()
  {
    GasInfoActivity target = this.target;
    if (target == null)
    {
      // Fails fast on a second unbind instead of touching references that are already cleared.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.gasNameTv = null;
    target.gasAddressTv = null;
    target.gasDistanceTv = null;
    target.gasolineTv = null;
    target.serviceTimeTv = null;
    target.serviceTv = null;
    target.gasTelTv = null;
    target.noGasTv = null;

    target.recyclerView = null;
    target.mMapView = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    telView.setOnClickListener(null);
    telView = null;

    naviView.setOnClickListener(null);
    naviView = null;

    // The parent binding is released last.
    super.unbind();
  }
}
