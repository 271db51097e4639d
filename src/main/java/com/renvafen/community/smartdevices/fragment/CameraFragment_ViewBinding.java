/*
 * Binds the camera list and phone text views of a CameraFragment and clears them on unbind. The
 * parent binding runs before this class's own lookups and after its own clearing.
 */
package com.renvafen.community.smartdevices.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class CameraFragment_ViewBinding extends OldBaseFragment_ViewBinding {
  /**
   * Null once unbind has run, which makes a second unbind throw.
   */
  public CameraFragment fragment;

  @UiThread
  public CameraFragment_ViewBinding(CameraFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    // Each lookup fails at bind time if the view with that id is missing or of another type.
    fragment.rlv_list = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlv_list'", RecyclerView.class);
    fragment.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
  }

  @Override
  public void unbind() {
    CameraFragment target = fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    fragment = null;

    target.rlv_list = null;
    target.tv_mobile = null;

    // The parent unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
