/*
 * Shows the owner details for one bound house and a two-column grid of four service entries that
 * open the repair, feedback, notice and payment screens. initView reads the house from the
 * "bind_id" intent extra and asks the presenter for owner info. showOwnInfo or showOwnInfoError
 * then closes the progress dialog that loadOwnerInfo opened. showOwnInfo also stores the community
 * that the grid's click handler needs, so taps do nothing until a load succeeds. A house change
 * posted on EventBus replaces bindId and runs the same load again.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.adapter.PropertyServiceAdapter;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.myhouse.MyHouseListActivity;
import com.renvafen.community.value.CommunityValue;
import com.renvafen.community.value.OwnInfoParseValue;
import com.renvafen.community.value.OwnerInfoValue;
import com.renvafen.community.value.PropertyServiceValue;
import com.renvafen.community.value.event.IndexRefreshValue;
import com.renvafen.community.widget.DividerGridItemDecoration;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.OwnInfoPresenter;
import app.util.ToastUtils;
import app.view.contract.OwnInfoView;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PropertyServiceActivity extends BaseMvpActivity<OwnInfoPresenter> implements OwnInfoView {

    @BindView(R.id.tv_owner_info)
    public TextView ownerInfoTv;
    @BindView(R.id.tv_owner_phone)
    public TextView ownerPhoneTv;

    public CommunityValue community;
    @BindView(R.id.tv_owner_name)
    public TextView ownerNameTv;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    public int bindId;
    /**
     * Paired by index with titles: the entry at index i gets iconResIds[i] and titles[i], so both
     * arrays must keep the same length and order.
     */
    public int[] iconResIds = {R.mipmap.com_icon_repair, R.mipmap.com_icon_feedback, R.mipmap.com_icon_notice, R.mipmap.com_icon_payment};
    public String[] titles = {"故障报修", "意见反馈", "物业通知", "费用缴纳"};
    public List<PropertyServiceValue> services = new LinkedList<>();
    public PropertyServiceAdapter serviceAdapter;
    public OwnerInfoValue ownerInfo;

    @Override
    public void initView() {
        // Paired with the EventBus.getDefault().unregister(this) call in onDestroy; keep the two together.
        EventBus.getDefault().register(this);
        initData();
        setTitleText("生活缴费");
        // Builds one PropertyServiceValue per icon, four in all, in array order, which is also the
        // grid order.
        for (int i = 0; i < iconResIds.length; i++) {
            services.add(new PropertyServiceValue(iconResIds[i], titles[i]));
        }
        recyclerView.setLayoutManager(new GridLayoutManager(activity2, 2));
        recyclerView.addItemDecoration(new DividerGridItemDecoration(activity2, R.drawable.com_service_divider));
        serviceAdapter = new PropertyServiceAdapter(activity2, services);
        recyclerView.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // community is set only by showOwnInfo, so taps are ignored while the owner info
                // is loading or after the load failed.
                if (community == null) {
                    return;
                }
                // Dispatches on the entry's icon id rather than its position, so reordering the
                // arrays does not change which screen a tile opens; an icon id without a case does
                // nothing.
                switch (services.get(position).getResId()) {
                    case R.mipmap.com_icon_repair:
                        Intent intent = new Intent(activity2, RepairActivity.class);
                        // Repair gets both the community id and the current bind id; each of the
                        // other screens gets only one of them.
                        intent.putExtra("community_id", community.getId());
                        intent.putExtra("bind_id", bindId);
                        startActivity(intent);
                        break;
                    case R.mipmap.com_icon_feedback:
                        startActivity(new Intent(activity2, ComFeedbackActivity.class).putExtra("community_id", community.getId()));
                        break;
                    case R.mipmap.com_icon_payment:
                        startActivity(new Intent(activity2, PropertyChargeListActivity.class).putExtra("bind_id", bindId));
                        break;
                    case R.mipmap.com_icon_notice:
                        startActivity(new Intent(activity2, PropertyNoticeListActivity.class).putExtra("community_id", community.getId()));
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });
    }

    @Override
    public void initView2() {
        // Builds the Dagger component from the app-level component and an ActivityModule for this
        // screen, then injects this activity.
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.setAppDependencies(getAppComponent());
        builder.getAppModule(new ActivityModule(this));
        builder.build().inject(this);
    }

    @Override
    public boolean isBlueStatusBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_property_service;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops change-house events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    @OnClick({R.id.tv_owner_house})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_owner_house) {
            // Passes the current bindId, which may differ from the launch extra after a
            // changeHouse event.
            startActivity(new Intent(activity2, MyHouseListActivity.class).putExtra("bind_id", bindId));
        }
    }

    public void loadOwnerInfo() {
        // The dialog opened here is closed by showOwnInfo or showOwnInfoError, whichever the
        // presenter calls.
        progressDialog.show();
        Map<String, Object> params = new HashMap<>();
        params.put("bind_id", bindId);
        mPresenter.loadOwnInfo(params);
    }


    public final void initData() {
        // Falls back to 0 when the launching intent carries no "bind_id" extra.
        bindId = getIntent().getIntExtra("bind_id", 0);
        loadOwnerInfo();
    }

    @Override
    public void showOwnInfo(OwnInfoParseValue parseValue) {
        // Stored before the view updates; from here on the service grid responds to taps.
        community = parseValue.getPub();
        ownerInfo = parseValue.getOwner();
        progressDialog.dismiss();
        ownerNameTv.setText("业主姓名：" + ownerInfo.getName());
        String phone = ownerInfo.getTel();
        // A number longer than seven characters keeps its first three characters and everything
        // from index 7 on, with four stars between: "12345678901" becomes "123****8901". Seven or
        // fewer characters are shown unmasked.
        if (phone.length() > 7) {
            phone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
        }
        ownerPhoneTv.setText("业主电话：" + phone);
        ownerInfoTv.setText("房屋信息：" + community.getName() + '-' + ownerInfo.getStage() + '-' + ownerInfo.getStorey() + '-' + ownerInfo.getUnit() + '-' + ownerInfo.getHouse());

    }

    @Override
    public void showOwnInfoError(String message) {
        progressDialog.dismiss();
        ToastUtils.showToast(message);
    }

    /**
     * EventBus delivers IndexRefreshValue posts here while the activity is registered, between
     * initView and onDestroy. The new bind_id replaces the current one and the owner info is
     * fetched again, so the labels and later screens use the new house.
     */
    @Subscribe
    public void changeHouse(IndexRefreshValue houseChangeValue) {
        bindId = houseChangeValue.bind_id;
        loadOwnerInfo();
    }
}
