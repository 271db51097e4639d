/*
 * Injects the plate EditText into AddCarActivity and sends debounced clicks on tv_add_car to
 * addCar; unbind undoes both.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddCarActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public AddCarActivity target;

  public View addButton;

  @UiThread
  public AddCarActivity_ViewBinding(AddCarActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails if the ID is missing or if the view is not an EditText.
    target.carNumberEt = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'carNumberEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add_car, "method 'addCar'");
    addButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCar(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's field as well as the listener, so neither the activity nor the binding
    // keeps the views after unbinding.
    target.carNumberEt = null;

    this.addButton.setOnClickListener(null);
    this.addButton = null;

    super.unbind();
  }
}
