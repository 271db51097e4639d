/*
 * Binds the single videoPlayer field of CameraPlayerActivity by id, requiring a
 * StandardGSYVideoPlayer there, and nulls it on unbind.
 */
package com.renvafen.community.smartdevices;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class CameraPlayerActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public CameraPlayerActivity target;

  @UiThread
  public CameraPlayerActivity_ViewBinding(CameraPlayerActivity target, View source) {
    super(target, source);
    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
  }

  @Override
  public void unbind() {
    CameraPlayerActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;

    super.unbind();
  }
}
