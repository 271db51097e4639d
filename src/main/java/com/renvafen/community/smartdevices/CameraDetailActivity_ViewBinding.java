/*
 * Fills the six view fields of CameraDetailActivity by looking up their ids in the source view,
 * and each view must exist with the expected type. unbind nulls the same fields. The superclass
 * binding runs first on construction and last on unbind.
 */
package com.renvafen.community.smartdevices;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class CameraDetailActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public CameraDetailActivity target;

  @UiThread
  public CameraDetailActivity_ViewBinding(CameraDetailActivity target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
    target.tv_camera = Utils.findRequiredViewAsType(source, R.id.tv_camera, "field 'tv_camera'", TextView.class);
    target.ll_choose_date = Utils.findRequiredViewAsType(source, R.id.ll_choose_date, "field 'll_choose_date'", LinearLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.rlv_list = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlv_list'", RecyclerView.class);
    target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
  }

  @Override
  public void unbind() {
    CameraDetailActivity target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.tv_camera = null;
    target.ll_choose_date = null;
    target.tv_date = null;
    target.rlv_list = null;
    target.tv_note = null;

    // The parent's views are released only after this class's own fields are cleared.
    super.unbind();
  }
}
