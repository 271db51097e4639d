/*
 * Lists the face records for one bind id and switches between an add mode and a delete-selection
 * edit mode. Records come from the presenter through showFaceCollectList, which stores the bean,
 * hands its list to the adapter and refreshes the submit button against the bean's limit. Item
 * events arrive over EventBus: type 2 events keep the checked ids used for deletion, and any other
 * type sends a status change. After the presenter reports back through showFaceEmpty or
 * showFaceLoading, edit mode is left and the list is reloaded.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.adapter.FaceCollectListAdapter;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.FaceCollectListBean;
import com.renvafen.community.value.event.FaceItemCheckEvent;
import com.renvafen.community.widget.DividerItemDecoration;

import app.view.contract.FaceCollectView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.FaceCollectPresenter;
import app.util.CommonUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FaceCollectListActivity extends BaseMvpActivity<FaceCollectPresenter> implements FaceCollectView {
    @BindView(R.id.layout_title)
    public RelativeLayout layoutTitle;
    @BindView(R.id.rlv_list)
    public RecyclerView rlvList;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv1)
    public TextView tv1;

    public boolean editMode = false;

    public int bindId;

    /**
     * Holds the empty list from initRecyclerView until the first load replaces it with the bean's
     * list.
     */
    public List<FaceCollectListBean.BeanList> faceList;

    public FaceCollectListAdapter adapter;

    /**
     * Null until the first successful load; the add action and the add-button label wait for it.
     */
    public FaceCollectListBean listBean;

    /**
     * Keyed and valued by the same id, so the map works as a set.
     */
    public Map<String,String> checkedIds = new HashMap<>(); // 已选择删除的面容ID，格式为: String

    @OnClick({R.id.tv_submit, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tv_submit:
                if (editMode) { // 删除
                    if(checkedIds.size() <= 0) {
                        ToastUtils.showToast("请选择要删除的面容");
                        return;
                    }
                    // 调用删除接口
                    Map<String,Object> params = new HashMap<>();
                    params.put("id",getCheckedIdsString());
                    mPresenter.deleteFaceCollects(params);
                } else { // 新增
                    // The add screen opens only while the count is under the bean's limit. For
                    // example, 2 records with a limit of 3 opens it, while 3 of 3 does nothing.
                    if(listBean != null && faceList.size() < listBean.getNum()) {
                        startActivity(new Intent(this,FaceCollectAddActivity.class).putExtra("bind_id",bindId));
                    }
                }
                break;
            case R.id.tv_title_right:
                setEditMode(!editMode);
                // In edit mode the button reads as delete and is always enabled; leaving edit mode
                // restores the add label once a list has loaded.
                updateSubmitButton(editMode);
                break;
        }
    }

    public final String getCheckedIdsString(){
        List<String> ids = new ArrayList<>(checkedIds.values());
        // toString gives a form such as "[3, 7]", and the regex strips the brackets, spaces and
        // the text null, leaving "3,7"; the order follows the HashMap's iteration order.
        return ids.toString().replaceAll("(?:\\[|null|\\]| +)", "");
    }

    public final void setEditMode(boolean editMode){
        this.editMode = editMode;
        titleRightTv.setText(editMode ? "取消" : "编辑");
        titleRightTv.setTextColor(editMode ? ContextCompat.getColor(mActivity, R.color.textcolor_black) : ContextCompat.getColor(mActivity, R.color.colorBlue));
        adapter.selectMode = this.editMode;
        adapter.notifyDataSetChanged();
    }

    public void updateSubmitButton(boolean editMode) {
        if(editMode) {
            tvSubmit.setEnabled(true);
            tvSubmit.setText("删除");
        } else {
            if(listBean == null) return;
            // With 2 records and a limit of 3, the button reads "新增面容（2/3）" and stays enabled; at
            // 3 of 3 it is disabled.
            boolean isMax = faceList.size() >= listBean.getNum();
            tvSubmit.setEnabled(!isMax);
            tvSubmit.setText(String.format("新增面容（%s/%s）", faceList.size(), listBean.getNum()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.face_collect_list_activity;
    }

    @Override
    public void initView() {
        // 取出 bindId
        Intent intent=  getIntent();
        bindId = intent.getIntExtra("bind_id", 0);
        // Registered here and unregistered in onDestroy, so onItemCheck receives events only while
        // this activity exists.
        EventBus.getDefault().register(this);
        setTitleText("面容采集");
        initRecyclerView();
        titleRightTv.setVisibility(View.VISIBLE);
        // Must follow initRecyclerView, because setEditMode writes to the adapter.
        setEditMode(false);
        loadFaceList();
    }

    public final void initRecyclerView() {
        faceList = new ArrayList<>();
        rlvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvList.addItemDecoration(new DividerItemDecoration(mActivity, 1,
                CommonUtils.dpToPx(mActivity, 0.5F), R.color.color_eeeeee, CommonUtils.dpToPx(mActivity, 12.0F),0));

        adapter = new FaceCollectListAdapter(editMode);
        rlvList.setAdapter(adapter);
    }

    public final void loadFaceList() {
        mPresenter.loadFaceCollects(bindId);
    }

    @Override
    public void initInjector() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.getAppModule(new ActivityModule(this));
        builder.setAppDependencies(getAppComponent());
        builder.build().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onItemCheck(FaceItemCheckEvent event) {
        if(event.getType() == 2) {
            // A checked event adds its id once; any other type-2 event removes it.
            if(event.isCheck() && !checkedIds.containsKey(event.getId())) {
                checkedIds.put(event.getId(), event.getId());
            } else {
                checkedIds.remove(event.getId());
            }
        } else  {
            Map<String, Object> params = new HashMap<>();
            params.put("id", event.getId());
            // A checked item sends status "0" and an unchecked one sends "1".
            params.put("status", event.isCheck() ? "0" : "1");
            mPresenter.setFaceCollectStatus(params);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so records added in FaceCollectAddActivity show up on return.
        loadFaceList();
    }

    @Override
    public void showFaceCollectList(FaceCollectListBean data) {
        // A null result leaves the current list and button untouched.
        if (data == null) {
            return;
        }
        this.listBean=data;
        faceList = data.getList();
        tv1.setText(String.format("注：根据物业要求只可添加%s个面容", data.getNum()));

        adapter.setNewData(faceList);
        updateSubmitButton(editMode);
    }

    @Override
    public void showFaceEmpty() {
        setEditMode(false);
        // Unlike showFaceLoading, this also drops the selected ids.
        checkedIds.clear();
        loadFaceList();
    }

    @Override
    public void showFaceLoading() {
        setEditMode(false);
        loadFaceList();
    }
}
