/*
 * Binds the confirmation layout to MoveCarConfirmActivity. The plate text and image views are
 * assigned to the activity's fields. The modify and move-car buttons both call the activity's
 * onClick. unbind clears the two fields, detaches both listeners, and throws if the binding was
 * already cleared.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MoveCarConfirmActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public MoveCarConfirmActivity target;

  public View modifyView;

  public View moveCarView;

  @UiThread
  public MoveCarConfirmActivity_ViewBinding(MoveCarConfirmActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.carNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'carNumberTv'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imageView'", ImageView.class);
    // Buttons without a field on the activity are kept only in this class, so unbind can remove
    // their listeners.
    view = Utils.findRequiredView(source, R.id.tv_modify, "method 'onClick'");
    modifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_move_car, "method 'onClick'");
    moveCarView = view;
    // The debouncing listener drops clicks that arrive before the previous one is handled, which
    // limits duplicate submissions from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MoveCarConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carNumberTv = null;
    target.imageView = null;

    modifyView.setOnClickListener(null);
    modifyView = null;
    moveCarView.setOnClickListener(null);
    moveCarView = null;

    super.unbind();
  }
}
