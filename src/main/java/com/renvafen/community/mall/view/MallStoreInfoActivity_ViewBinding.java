/*
 * Points MallStoreInfoActivity's six text and image fields at views in the given root and forwards
 * debounced taps on the phone row to the activity's onClick. The activity has no field for the
 * phone row, so only layoutPhoneView holds it, which lets unbind remove its listener. unbind nulls
 * the fields, detaches that listener and calls the base unbind. A second call throws, because the
 * activity reference is already null.
 */
package com.renvafen.community.mall.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

public class MallStoreInfoActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public MallStoreInfoActivity activity;

  public View layoutPhoneView;

  @UiThread
  public MallStoreInfoActivity_ViewBinding(MallStoreInfoActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    activity.storeNameTv = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'storeNameTv'", TextView.class);
    activity.storeImg = Utils.findRequiredViewAsType(source, R.id.img_store, "field 'storeImg'", ImageView.class);
    activity.addressTv = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'addressTv'", TextView.class);
    activity.phoneTv = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'phoneTv'", TextView.class);
    activity.timeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTv'", TextView.class);
    activity.storeInfoTv = Utils.findRequiredViewAsType(source, R.id.tv_store_info, "field 'storeInfoTv'", TextView.class);
    View view;
    // The description names only the method, since no activity field is bound to layout_phone.
    view = Utils.findRequiredView(source, R.id.layout_phone, "method 'onClick'");
    layoutPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallStoreInfoActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.storeNameTv = null;
    activity.storeImg = null;
    activity.addressTv = null;
    activity.phoneTv = null;
    activity.timeTv = null;
    activity.storeInfoTv = null;

    layoutPhoneView.setOnClickListener(null);
    layoutPhoneView = null;

    super.unbind();
  }
}
