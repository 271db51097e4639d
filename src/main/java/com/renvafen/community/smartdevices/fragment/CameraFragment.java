/*
 * Shows the cameras in a two-column grid, with a property contact phone line above it. initView
 * builds the adapter and its click handler, then asks the presenter to load. The presenter calls
 * back showCamera, which stores the phone number, fills the grid and adds an empty view when there
 * are no cameras. Tapping a cell opens CameraDetailActivity with that camera's values and the
 * stored phone number as intent extras.
 */
package com.renvafen.community.smartdevices.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvafen.basemodule.widget.spaceItemDecoration.SpacesItemDecoration;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpFragment;
import com.renvafen.community.smartdevices.CameraDetailActivity;
import com.renvafen.community.smartdevices.adapter.CameraAdapter;
import com.renvafen.community.smartdevices.entity.CameraEntity;

import app.di.component.AppComponent;
import app.smartdevices.contract.CameraDetailView;
import app.smartdevices.presenter.CameraPresenter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class CameraFragment extends BaseMvpFragment<CameraPresenter> implements CameraDetailView {
    /**
     * 摄像头列表
     */

    @BindView(R.id.rlv_list)
    public RecyclerView rlv_list;
    @BindView(R.id.tv_mobile)
    public TextView tv_mobile;

    /**
     * Created in initView; showCamera writes into it, so loading must start only after it exists.
     */
    public CameraAdapter adapter;
    /**
     * Set by showCamera and read on each item click; stays null until the first load returns.
     */
    public String customerTel;

    @Override
    public int getLayoutId() {
        return R.layout.smart_devices_camera_fragment;
    }

    @Override
    public void initView() {
        adapter = new CameraAdapter();
        rlv_list.setLayoutManager(new GridLayoutManager(mContext, 2));
        rlv_list.setAdapter(adapter);
        rlv_list.addItemDecoration(new SpacesItemDecoration(30, 30));

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter holds CameraEntity.ListBean items, so this cast holds for any
                // clicked position.
                CameraEntity.ListBean item = (CameraEntity.ListBean) adapter.getItem(position);
                // The string getters never return null and the storage day is an int; customerTel
                // is whatever the last showCamera stored.
                startActivity(new Intent(mContext, CameraDetailActivity.class)
                        .putExtra("camera_no", item.getCamera_no())
                        .putExtra("name", item.getName())
                        .putExtra("dateCount", item.getStorage_day())
                        .putExtra("customer_tel",customerTel)
                        .putExtra("pic", item.getName()));
            }
        });
        // Runs after the adapter is attached, since showCamera writes into it.
        mPresenter.loadCamera();
    }

    @Override
    public void initInject() {
        ((AppComponent) getComponent(AppComponent.class)).inject(this);
    }

    @Override
    public void showCamera(CameraEntity entity) {
        // A null response leaves the phone line, the list and the stored number as they were.
        if (entity!=null){

            customerTel = entity.getCustomer_tel();

            // String.format prints a null number as the text "null".
            tv_mobile.setText(String.format("联系电话：%s（物业）", customerTel));
            // Replaces the whole list with the response list, null included.
            adapter.setNewData(entity.getList());

            // The empty view is added only for a null or zero-size list.
            if(entity.getList() == null || entity.getList().size() == 0){
                adapter.setEmptyView(createEmptyView());
            }
        }
    }

    /**
     * Inflated with rlv_list as parent so it gets the right layout params, but not attached,
     * because the adapter places it itself.
     */
    public final View createEmptyView(){
        return LayoutInflater.from(mContext).inflate(R.layout.smart_devices_camera_rlv_empty, rlv_list, false);
    }

    /**
     * The loading and error callbacks from the presenter do nothing, so a failed load leaves the
     * grid unchanged.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }
}
