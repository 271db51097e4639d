/*
 * Shows device categories in a vertical list beside a 3-column grid of devices for the selected
 * category. Categories load first. When they arrive, showCategories selects the first one and
 * requests page 1 of its devices, and clicking another category requests page 1 for that category.
 * netErrorLayout, progressBar and dataLayout act as three screen states. Each handler below shows
 * one and hides the other two. Tapping the error view reloads categories from the start, and
 * tapping a device only shows a toast.
 */
package com.renvafen.community.brimedex.view;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.brimedex.adapter.WiseCategoryAdapter;
import com.renvafen.community.brimedex.adapter.WiseDeviceAdapter;
import com.renvafen.community.brimedex.value.WiseDeviceCategoryValue;
import com.renvafen.community.brimedex.value.WiseDeviceValue;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.util.ToastUtils;
import app.brimedex.contract.DeviceView;
import app.brimedex.presenter.DevicePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备列表界面
 */
public class WiseDeviceListActivity extends BaseMvpActivity<DevicePresenter> implements DeviceView {


    @BindView(R.id.rc_classify)
    public RecyclerView classifyRc;

    @BindView(R.id.rc_device)
    public RecyclerView deviceRc;

    @BindView(R.id.layout_net_error)
    public View netErrorLayout;

    @BindView(R.id.layout_data)
    public View dataLayout;

    @BindView(R.id.progressBar)
    public View progressBar;

    /**
     * Both adapters hold the lists below, which are changed in place and then notified.
     */
    public WiseCategoryAdapter categoryAdapter;
    public WiseDeviceAdapter deviceAdapter;
    public List<WiseDeviceCategoryValue> categories = new ArrayList<>();
    public List<WiseDeviceValue> devices = new ArrayList<>();

    /**
     * Index into categories of the highlighted category. It is reset to 0 each time categories
     * load with items, so tapping the first one after a load does nothing.
     */
    public int selectedPosition;

    @Override
    public int getLayoutId() {
        return R.layout.wise_activity_device_list;
    }

    @Override
    public void initView() {

        setTitleText("添加设备");
        classifyRc.setLayoutManager(new LinearLayoutManager(activity));
        classifyRc.setAdapter(categoryAdapter = new WiseCategoryAdapter(activity, categories));

        categoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Repeated taps are ignored. For example, with 2 selected, tapping 2 returns at
                // once, while tapping 4 sets 4, redraws the highlight and requests the devices of
                // categories.get(4).
                if (selectedPosition == position) {
                    return;
                }
                selectedPosition = position;

                categoryAdapter.setSelectedPosition(selectedPosition);
                // A full refresh redraws both the old and the new highlighted rows.
                categoryAdapter.notifyDataSetChanged();

                //获取设备列表
                Map<String, Object> param = new HashMap<>();
                param.put("class_id", categories.get(selectedPosition).getId());
                // Always page 1. No later page is requested from this screen.
                param.put("page", 1);
                mPresenter.loadDevices(param);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        deviceRc.setLayoutManager(new GridLayoutManager(activity, 3));
        deviceRc.setAdapter(deviceAdapter = new WiseDeviceAdapter(activity, devices));

        deviceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Device taps only show a toast.
                ToastUtils.showToast("暂时不支持");
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Empty parameter map. The result arrives through showCategories or showCategoriesError.
        mPresenter.loadDeviceCategories(new HashMap<>());
    }


    @Override
    public void initView2() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.getAppModule(new ActivityModule(this));
        builder.setAppDependencies(getAppComponent());
        builder.build().inject(this);
    }

    @OnClick({R.id.layout_net_error})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_net_error:
                // Switches to the progress state. showCategories, showDevices or an error handler
                // later leaves it.
                mPresenter.loadDeviceCategories(new HashMap<>());
                netErrorLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                dataLayout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void showCategories(List<WiseDeviceCategoryValue> list) {
        categories.clear();
        // A null or empty list only clears the categories. No device request is made, and the
        // error view is shown so the user can retry.
        if (!(list == null || list.size() == 0)) {
            categories.addAll(list);
            // Each successful load selects the first category again.
            selectedPosition = 0;
            categoryAdapter.setSelectedPosition(selectedPosition);

            //获取设备列表
            Map<String, Object> param = new HashMap<>();
            // With the example selection of 0, this requests page 1 of the first category's
            // devices.
            param.put("class_id", categories.get(selectedPosition).getId());
            param.put("page", 1);
            mPresenter.loadDevices(param);
        } else {
            netErrorLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            dataLayout.setVisibility(View.GONE);
        }
        // Runs in both branches so that the category list matches categories, cleared or filled.
        categoryAdapter.notifyDataSetChanged();

    }

    @Override
    public void showCategoriesError(String msg) {
        // Failure keeps the old categories but hides them behind the error state. A tap on that
        // state retries.
        ToastUtils.showToast(msg);
        netErrorLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        dataLayout.setVisibility(View.GONE);
    }

    @Override
    public void showDevices(List<WiseDeviceValue> list) {
        devices.clear();
        // There is no null check here, unlike showCategories, so list must be non-null.
        devices.addAll(list);
        deviceAdapter.notifyDataSetChanged();

        // The data state is shown only after devices arrive, so categories alone never reveal
        // dataLayout.
        netErrorLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        dataLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDevicesError(String msg) {
        // A device failure also hides the categories. Retrying reloads categories, which then
        // loads devices for the first one.
        ToastUtils.showToast(msg);
        netErrorLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        dataLayout.setVisibility(View.GONE);
    }

}
