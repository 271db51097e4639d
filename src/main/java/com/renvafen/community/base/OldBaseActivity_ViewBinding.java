/*
 * Connects an OldBaseActivity to its layout. The constructor looks up the title-bar views under
 * the given root, assigns them to the activity's fields and installs debounced click listeners
 * that call the activity's hooks. unbind reverses this by clearing the fields and detaching the
 * listeners, and it may run only once. Each view is optional: a missing id leaves the field null
 * and gets no listener.
 */
package com.renvafen.community.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvafen.community.R;

public class OldBaseActivity_ViewBinding implements Unbinder {
  public OldBaseActivity target;

  public View backView;

  public View rightImgView;

  public View rightTextView;

  @UiThread
  public OldBaseActivity_ViewBinding(final OldBaseActivity target, View source) {
    this.target = target;

    View view;
    // findOptionalViewAsType returns null for a missing view but still checks the type of a view
    // that is present.
    target.titleTv = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    view = source.findViewById(R.id.img_title_back);
    // castView passes a null view through as null. A view of the wrong type makes it throw an
    // IllegalStateException that names the field.
    target.backImg = Utils.castView(view, R.id.img_title_back, "field 'backImg'", ImageView.class);
    if (view != null) {
      // Kept so that unbind() can remove the listener later.
      backView = view;
      // The debouncing listener ignores further clicks until the main thread re-enables it, so a
      // fast double tap does not call onBackClick twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onBackClick(v);
        }
      });
    }
    view = source.findViewById(R.id.img_title_right);
    target.titleRightImg = Utils.castView(view, R.id.img_title_right, "field 'titleRightImg'", ImageView.class);
    if (view != null) {
      rightImgView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.rightImgClick();
        }
      });
    }
    view = source.findViewById(R.id.tv_title_right);
    target.titleRightTv = Utils.castView(view, R.id.tv_title_right, "field 'titleRightTv'", TextView.class);
    if (view != null) {
      rightTextView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.rightTextClick();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    OldBaseActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.backImg = null;
    target.titleRightImg = null;
    target.titleRightTv = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    if (backView != null) {
      backView.setOnClickListener(null);
      backView = null;
    }
    if (rightImgView != null) {
      rightImgView.setOnClickListener(null);
      rightImgView = null;
    }
    if (rightTextView != null) {
      rightTextView.setOnClickListener(null);
      rightTextView = null;
    }
  }
}
