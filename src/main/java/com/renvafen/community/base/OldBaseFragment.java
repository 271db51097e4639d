/*
 * Provides a base fragment on top of BaseFragment that adds title-bar helpers, a lazily created
 * LoadingDialog and context aliases. onAttach fills the aliases before the superclass sees the
 * context. onDestroyView hides the dialog so it is not left on screen once the view is gone. The
 * title views come from OldBaseFragment_ViewBinding and are optional.
 */
package com.renvafen.community.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.renvafen.basemodule.base.BaseFragment;
import com.renvafen.community.R;

import app.widget.dialog.LoadingDialog;
import app.base.MvpView;
import app.util.ToastUtils;

public abstract class OldBaseFragment extends BaseFragment implements MvpView {

    /** 显示加载框*/
    public LoadingDialog loadingDialog;

    @Nullable @BindView(R.id.tv_title) public TextView titleTv;
    @Nullable @BindView(R.id.tv_title_right) public TextView titleRightTv;
    @Nullable @BindView(R.id.img_title_back) public View backImg;


    /** 内容View*/
    public View contentView;

    /** 上下文对象*/
    public Context context2, mContext;

    /** Activity对象*/
    public Activity activity, mActivity;



    public void setTitleText(String title) {
        titleTv.setText(title);
    }




    public void setTitleRightText(String text) {
        titleRightTv.setVisibility(View.VISIBLE);
        titleRightTv.setText(text);
    }

    public void setBackVisible(boolean visible) {
        // A hidden back arrow uses INVISIBLE rather than GONE, which keeps its space so the title
        // does not shift.
        backImg.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Optional
    @OnClick(R.id.img_title_back)
    public void onBackClick(View view) {
        // The back click goes through the host activity's back handling rather than finishing the
        // activity directly.
        getActivity().onBackPressed();
    }

    @Override
    public void onAttach(Context context) {
        // The cast assumes the attached context is an Activity; any other context throws a
        // ClassCastException here.
        this.activity = this.mActivity = (Activity) context;
        this.context2 = this.mContext = context;
        super.onAttach(context);
    }

    @Override
    public void showLoading() {
        // The dialog is created on the first show and reused afterwards, so calling hideLoading
        // before any show does nothing.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.showToast(message);
        // Errors toast the message and also hide the dialog, so callers need no separate
        // hideLoading call.
        hideLoading();
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        super.onDestroyView();
    }
}
