/*
 * Hosts the mall's four pages (index, category, cart and mine) in a ViewPager driven by a strip of
 * tab views, and keeps tab and page in step both ways. A tap on a tab moves the pager, and a page
 * change updates which tab is selected. initView also builds an app component, which getValue()
 * returns.
 */
package com.renvafen.community.mall.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.community.R;
import com.renvafen.community.adapter.PageAdapter;
import com.renvafen.community.base.OldBaseActivity;
import com.renvafen.community.mall.fragment.CategoryFragment;
import com.renvafen.community.mall.fragment.MallCartFragment;
import com.renvafen.community.mall.fragment.MallIndexFragment;
import com.renvafen.community.mall.fragment.MallMineFragment;

import app.di.component.AppComponent;
import app.di.component.DaggerAppComponent;
import app.di.component.ValueSource;
import app.di.module.ActivityModule;

import java.util.LinkedList;
import java.util.List;

@Route(path = "/APP/MallMainActivity")
public class MallMainActivity extends OldBaseActivity implements ValueSource<AppComponent> {
  @BindView(R.id.tab_layout)
  LinearLayout tabLayout;
  @BindView(R.id.viewPager)
  public ViewPager viewPager;
  private List<Fragment> fragments = new LinkedList<>();
  /**
   * Built in initView, so getValue() returns null before that runs.
   */
  private AppComponent presenter;

  @Override
  public int getLayoutId() {
    return R.layout.mall_activity_main;
  }

  @Override
  public boolean isBlueStatusBar() {
    return true;
  }

  @Override
  public void initView() {
    DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
    builder.setAppDependencies(getAppComponent());
    builder.getAppModule(new ActivityModule(this));
    presenter = builder.build();
    // With only four pages, a limit of 4 keeps every page alive, so switching tabs does not
    // rebuild any fragment.
    viewPager.setOffscreenPageLimit(4);
    // The first tab is marked by hand because the page listener only reacts to later page changes,
    // not to the initial page 0.
    tabLayout.getChildAt(0).setSelected(true);
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i2) { }

      @Override
      public void onPageSelected(int i) {
        // Exactly one tab is selected: the child whose index equals the page. This relies on the
        // tab order matching the fragment order added below.
        for (int k = 0; k < tabLayout.getChildCount(); k++) tabLayout.getChildAt(k).setSelected(i == k);
      }

      @Override
      public void onPageScrollStateChanged(int i) { }
    });
    for (int i = 0; i < tabLayout.getChildCount(); i++) {
      // The loop index is copied into a final local so each click listener keeps its own tab
      // position.
      final int index = i;
      tabLayout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          viewPager.setCurrentItem(index);
        }
      });
    }
    fragments.add(new MallIndexFragment());
    fragments.add(new CategoryFragment());
    fragments.add(new MallCartFragment());
    fragments.add(new MallMineFragment());
    viewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragments));
  }

  @Override
  public AppComponent getValue() {
    return presenter;
  }
}
