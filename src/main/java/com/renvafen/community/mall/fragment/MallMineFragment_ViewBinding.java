/*
 * Assigns the "my" page's avatar image, name label and shortcut grid from its inflated layout.
 * unbind clears those fields before the parent binding cleans up.
 */
package com.renvafen.community.mall.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class MallMineFragment_ViewBinding extends OldBaseFragment_ViewBinding {
  public MallMineFragment target;

  @UiThread
  public MallMineFragment_ViewBinding(MallMineFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the expected
    // type.
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'avatarImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MallMineFragment target = this.target;
    // A second unbind fails instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarImg = null;
    target.nameTv = null;
    target.recyclerView = null;

    super.unbind();
  }
}
