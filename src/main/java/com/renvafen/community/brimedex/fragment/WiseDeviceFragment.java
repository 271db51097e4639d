/*
 * Lists one room's devices in a two-column grid with no paging. initData reads the room id from
 * the arguments, and loadData requests that room's devices. showRoomDevices appends a trailing
 * null before passing the list to the base list fragment, so the grid always ends with an
 * add-device cell that opens the device list. Errors go to the base's request-error handling.
 */
package com.renvafen.community.brimedex.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.base.BaseRefreshListFragment;
import com.renvafen.community.utils.MarginDecoration;
import com.renvafen.community.brimedex.adapter.RoomDeviceAdapter;
import com.renvafen.community.brimedex.value.WiseRoomDeviceValue;
import com.renvafen.community.brimedex.view.WiseDeviceListActivity;

import app.di.component.AppComponent;
import app.util.CommonUtils;
import app.brimedex.contract.RoomDeviceView;
import app.brimedex.presenter.WiseRoomDevicePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备fragment
 */
public class WiseDeviceFragment
    extends BaseRefreshListFragment<WiseRoomDevicePresenter, WiseRoomDeviceValue>
    implements RoomDeviceView {

  /**
   * Set from the arguments in initData and sent as "room_id" with every request.
   */
  public int roomId;

  @Override
  public void loadData(int pageToken) {
    Map<String, Object> map = new HashMap<>();
    map.put("room_id", roomId);
    mPresenter.loadRoomDevices(map);
  }

  @Override public RecyclerView.Adapter createAdapter(List<WiseRoomDeviceValue> data) {
    RoomDeviceAdapter adapter = new RoomDeviceAdapter(mContext, data);
    adapter.setListener(new RoomDeviceAdapter.OnAddClickListener() {
      @Override public void onAddClick() {
        startActivity(new Intent(mContext, WiseDeviceListActivity.class));
      }
    });
    return adapter;
  }

  @Override
  public void initView() {
    super.initView();
    setLoadMoreEnabled(false);
    mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
    // 15 dp is converted to pixels for spacing, and the span count of 2 matches the grid layout
    // manager's 2.
    mRecyclerView.addItemDecoration(new MarginDecoration(2, CommonUtils.dpToPx(mContext, 15.0F), true));
  }

  @Override public void showRoomDevices(List<WiseRoomDeviceValue> list) {
    if (list == null) {
      // A null list becomes empty, so the add cell still appears.
      list = new ArrayList<>();
    }
    // 末尾的 null 项显示为“添加设备”
    list.add(null);
    onDataLoaded(list);
  }

  @Override
  public void initInjector() {
    ((AppComponent) getComponent(AppComponent.class)).inject(this);
  }

  @Override
  public void initData() {
    // Throws if the fragment has no arguments; BrimeDexFragmet sets "room_id" when creating it.
    roomId = getArguments().getInt("room_id");
  }

  @Override public void onRoomDevicesError(String message) {
    onRequestError(message);
  }
}
