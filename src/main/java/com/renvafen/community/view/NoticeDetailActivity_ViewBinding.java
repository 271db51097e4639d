/*
 * Binds the four text views of NoticeDetailActivity in the constructor and nulls them again in
 * unbind. The constructor fails if any id is missing or is not a TextView. unbind may run only
 * once: a second call throws because target58 is already null.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class NoticeDetailActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public NoticeDetailActivity target58;

  @UiThread
  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target58, View source) {
    super(target58, source);

    this.target58 = target58;

    target58.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target58.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target58.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_notice_title, "field 'tvTitle'", TextView.class);
    target58.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeDetailActivity target58 = this.target58;
    if (target58 == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so the check above rejects any later call.
    this.target58 = null;

    target58.tvType = null;
    target58.tvTime = null;
    target58.tvTitle = null;
    target58.tvContent = null;

    super.unbind();
  }
}
