/*
 * Shows the store details passed from MallStoreActivity. initView reads the Serializable "store"
 * extra before anything else, then fills in the name, address, phone, working hours, cover and
 * business text. The phone row dials the stored number, relying on the same store field.
 */
package com.renvafen.community.mall.view;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity;
import com.renvafen.community.mall.value.MallStoreValue;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.util.CommonUtils;

/**
 * 店铺详情介绍
 */
public class MallStoreInfoActivity extends OldBaseActivity {

    @BindView(R.id.tv_store_name)
    public TextView storeNameTv;
    @BindView(R.id.img_store)
    public ImageView storeImg;
    @BindView(R.id.tv_address)
    public TextView addressTv;
    @BindView(R.id.tv_phone)
    public TextView phoneTv;
    @BindView(R.id.tv_time)
    public TextView timeTv;
    @BindView(R.id.tv_store_info)
    public TextView storeInfoTv;


    public MallStoreValue store;
    @Override
    public void initView() {
        // The extra is put by the store page's fourth tab and cast back to MallStoreValue here.
        store = (MallStoreValue) getIntent().getSerializableExtra("store");
        setTitleText("店铺简介");
        storeNameTv.setText(store.getName());
        addressTv.setText(store.getAddress());
        phoneTv.setText(store.getPhone());
        timeTv.setText(store.getWorktime());
        // No placeholder or error image is set here, so a failed load leaves the image view as it
        // is.
        if (!TextUtils.isEmpty(store.getCover())) {
            RequestBuilder<Bitmap> builder = Glide.with(activity).asBitmap();
            builder.load(store.getCover());
            builder.into(storeImg);
        }
        storeInfoTv.setText(store.getBusiness());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_store_info;
    }

    @OnClick({R.id.layout_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_phone:
                // A null or empty phone number is ignored instead of being dialed.
                if (!TextUtils.isEmpty(store.getPhone())) {
                    CommonUtils.callPhone(store.getPhone(), activity);
                }
                break;
        }
    }
}
