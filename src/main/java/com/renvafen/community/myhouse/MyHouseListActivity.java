/*
 * Shows the houses the user is bound to and handles actions on each row. Tapping a row switches
 * the current house, and the row buttons unbind it, open its face-collection list, open its user
 * list or start identity certification. Presenter-backed actions send the row's binding id, and
 * the presenter answers through showBound, showSuccess or showOwners. After a switch or unbind,
 * the list reloads and an IndexRefreshValue is posted on EventBus so other screens refresh. The
 * list also reloads on each resume, and the title action opens community choice to add a house.
 */
package com.renvafen.community.myhouse;

import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.certification.ChooseCommunityActivity;
import com.renvafen.community.myhouse.adapter.MyHouseListAdapter;
import com.renvafen.community.value.OwnerInfoValue;
import com.renvafen.community.value.event.IndexRefreshValue;
import com.renvafen.community.view.FaceCollectListActivity;
import com.renvafen.community.widget.OwnerCertificationAndUnbindDialog;
import com.lxj.xpopup.core.BasePopupView;

import app.user.UserPrefs;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import house.ui.contract.MyHouseListView;
import house.ui.presenter.MyHouseListPresenterImpl;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的房间，绑定列表
 */
@Route(path = "/APP/MyHouseListActivity",extras = 10096)
public class MyHouseListActivity extends BaseMvpActivity<MyHouseListPresenterImpl> implements MyHouseListView {

    @BindView(R.id.rlv_list)
    public RecyclerView rlv_list;

    public MyHouseListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.my_house_list_activity;
    }

    @Override
    public void initView() {
        setTitleText("我的房间");
        setTitleRightText("新增");
        titleRightTv.setTextColor(ContextCompat.getColor(activity2, R.color.color_1977ff));
        initAdapter();
        mPresenter.queryOwners();
    }

    @Override
    public void showSuccess() {
        ToastUtils.showShort("解绑成功");
        // Reloads the list so the unbound house disappears from it.
        mPresenter.queryOwners();
        //刷新首页、房间列表
        EventBus.getDefault().post(new IndexRefreshValue());
    }

    @Override
    public void showOwners(List<OwnerInfoValue> list) {
        // A null list leaves the current rows unchanged.
        if (list != null) {
            adapter.setNewData(list);
        }
    }

    @Override
    public void initView2() {
        // Injection must happen before initView, which calls mPresenter straight away.
        DaggerAppComponent.builder()
                .appComponent(getAppComponent())
                .appModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        // Reloads on every return, so a house added through the community choice screen, or
        // changed on another screen, appears here.
        super.onResume();
        //刷新
        mPresenter.queryOwners();
    }

    @Override
    public void showOwnersError(String msg) {

    }

    @Override
    public void showBound(int bindId, String communityName) {
        // The stored community name is updated before the event is posted, so listeners that read
        // it see the new value. The event carries bindId so they know which binding is now
        // current.
        ToastUtils.showShort("设置成功");
        //刷新列表
        mPresenter.queryOwners();
        //进行切换
        UserPrefs.setCommunityName(communityName);
        //刷新首页、房间列表
        IndexRefreshValue value = new IndexRefreshValue();
        value.bind_id = bindId;
        EventBus.getDefault().post(value);
    }

    @Override
    public void showBindError(String msg) {

    }

    public final void initAdapter() {
        adapter = new MyHouseListAdapter();
        rlv_list.setLayoutManager(new LinearLayoutManager(activity2));
        rlv_list.setAdapter(adapter);
        adapter.setOnItemChildClickListener((com.chad.library.adapter.base.listener.OnItemChildClickListener) (adapter, view, position) -> {
            OwnerInfoValue item = (OwnerInfoValue) adapter.getItem(position);
            // Unbinding waits for confirmation: the request with bind_id is sent only from the
            // positive button.
            if( R.id.tv_unbind == view.getId() ){
                //解绑当前房间
                com.afollestad.materialdialogs.MaterialDialog.Builder dialogBuilder = new com.afollestad.materialdialogs.MaterialDialog.Builder(activity2);
                dialogBuilder.content("确定要解绑当前房间吗？");
                dialogBuilder.positiveText("解绑");
                dialogBuilder.negativeText("取消");
                dialogBuilder.onPositive((dialog, clickType) -> {
                    Map<String,Object> params = new HashMap<>();
                    params.put("bind_id",item.getId());
                    mPresenter.unbindOwner(params);
                });
                dialogBuilder.build().show();
            }else if( R.id.tv_face == view.getId() ){
                //人脸采集列表
                Intent intent = new Intent(activity2,FaceCollectListActivity.class);
                intent.putExtra("bind_id",item.getId());
                startActivity(intent);
            }else if( R.id.tv_user == view.getId() ){
                //房间用户列表
                boolean canInvite = item.getApp_bind_num() > item.getAlready_bind_num();
                // The invite action is allowed only while the allowed bind count exceeds the bound
                // count; e.g. 3 allowed and 2 bound gives true, while 3 and 3 gives false.
                Intent intent = new Intent(activity2, HouseUserActivity.class);
                // The user list is keyed by house_id, while the other actions use the row's
                // binding id.
                intent.putExtra("house_id",item.getHouse_id());
                intent.putExtra("canInvite",canInvite);
                startActivity(intent);
            }else if( R.id.tv_certification == view.getId() ){
                //身份认证
                com.lxj.xpopup.XPopup.Builder dialogBuilder = new com.lxj.xpopup.XPopup.Builder(activity2);
                // The dialog gets the binding id and reloads the list when it reports back.
                BasePopupView popupView = new OwnerCertificationAndUnbindDialog(activity2,0,item.getId(),id -> mPresenter.queryOwners());
                dialogBuilder.asCustom(popupView);
                popupView.show();
            }
        });
        // Tapping a row outside its buttons makes that binding the current one, sending its id and
        // name; the presenter answers through showBound.
        adapter.setOnItemClickListener((OnItemClickListener)(adapter, view, position) -> {
            OwnerInfoValue item = (OwnerInfoValue) adapter.getItem(position);
            Map<String,Object> params = new HashMap<>();
            params.put("bind_id",item.getId());
            params.put("bind_name",item.getName());
            mPresenter.bindOwner(params);
        });
    }

    @Override
    public void rightTextClick() {
        // Adding a house starts from choosing a community; this list picks up the result when
        // onResume reloads it.
        startActivity(new Intent(activity2, ChooseCommunityActivity.class));
    }

}
