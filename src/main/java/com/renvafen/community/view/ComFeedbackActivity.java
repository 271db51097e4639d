/*
 * Collects free-text feedback for one community and sends it through the injected NoticePresenter.
 * initView reads the community id from the intent, and submit builds the request from the text
 * box. The presenter answers through showSyncSuccess or showSyncError. Each of these dismisses the
 * progress dialog that submit shows, and success also closes the screen.
 */
package com.renvafen.community.view;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.NoticePresenter;
import app.util.ToastUtils;
import app.view.contract.SyncView;

import java.util.LinkedHashMap;
import java.util.Map;

public class ComFeedbackActivity extends BaseMvpActivity<NoticePresenter> implements SyncView {

    @BindView(R.id.et_feedback)
    public EditText feedbackEt;
    public int communityId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_feedback;
    }

    @Override
    public void initView() {
        setTitleText("意见反馈");
        // A missing "community_id" extra leaves communityId at 0, and 0 is then sent as pub_id.
        communityId = this.getIntent().getIntExtra("community_id",0);
    }

    @Override
    public void showSyncError(String msg) {
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
    }

    @Override
    public void initView2() {
        DaggerAppComponent.builder()
                .setAppDependencies(getAppComponent())
                .getAppModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showSyncSuccess() {
        progressDialog.dismiss();
        ToastUtils.showToast("感谢您的宝贵意见，我们会及时改进");
        finish();
    }

    @Override
    public void rightTextClick() {
        super.rightTextClick();
    }

    /**
     * This annotation lists no ids; ComFeedbackActivity_ViewBinding is what wires the tv_submit
     * view to this method.
     */
    @OnClick
    public void submit(){
        // Empty text stops here with a toast, so no request is sent and no dialog is shown.
        if(TextUtils.isEmpty(feedbackEt.getText())){
            ToastUtils.showToast("请填写您的宝贵意见");
            return;
        }
        // LinkedHashMap keeps the keys in insertion order, content first and then pub_id.
        Map<String,Object> params = new LinkedHashMap<>();
        params.put("content",feedbackEt.getText().toString());
        params.put("pub_id",communityId);
        progressDialog.show();
        mPresenter.submitRequest(params);
    }

    @Override
    public boolean isBlueStatusBar() {
        return true;
    }
}
