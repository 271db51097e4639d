/*
 * Connects the four about-screen rows to AboutAppActivity.onViewClicked and removes that wiring
 * again. The constructor looks up each row by ID, keeps it in a field and attaches a debouncing
 * click listener that passes on the clicked view. unbind is meant to run once: afterwards no row
 * has a listener and the binding holds no references.
 */
package com.renvafen.community.view;

import android.view.View;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AboutAppActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public AboutAppActivity target;

  public View descLayout;

  public View helpLayout;

  public View gradeLayout;

  public View privacyLayout;

  @UiThread
  public AboutAppActivity_ViewBinding(AboutAppActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this ID, naming onViewClicked in the message;
    // the single view variable is reused for each row.
    view = Utils.findRequiredView(source, R.id.layout_desc, "method 'onViewClicked'");
    descLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_help, "method 'onViewClicked'");
    helpLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_grade, "method 'onViewClicked'");
    gradeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_privacy, "method 'onViewClicked'");
    privacyLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first means a second unbind call fails with this exception and never reaches
    // the already-nulled row fields.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    this.descLayout.setOnClickListener(null);
    this.descLayout = null;
    this.helpLayout.setOnClickListener(null);
    this.helpLayout = null;
    this.gradeLayout.setOnClickListener(null);
    this.gradeLayout = null;
    this.privacyLayout.setOnClickListener(null);
    this.privacyLayout = null;

    super.unbind();
  }
}
