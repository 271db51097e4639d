/*
 * Wires UserInfoActivity to its layout through ButterKnife: four display views are looked up by id
 * into the activity's fields, and six row views get debouncing click listeners that call the
 * activity's onClick. Each clickable row is also kept in a field here so unbind can detach its
 * listener; unbind then clears the activity's view fields and may be called only once.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

public class UserInfoActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public UserInfoActivity target;

  public View logOffView;

  public View avatarView;

  public View nicknameView;

  public View modifyPasswordView;

  public View modifyPhoneView;

  public View payPasswordView;

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    super(target, source);

    // Kept so unbind can reach the activity; null marks the bindings as cleared.
    this.target = target;

    View view;
    // A required lookup fails with the description text if the id is missing from the layout.
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'avatarImg'", ImageView.class);
    target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickNameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneTv'", TextView.class);
    target.payPasswordStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_pay_password_status, "field 'payPasswordStatusTv'", TextView.class);
    // The single local view is reused for every clickable row; each row is stored in its own field
    // before the variable is reassigned.
    view = Utils.findRequiredView(source, R.id.layout_log_off, "method 'onClick'");
    logOffView = view;
    // All six listeners forward to the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_avatar, "method 'onClick'");
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_nickname, "method 'onClick'");
    nicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_modify_password, "method 'onClick'");
    modifyPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_modify_phone, "method 'onClick'");
    modifyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_password, "method 'onClick'");
    payPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // Calling unbind a second time throws here, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarImg = null;
    target.nickNameTv = null;
    target.phoneTv = null;
    target.payPasswordStatusTv = null;

    // Listeners are detached before the row fields are cleared, because the field is the only
    // reference left to each row.
    logOffView.setOnClickListener(null);
    logOffView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    modifyPasswordView.setOnClickListener(null);
    modifyPasswordView = null;
    modifyPhoneView.setOnClickListener(null);
    modifyPhoneView = null;
    payPasswordView.setOnClickListener(null);
    payPasswordView = null;

    super.unbind();
  }
}
