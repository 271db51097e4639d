/*
 * Connects BrimeDexSettingActivity's layout views to its fields and routes clicks on tv_ok and
 * tv_add_room to its onClick through Butter Knife's DebouncingOnClickListener. The base class
 * binds its own views first. unbind reverses the bindings, and a second call throws.
 */
package com.renvafen.community.brimedex.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BrimeDexSettingActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  /**
   * When this is null, the bindings have already been released.
   */
  public BrimeDexSettingActivity target;
  
  public View okView;
  
  public View addRoomView;
  
  @UiThread
  public BrimeDexSettingActivity_ViewBinding(BrimeDexSettingActivity target, View source) {
    super(target, source);
    this.target = target;
    target.homeNameEt = Utils.findRequiredViewAsType(source, R.id.et_home, "field 'homeNameEt'", EditText.class);
    target.roomRc = Utils.findRequiredViewAsType(source, R.id.rc_room, "field 'roomRc'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    this.okView = view;
    // The clicked view is kept in okView so that unbind can detach this listener later.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
    view = Utils.findRequiredView(source, R.id.tv_add_room, "method 'onClick'");
    this.addRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
  }
  
  @Override
  public void unbind() {
    BrimeDexSettingActivity brimeDexSettingActivity = this.target;
    // When the target is already null, the bindings were cleared by an earlier call, so execution
    // falls through to the exception.
    if (brimeDexSettingActivity != null) {
      this.target = null;
      brimeDexSettingActivity.homeNameEt = null;
      brimeDexSettingActivity.roomRc = null;
      // Each listener is removed before its reference is dropped, so the views no longer call into
      // the activity after unbinding.
      this.okView.setOnClickListener(null);
      this.okView = null;
      this.addRoomView.setOnClickListener(null);
      this.addRoomView = null;
      super.unbind();
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
