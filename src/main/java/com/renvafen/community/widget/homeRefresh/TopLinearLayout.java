/*
 * On every layout pass, moves a target view according to the scroll position of a NestedScrollView
 * given through setTargets; until that call is made, nothing moves.
 */
package com.renvafen.community.widget.homeRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * 随滚动视图滚动，将目标视图按滚动距离的一半偏移（视差效果）
 */
public class TopLinearLayout extends LinearLayout {
  public NestedScrollView scrollView;
  public View targetView;

  public TopLinearLayout(Context context) {this(context, null);}

  public TopLinearLayout(Context context,
      @Nullable AttributeSet attrs) {this(context, attrs, 0);}

  public TopLinearLayout(Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr) {super(context, attrs, defStyleAttr);}

  public void setTargets(NestedScrollView scrollView, View targetView) {
    this.scrollView = scrollView;
    this.targetView = targetView;
  }

  public void updateHeaderOffset() {
    if (scrollView != null) {
      // The offset is half the scroll, capped at half the target's height once the scroll passes
      // that height; with a height of 300, a scroll of 101 gives 50 and a scroll of 400 gives 150.
      int offsetY = scrollView.getScrollY() / 2;
      if (scrollView.getScrollY() > targetView.getMeasuredHeight()) {
        offsetY = targetView.getMeasuredHeight() / 2;
      }
      // Offsets by the difference from the current top, so the top lands exactly at offsetY
      // however often this runs.
      targetView.offsetTopAndBottom(offsetY - targetView.getTop());
    }
  }

  @Override public void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    updateHeaderOffset();
  }
}
