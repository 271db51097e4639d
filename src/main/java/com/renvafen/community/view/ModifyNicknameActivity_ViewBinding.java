/*
 * Connects the nickname screen's layout to its activity. The constructor looks up the nickname
 * input and the clear icon and stores them in the activity's fields. It then routes clicks on the
 * clear icon and on the modify button to the activity's single onClick handler. unbind reverses
 * every step, and a second call fails.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ModifyNicknameActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public ModifyNicknameActivity target;

  public View clearImgView;

  public View modifyView;

  @UiThread
  public ModifyNicknameActivity_ViewBinding(ModifyNicknameActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.nickNameEt = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'nickNameEt'", EditText.class);
    // The description string is used only in the error message that findRequiredView raises when
    // the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.img_clear, "field 'clearImg' and method 'onClick'");
    target.clearImg = Utils.castView(view, R.id.img_clear, "field 'clearImg'", ImageView.class);
    clearImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify, "method 'onClick'");
    modifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyNicknameActivity target = this.target;
    // This guards against a second unbind, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickNameEt = null;
    target.clearImg = null;

    // Removing the listeners means the views no longer hold the activity once it is unbound.
    clearImgView.setOnClickListener(null);
    clearImgView = null;
    modifyView.setOnClickListener(null);
    modifyView = null;

    super.unbind();
  }
}
