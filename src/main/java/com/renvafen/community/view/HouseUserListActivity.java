/*
 * Lists the users bound to one house, given by the "house_id" extra, and lets each one be unbound.
 * loadData sends house_id to the presenter, and the presenter answers through showBindUsers or
 * showBindError, which feed the base refresh list. Each row's unbind action opens a confirmation
 * dialog; on its result the user is removed from the same list the adapter shows, and the adapter
 * is refreshed. Paging is off, so one request returns the whole list.
 */
package com.renvafen.community.view;

import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.adapter.HouseUserBindAdapter;
import com.renvafen.community.base.BaseRefreshListActivity;
import com.renvafen.community.value.HouseBindUserValue;
import com.renvafen.community.widget.OwnerCertificationAndUnbindDialog;
import com.lxj.xpopup.core.BasePopupView;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.HouseBindPresenter;
import app.view.contract.HouseBindUserView;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseUserListActivity extends BaseRefreshListActivity<HouseBindPresenter, HouseBindUserValue> implements HouseBindUserView {
    /**
     * Read from the "house_id" extra in initView; it is 0 when the extra is absent.
     */
    public int houseId;

    @Override
    public RecyclerView.Adapter createAdapter(List list) {
        // list is the base class's data list; the adapter and the unbind callback below share it,
        // so removing from it changes what is shown.
        HouseUserBindAdapter adapter = new HouseUserBindAdapter(activity, list);
        adapter.setListener(new HouseUserBindAdapter.UnbindListener() {
            @Override
            public void onUnbind(HouseBindUserValue user) {
                XPopup.Builder builder = new XPopup.Builder(activity);
                // The lambda runs only when the dialog reports a result; it removes that exact
                // user object and redraws the whole list.
                BasePopupView popupView = new OwnerCertificationAndUnbindDialog(activity, 1, user.getId(), result -> {
                    list.remove(user);
                    adapter.notifyDataSetChanged();
                });
                builder.asCustom(popupView);
                popupView.show();
            }
        });
        return adapter;
    }

    @Override
    public void loadData(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("house_id", houseId);
        mPresenter.loadHouseBindUsers(params);
    }

    @Override
    public void initView() {
        // Set before super.initView() so houseId already holds the extra before the base setup
        // runs and loadData can send it.
        houseId = getIntent().getIntExtra("house_id",0);
        super.initView();
        setLoadMoreEnabled(false);
        setTitleText("绑定用户");
    }

    @Override
    public void showBindError(String msg) {
        onRequestError(msg);
    }

    @Override
    public void showBindUsers(List<HouseBindUserValue> users) {
        onDataLoaded(users);
    }

    @Override
    public void initInjector() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.getAppModule(new ActivityModule(this));
        builder.setAppDependencies(getAppComponent());
        builder.build().inject(this);
    }
}
