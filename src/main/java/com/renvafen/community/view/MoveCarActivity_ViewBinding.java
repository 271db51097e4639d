/*
 * Binds the car-move entry layout to MoveCarActivity. The plate input, picture and province views
 * are assigned to the activity's fields. The picture, the province label and the next button all
 * send clicks to the activity's onClick, which tells them apart by view id. Each clickable view is
 * kept in its own field so unbind can remove its listener.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MoveCarActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public MoveCarActivity target;

  public View pictureView;

  public View provinceView;

  public View nextView;

  @UiThread
  public MoveCarActivity_ViewBinding(MoveCarActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.carNumberEt = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'carNumberEt'", EditText.class);
    // The picture view is both a field and a click target, so it is looked up once and then cast
    // to ImageView. A wrong view type makes castView throw, and the message names 'imageView'.
    view = Utils.findRequiredView(source, R.id.img_picture, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, R.id.img_picture, "field 'imageView'", ImageView.class);
    pictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The province label follows the same pattern: one lookup fills provinceTv and also receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tv_province, "field 'provinceTv' and method 'onClick'");
    target.provinceTv = Utils.castView(view, R.id.tv_province, "field 'provinceTv'", TextView.class);
    provinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The next button has no field on the activity; only its listener is kept, in nextView.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MoveCarActivity target = this.target;
    // unbind nulls target first, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carNumberEt = null;
    target.imageView = null;
    target.provinceTv = null;

    // Listeners are removed so the views no longer hold the activity after unbinding.
    pictureView.setOnClickListener(null);
    pictureView = null;
    provinceView.setOnClickListener(null);
    provinceView = null;
    nextView.setOnClickListener(null);
    nextView = null;

    super.unbind();
  }
}
