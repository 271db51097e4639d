/*
 * Binds rc_room to WiseRoomListActivity.roomRc and forwards debounced tv_add_room clicks to its
 * onClick, after the base class binds its own views. unbind clears the field and the listener, and
 * calling it again throws an IllegalStateException.
 */
package com.renvafen.community.brimedex.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WiseRoomListActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  /**
   * A null value here marks the bindings as already released.
   */
  public WiseRoomListActivity target;
  
  public View addRoomView;
  
  @UiThread
  public WiseRoomListActivity_ViewBinding(WiseRoomListActivity target, View source) {
    super(target, source);
    this.target = target;
    target.roomRc = Utils.findRequiredViewAsType(source, R.id.rc_room, "field 'roomRc'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.tv_add_room, "method 'onClick'");
    // The view is kept so that unbind can remove its listener.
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
    WiseRoomListActivity wiseRoomListActivity = this.target;
    if (wiseRoomListActivity != null) {
      this.target = null;
      wiseRoomListActivity.roomRc = null;
      // The listener is cleared before the reference is dropped, so later taps no longer reach the
      // unbound activity.
      this.addRoomView.setOnClickListener(null);
      this.addRoomView = null;
      super.unbind();
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
