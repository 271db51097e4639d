/*
 * Binds an OldBaseFragment's optional title views to its fields and routes back clicks to
 * onBackClick through a debounced listener. unbind clears the fields and the listener, and it can
 * run only once.
 */
package com.renvafen.community.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvafen.community.R;

public class OldBaseFragment_ViewBinding implements Unbinder {
  public OldBaseFragment target;

  public View backView;

  @UiThread
  public OldBaseFragment_ViewBinding(final OldBaseFragment target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.titleRightTv = Utils.findOptionalViewAsType(source, R.id.tv_title_right, "field 'titleRightTv'", TextView.class);
    view = source.findViewById(R.id.img_title_back);
    // backImg is typed as a plain View, so no cast or type check is made: any view with this id is
    // accepted.
    target.backImg = view;
    if (view != null) {
      backView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onBackClick(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    OldBaseFragment target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleRightTv = null;
    target.backImg = null;

    if (backView != null) {
      // Removing the listener stops the back view from keeping the fragment reachable after
      // unbinding.
      backView.setOnClickListener(null);
      backView = null;
    }
  }
}
