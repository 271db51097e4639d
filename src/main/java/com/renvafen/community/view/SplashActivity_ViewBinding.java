/*
 * Wires SplashActivity's views to its fields by id through ButterKnife and routes taps on the ad
 * image and the skip label to its onClick; unbind undoes all of it.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

public class SplashActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public SplashActivity target;

  public View adImgView;

  public View skipView;

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.splashImg = Utils.findRequiredViewAsType(source, R.id.imgView_splash, "field 'splashImg'", ImageView.class);
    target.adLayout = Utils.findRequiredView(source, R.id.layout_ad, "field 'adLayout'");
    // One lookup serves both the adImg field and the click listener, so the error text names both.
    view = Utils.findRequiredView(source, R.id.img_ad, "field 'adImg' and method 'onClick'");
    target.adImg = Utils.castView(view, R.id.img_ad, "field 'adImg'", ImageView.class);
    adImgView = view;
    // Debouncing listeners ignore a rapid second tap, so onClick is not run twice for one double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'onClick'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind call throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashImg = null;
    target.adLayout = null;
    target.adImg = null;
    target.progressBar = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // classes.
    adImgView.setOnClickListener(null);
    adImgView = null;
    skipView.setOnClickListener(null);
    skipView = null;

    super.unbind();
  }
}
