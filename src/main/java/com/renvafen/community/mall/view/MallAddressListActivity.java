/*
 * Lists the user's addresses all at once, with no paging. The "isSelectMode" extra decides what a
 * row tap does: in select mode it returns the tapped address as the result, and otherwise nothing
 * happens. The adapter's delete action asks for confirmation and then calls the presenter.
 * showAddress removes the deleted item from the list held locally. Editing a row and the title's
 * right-hand button both open the edit screen with request code 111, and a RESULT_OK reply reloads
 * the list.
 */
package com.renvafen.community.mall.view;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.base.BaseRefreshListActivity;
import com.renvafen.community.mall.adapter.MallAddressAdapter;
import com.renvafen.community.mall.value.MallAddressValue;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.mall.contract.AddressView;
import app.mall.presenter.AddressPresenter;
import app.util.ToastUtils;

import java.util.List;

public class MallAddressListActivity extends BaseRefreshListActivity<AddressPresenter, MallAddressValue> implements AddressView {

    /**
     * Set from the intent in initView and read on every row tap.
     */
    public boolean selectMode = false;

    @Override
    public void initView() {
        super.initView();
        setTitleText("我的地址");
        setTitleRightText("添加");
        selectMode = getIntent().getBooleanExtra("isSelectMode", false);
        setRefreshEnabled(true);
        // Load-more is off because loadData ignores the page and fetches every address in one
        // request.
        setLoadMoreEnabled(false);
    }

    @Override
    public void initInjector() {
        DaggerAppComponent.builder()
                .appComponent(getAppComponent())
                .getAppModule(new ActivityModule(this))
                .build()
                .inject(this);


    }


    /**
     * A failed delete only hides the progress dialog and shows the message; the list is left
     * unchanged.
     */
    @Override
    public void showDeleteAddressError(String msg) {
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showAddressError(String msg) {
        onRequestError(msg);
    }

    /**
     * This is the delete-success callback. List.remove(Object) finds the item with equals, so the
     * removal depends on how MallAddressValue defines equality. The whole list is then redrawn.
     */
    @Override
    public void showAddress(MallAddressValue mallAddressValue) {
        progressDialog.dismiss();
        mDataList.remove(mallAddressValue);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAddressList(List<MallAddressValue> list) {
        onDataLoaded(list);
    }

    @Override
    public RecyclerView.Adapter createAdapter(final List<MallAddressValue> list) {
        MallAddressAdapter mAdapter = new MallAddressAdapter(mActivity, list);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, RecyclerView.ViewHolder holder, int position) {

                if (selectMode) {
                    // The chosen address goes back under the "address" key, the same key the edit
                    // screen reads as a Serializable extra.
                    MallAddressValue address = mDataList.get(position);
                    Intent intent = new Intent();
                    intent.putExtra("address", address);
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }

            @Override
            public boolean onItemLongClick(View itemView, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        mAdapter.setAddressListener(new MallAddressAdapter.AddressActionListener() {
            @Override
            public void onDelete(final MallAddressValue address) {

                MaterialDialog.Builder builder = new MaterialDialog.Builder(mActivity);
                builder.title("确定删除该地址?");
                builder.positiveText("确定");
                builder.negativeText("取消");
                builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The progress dialog is dismissed by either showAddress or
                        // showDeleteAddressError, whichever the presenter calls.
                        progressDialog.show();
                        mPresenter.deleteAddress(address);

                    }
                });
                builder.build().show();
            }

            @Override
            public void onEdit(MallAddressValue address) {
                // Passing the address puts the edit screen into edit mode. Request code 111 is
                // shared with the add action, so both return to the same handler.
                startActivityForResult(new Intent(mActivity,
                        MallAddressEditActivity.class).putExtra("address", address), 111);

            }
        });


        return mAdapter;
    }

    @Override
    public void loadData(int page) {
        mPresenter.loadAddresses();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 111 resets the page to 1 and refetches; a cancelled
        // edit leaves the list as it is.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            mPage = 1;
            mPresenter.loadAddresses();
        }
    }


    @Override
    public void rightTextClick() {
        super.rightTextClick();
        // The intent carries no "address" extra, so the edit screen opens in new-address mode.
        startActivityForResult(new Intent(mActivity, MallAddressEditActivity.class), 111);

    }
}
