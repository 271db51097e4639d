/*
 * Shows the user's homes and, for the chosen home, one tab and one page per room, each page being
 * a WiseDeviceFragment. Loading is a chain: loadHomes reaches showHomes, which picks the default
 * home and calls loadRooms, which in turn reaches showRooms to rebuild the tabs and pages. The
 * view switches among four states (progress bar, data, network error, empty home), and most
 * callbacks set all four visibilities. A reload starts from the error layout, from a home change,
 * after onDeleteSuccess, or from an EventBus event, so the fragment stays registered from initView
 * until onDestroy.
 */
package com.renvafen.community.brimedex.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.renvafen.community.R;
import com.renvafen.community.adapter.PageAdapter;
import com.renvafen.community.base.BaseMvpFragment;
import com.renvafen.community.value.WiseRoomValue;
import com.renvafen.community.value.event.LoginEventValue;
import com.renvafen.community.value.event.BrimeDexEventValue;
import com.renvafen.community.view.LoginActivity;
import com.renvafen.community.brimedex.value.HomeValue;
import com.renvafen.community.brimedex.view.BrimeDexListActivity;
import com.renvafen.community.brimedex.view.BrimeDexSettingActivity;

import app.user.UserPrefs;
import app.di.component.AppComponent;
import app.ui.dialog.HomeSelectPopup;
import app.util.ToastUtils;
import app.brimedex.contract.HomeView;
import app.brimedex.home.HomePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BrimeDexFragmet
    extends BaseMvpFragment<HomePresenter>
    implements HomeView {
  @BindView(R.id.tv_home_name) public TextView homeNameTv;
  @BindView(R.id.tabLayout) public TabLayout tabLayout;
  @BindView(R.id.viewPager) public ViewPager viewPager;
  @BindView(R.id.layout_data) public View dataLayout;
  @BindView(R.id.layout_net_error) public View netErrorLayout;
  @BindView(R.id.progressBar) public View progressBar;
  @BindView(R.id.layout_empty_home) public View emptyHomeLayout;
  /**
   * homes holds the last list from showHomes and is passed to the selection popup; rooms and
   * roomFragments stay index-aligned with the tabs.
   */
  public List<HomeValue> homes = new ArrayList<>();
  public List<WiseRoomValue> rooms = new ArrayList<>();
  public List<Fragment> roomFragments = new ArrayList<>();
  /**
   * Null until showHomes receives a non-empty list; the home-name click does nothing while it is
   * null.
   */
  public HomeValue selectedHome;

  @Override
  public int getLayoutId() {

    return R.layout.fragment_wish_home;
  }

  @Override
  public void initView() {
    EventBus.getDefault().register(this);
    setTitleText("智慧家");
    // When logged out, no request is made and the empty-home layout is shown; clicking it then
    // leads to login.
    if (UserPrefs.isLoggedIn()) {
      mPresenter.loadHomes();
    } else {
      progressBar.setVisibility(View.GONE);
      emptyHomeLayout.setVisibility(View.VISIBLE);
    }
    setBackVisible(false);
    // The tab and pager listeners mirror each other, so tapping a tab turns the page and swiping a
    // page selects its tab.
    tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
      @Override public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition());
      }

      @Override public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override public void onTabReselected(TabLayout.Tab tab) {

      }
    });
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override public void onPageSelected(int position) {
        // getTabAt relies on the page count equaling the tab count, which showRooms keeps by
        // adding both in one loop.
        tabLayout.getTabAt(position).select();
      }

      @Override public void onPageScrollStateChanged(int state) {

      }
    });
  }

  @Override public void initInjector() {
    ((AppComponent) getComponent(AppComponent.class)).inject(this);
  }

  @Override public void onHomesError(String message) {
    progressBar.setVisibility(View.GONE);
    netErrorLayout.setVisibility(View.VISIBLE);
    dataLayout.setVisibility(View.GONE);
    emptyHomeLayout.setVisibility(View.GONE);
  }

  @Override public void showHomes(List<HomeValue> list) {
    // State is cleared first, so an empty list leaves no stale home selected.
    homes.clear();
    selectedHome = null;
    if (list == null || list.size() == 0) {
      progressBar.setVisibility(View.GONE);
      emptyHomeLayout.setVisibility(View.VISIBLE);
      dataLayout.setVisibility(View.GONE);
      netErrorLayout.setVisibility(View.GONE);
      return;
    } else {
      emptyHomeLayout.setVisibility(View.GONE);
      dataLayout.setVisibility(View.VISIBLE);
      netErrorLayout.setVisibility(View.GONE);
    }
    homes.addAll(list);
    // Picks the first home whose is_default equals 1, and falls back to the first home if none
    // matches; for example, flags [0,1,1] select the second home.
    for (HomeValue value : list) {
      if (value.getIs_default() == 1) {
        selectedHome = value;
        break;
      }
    }
    if (selectedHome == null) {
      selectedHome = list.get(0);
    }
    // Tabs are removed before the room request, so showRooms appends to an empty tab bar.
    tabLayout.removeAllTabs();
    if (selectedHome != null) {
      homeNameTv.setText(selectedHome.getName());
      Map<String, Object> map = new HashMap<>();
      map.put("home_id", selectedHome.getId());
      mPresenter.loadRooms(map);
    } else {
      progressBar.setVisibility(View.GONE);
    }
  }

  @Override public void showRooms(List<WiseRoomValue> list) {
    // Both lists are cleared and refilled so that tabs, rooms and fragments match; a null or empty
    // list gives a data view with no tabs.
    rooms.clear();
    roomFragments.clear();
    if (list != null && list.size() != 0) {
      rooms.addAll(list);
    }

    progressBar.setVisibility(View.GONE);
    emptyHomeLayout.setVisibility(View.GONE);
    dataLayout.setVisibility(View.VISIBLE);
    netErrorLayout.setVisibility(View.GONE);
    for (int i = 0; i < rooms.size(); i++) {
      // The second argument selects only the first tab, where i equals 0.
      tabLayout.addTab(tabLayout.newTab().setText(rooms.get(i).getName()), i == 0);
      WiseDeviceFragment fragment = new WiseDeviceFragment();
      Bundle bundle = new Bundle();
      // Each page reads "room_id" from its arguments in initData.
      bundle.putInt("room_id", rooms.get(i).getId());
      fragment.setArguments(bundle);
      roomFragments.add(fragment);
    }
    viewPager.setAdapter(new PageAdapter(getChildFragmentManager(), roomFragments));
    // Keeps every room page attached instead of letting distant ones be destroyed while switching
    // tabs.
    viewPager.setOffscreenPageLimit(rooms.size());
  }

  @OnClick({R.id.tv_home_name, R.id.tv_home_manage, R.id.img_down, R.id.layout_empty_home, R.id.layout_net_error})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_home_name:
        if (selectedHome == null) {
          break;
        }
        new HomeSelectPopup((Activity) mContext, homes, selectedHome.getId(), new HomeSelectPopup.OnHomeSelectListener() {
          @Override
          public void onSelected(HomeValue home) {
            // deleteRoom sends set_default_home; onDeleteSuccess then reloads the homes, which
            // selects the new default and loads its rooms.
            Map<String, Object> map = new HashMap<>();
            map.put("home_id", home.getId());
            mPresenter.deleteRoom(map);
          }
        }).toggle(homeNameTv);
        break;
      case R.id.layout_net_error:
        // Retries from scratch: shows the progress bar and reloads homes, which also reloads
        // rooms.
        progressBar.setVisibility(View.VISIBLE);
        netErrorLayout.setVisibility(View.GONE);
        dataLayout.setVisibility(View.GONE);
        emptyHomeLayout.setVisibility(View.GONE);
        mPresenter.loadHomes();
        break;
      case R.id.layout_empty_home:
      case R.id.img_down:
        // A user who isn't logged in is sent to login instead; return and break end the same way
        // here.
        if (!UserPrefs.isLoggedIn()) {
          startActivity(new Intent(mContext, LoginActivity.class));
          return;
        }
        startActivity(new Intent(mContext, BrimeDexSettingActivity.class));
        break;
      case R.id.tv_home_manage:
        // Home management opens with no login check, unlike the two cases above.
        startActivity(new Intent(mContext, BrimeDexListActivity.class));
        break;
      default:
        break;
    }
  }

  @Override public void onDeleteError(String message) {
    ToastUtils.showToast(message);
  }

  @Override public void onRoomsError(String message) {
    // A room-load failure shows the empty-home layout rather than the network-error one, so its
    // click leads to settings or login instead of a retry.
    progressBar.setVisibility(View.GONE);
    emptyHomeLayout.setVisibility(View.VISIBLE);
    dataLayout.setVisibility(View.GONE);
    netErrorLayout.setVisibility(View.GONE);
  }

  @Override public void onDeleteSuccess() {
    // Hides content and shows progress while the reload runs, as the other reload paths do.
    progressBar.setVisibility(View.VISIBLE);
    netErrorLayout.setVisibility(View.GONE);
    dataLayout.setVisibility(View.GONE);
    emptyHomeLayout.setVisibility(View.GONE);
    mPresenter.loadHomes();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Pairs with the register call in initView; without it the bus would keep delivering to a
    // destroyed fragment.
    EventBus.getDefault().unregister(this);
  }

  /**
   * Subscribes to Object, so every posted event arrives here; only the two checked types trigger a
   * reload, and all others are ignored.
   */
  @Subscribe public void onEventMainThread(Object event) {
    if (event instanceof BrimeDexEventValue) {
      progressBar.setVisibility(View.VISIBLE);
      netErrorLayout.setVisibility(View.GONE);
      dataLayout.setVisibility(View.GONE);
      emptyHomeLayout.setVisibility(View.GONE);
      mPresenter.loadHomes();
    } else if (event instanceof LoginEventValue) {//登录
      progressBar.setVisibility(View.VISIBLE);
      netErrorLayout.setVisibility(View.GONE);
      dataLayout.setVisibility(View.GONE);
      emptyHomeLayout.setVisibility(View.GONE);
      mPresenter.loadHomes();
    }
  }
}
