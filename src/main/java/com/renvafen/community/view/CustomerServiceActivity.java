/*
 * Shows a customer service screen with a fixed hotline number and email address. initView writes
 * each one, with a label, into its TextView. A tap on the call view passes the hotline number to
 * CommonUtils.callPhone.
 */
package com.renvafen.community.view;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity;

import app.util.CommonUtils;

public class CustomerServiceActivity extends OldBaseActivity {
    @BindView(R.id.tv_phone_number)
    public TextView phoneNumberTv;
    @BindView(R.id.tv_email)
    public TextView emailTv;
    public String hotlinePhone = "01234567890";
    public String email = "service@mail.example";

    @OnClick({R.id.tv_call})
    public void call() {
        CommonUtils.callPhone(hotlinePhone, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    public void initView() {
        setTitleText("客服中心");
        phoneNumberTv.setText("热线电话：" + hotlinePhone);
        emailTv.setText("邮箱：" + email);
    }

}
