/*
 * Lists red packets page by page and lets the user take one. loadData sends only the page number,
 * and the presenter returns each page through showRedList, with failures passed through
 * showRedError to onRequestError. The adapter's receive callback hands the chosen packet to
 * useRedPacket, after which the presenter may answer through showRedTip or showReceiveFail.
 */
package com.renvafen.community.mall.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.base.BaseRefreshListFragment;
import com.renvafen.community.mall.adapter.MallRedAdapter;
import com.renvafen.community.mall.value.MallRedValue;

import app.di.component.AppComponent;
import app.mall.contract.RedPacketView;
import app.mall.presenter.RedPacketPresenter;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallRedListFragment extends BaseRefreshListFragment<RedPacketPresenter, MallRedValue> implements RedPacketView {

    /**
     * Kept in a field so showReceiveFail can redraw it; it stays null until createAdapter has run.
     */
    public MallRedAdapter adapter;

    @Override
    public void initView3() {
        ((AppComponent) getComponent(AppComponent.class)).inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void showRedError(String error) {
        onRequestError(error);
    }

    @Override
    public void loadData(int page) {
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        mPresenter.loadRedPacketList(map);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<MallRedValue> items) {
        adapter = new MallRedAdapter(context2, items);
        adapter.setListener(new MallRedAdapter.OnReceiveListener() {
            @Override
            public void onReceive(MallRedValue red) {
                // The packet goes straight to the presenter with no confirmation dialog.
                mPresenter.useRedPacket(red);
            }
        });
        return adapter;

    }

    @Override
    public void showRedList(List<MallRedValue> reds) {

        onDataLoaded(reds);
    }

    @Override
    public void showRedTip(String tip) {
        ToastUtils.showToast(tip);
    }

    @Override
    public void showReceiveFail(String msg) {

        ToastUtils.showToast("领取成功");
        //刷新界面
        adapter.notifyDataSetChanged();

    }



}
