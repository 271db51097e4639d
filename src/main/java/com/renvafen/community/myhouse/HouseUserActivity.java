/*
 * Lists the users bound to one house and lets the user unbind them or open the invite screen. The
 * list is loaded through the presenter on start and again on each resume. The presenter returns it
 * through showBindUsers, which replaces the adapter data and rebuilds a footer showing the count.
 * Unbinding opens a dialog whose callback reloads the list. The invite action on the title bar
 * appears only when the launching intent allows invites, and it passes the same house id on.
 */
package com.renvafen.community.myhouse;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.myhouse.adapter.HouseUserAdapter;
import com.renvafen.community.value.HouseBindUserValue;
import com.renvafen.community.widget.OwnerCertificationAndUnbindDialog;
import com.lxj.xpopup.core.BasePopupView;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import house.ui.contract.HouseUserView;
import house.ui.presenter.HouseUserPresenterImpl;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 房间用户列表
 */
public class HouseUserActivity extends BaseMvpActivity<HouseUserPresenterImpl> implements HouseUserView {

    @BindView(R.id.rlv_list)
    public RecyclerView rlv_list;

    public HouseUserAdapter adapter;

    public int houseId;

    /**
     * Taken from the canInvite extra; false when the extra is missing, which hides the invite
     * action.
     */
    public boolean canInvite;

    /**
     * Last list shown. createFooter reads its size, so it must be assigned before the footer is
     * built.
     */
    public List<HouseBindUserValue> userList;

    @Override
    public int getLayoutId() {
        return R.layout.house_user_activity;
    }

    @Override
    public void initView() {
        houseId = getIntent().getIntExtra("house_id", 0);
        canInvite = getIntent().getBooleanExtra("canInvite", false);
        setTitleText("房间用户");
        setTitleRightText("邀请");
        titleRightTv.setVisibility(canInvite ? View.VISIBLE : View.GONE);
        titleRightTv.setTextColor(ContextCompat.getColor(activity2, R.color.color_1977ff));
        initAdapter();
        requestUsers();
    }

    @Override
    public void showBindUsers(List<HouseBindUserValue> list) {
        // A null list is ignored and the previous rows stay. The old footer is removed before a
        // new one is added, so reloads on each resume do not stack footers, and an empty list gets
        // no footer. Example: three users give the footer text 共计3条.
        if (list != null) {
            userList = list;
            adapter.setNewInstance(list);
            if (adapter.getFooterLayoutCount() > 0) {
                adapter.removeAllFooterView();
            }
            if (list.size() > 0) {
                adapter.addFooterView(createFooter());
            }
        }
    }

    @Override
    public void showError6(String msg) {

    }

    @Override
    public void initView2() {
        DaggerAppComponent.builder()
                .appModule(new ActivityModule(this))
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to this screen, so changes made on the invite screen or in a
        // dialog show up; on first start this follows the load already sent from initView.
        requestUsers();
    }

    public final void requestUsers() {
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("house_id", houseId);
        mPresenter.queryBindUsers(mapParams);
    }

    public final View createFooter() {
        // Inflated with rlv_list as the parent for layout params but not attached; the adapter
        // adds it as a footer.
        View footer = LayoutInflater.from(activity2).inflate(R.layout.house_user_footer, rlv_list, false);
        TextView tvCount = footer.findViewById(R.id.tv_count);
        if (userList != null) {
            tvCount.setText(String.format("共计%s条", userList.size()));
        }
        return footer;
    }

    public final void initAdapter() {
        adapter = new HouseUserAdapter();
        rlv_list.setLayoutManager(new LinearLayoutManager(activity2));
        rlv_list.setAdapter(adapter);
        // Only taps on tv_unbind act. The dialog gets the row's id and reloads the list through
        // its callback when it reports back.
        adapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            HouseBindUserValue value = (HouseBindUserValue) adapter.getItem(position);
            if (R.id.tv_unbind == view.getId()) {
                com.lxj.xpopup.XPopup.Builder dialogBuilder = new com.lxj.xpopup.XPopup.Builder(activity2);
                BasePopupView popupView = new OwnerCertificationAndUnbindDialog(activity2, 1, value.getId(), id -> requestUsers());
                dialogBuilder.asCustom(popupView);
                popupView.show();
            }
        });
    }

    @Override
    public void rightTextClick() {
        // Hands the same house id on, so the invite is for this house.
        Intent intent = new Intent(activity2, HouseInviteActivity.class);
        intent.putExtra("house_id", houseId);
        startActivity(intent);
    }

}
