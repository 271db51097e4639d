/*
 * Attaches GasListActivity's recycler view and map view to a given root view without any click
 * handlers. A single unbind clears both fields and then releases the parent binding.
 */
package com.renvafen.community.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class GasListActivity_ViewBinding extends OldBaseActivity_ViewBinding
{
  /**
   * Non-null until unbind, which reads it to reject a second call.
   */
  public GasListActivity target;

  @UiThread
  public GasListActivity_ViewBinding(GasListActivity target, View paramView)
  {
    super(target, paramView);
    this.target = target;
    // Each lookup throws if the id is absent or has the wrong type. The quoted text names the
    // field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(paramView, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.mMapView = Utils.findRequiredViewAsType(paramView, R.id.mapView, "field 'mMapView'", MapView.class);
  }

  @Override
  public void unbind()
  {
    GasListActivity target = this.target;
    if (target == null)
    {
      // A second unbind throws rather than running twice.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    
    target.recyclerView = null;
    target.mMapView = null;
    
    // The parent binding is released after this class's own fields are cleared.
    super.unbind();
  }
}
