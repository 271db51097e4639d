/*
 * Binds the success layout to MoveCarSuccessActivity: it fills carNumberTv and makes the back
 * button call the activity's back method. unbind clears the field and the listener and can run
 * only once.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MoveCarSuccessActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public MoveCarSuccessActivity target;

  public View backView;

  @UiThread
  public MoveCarSuccessActivity_ViewBinding(MoveCarSuccessActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.carNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'carNumberTv'", TextView.class);
    // The back button has no field on the activity; backView keeps it only so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MoveCarSuccessActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carNumberTv = null;

    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
