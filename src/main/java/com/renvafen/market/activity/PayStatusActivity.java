/*
 * Shows the outcome of a payment chosen by the "type" extra: 1 success, 2 failure, 3 timeout, 4
 * failure with the server text from "msg". On success it reports statistics and posts the order to
 * selleruser/order/isRed, showing layotRed with the returned message when is_grant is 1. For types
 * 1 and 2, finish opens NewMarketActivity on its orders tab. The btUse button instead opens the
 * card screen and clears payType so that jump is skipped.
 */
package com.renvafen.market.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.basemodule.base.BaseActivity;
import com.renvafen.market.R;
import com.renvafen.market.R2;
import com.renvafen.market.bean.RedStatusBean;
import com.renvafen.market.bean.SubOderValue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.xuexiang.xui.utils.StatusBarUtils;
import app.user.UserPrefs;
import app.subscriber.DialogObserver;
import com.renvafen.network.exception.ApiException;
import app.common.util.MarketStatistics;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 功能：支付结果
 */
public class PayStatusActivity extends BaseActivity {
    @BindView(R2.id.iv_status)
    public ImageView ivStatus;
    @BindView(R2.id.tv_status)
    public TextView tvStatus;
    @BindView(R2.id.tv_desc)
    public TextView tvDesc;
    @BindView(R2.id.tv_red_desc)
    public TextView tvRedDesc;
    @BindView(R2.id.layot_red)
    public LinearLayout layotRed;

    /**
     * Besides the codes 1 to 4 from the Intent, onClick sets this to 0 just before finishing.
     */
    public int payType;    //1 成功      2 失败

    public String payMessage;

    public SubOderValue orderData;

    @Override
    public int getLayoutId() {
        return R.layout.market_activity_pay_status;
    }

    @Override
    public void preInit() {
        super.preInit();
        setTheme(R.style.WhiteTheme);
        StatusBarUtils.translucent(this);
    }

    @Override
    public void finish() {
        // Types 1 and 2 both redirect to the orders tab; 0, 3 and 4 close without redirecting.
        if (payType == 1){
            navigateToMarket();
        }else if (payType == 2){
            navigateToMarket();
        }
        super.finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        orderData = (SubOderValue) getIntent().getSerializableExtra("data");
        // A missing "type" extra defaults to 1, so the success screen and the server query run.
        payType = getIntent().getIntExtra("type", 1);
        payMessage = getIntent().getStringExtra("msg");
        String orderId = getIntent().getStringExtra("orderId");
        if (payType == 1){
            addSimpleTitleBar("支付成功");
            ivStatus.setImageResource(R.mipmap.market_pay_succ);
            tvStatus.setText("支付成功");
            tvDesc.setText("订单支付完成");
            MarketStatistics.getInstance().reportOrderMarket(this, UserPrefs.getUserId());

            queryRedStatus();
        }else if (payType == 2){
            addSimpleTitleBar("支付失败");
            ivStatus.setImageResource(R.mipmap.pay_fial);
            tvStatus.setText("支付失败");
            tvDesc.setText("订单支付失败，请重新支付");
        }else if (payType == 3){
            addSimpleTitleBar("订单超时");
            ivStatus.setImageResource(R.mipmap.pay_out_time);
            tvStatus.setText("订单超时");
            tvDesc.setText("超出支付时间，请重新下单");
        }else if (payType == 4){
            addSimpleTitleBar("支付失败");
            ivStatus.setImageResource(R.mipmap.pay_out_time);
            tvStatus.setText(payMessage);
            tvDesc.setText("订单支付失败，请重新支付");
        }


    }

    public void queryRedStatus(){
        // Without order data no request is made, and layotRed keeps its layout visibility.
        if (orderData == null) {
            return;
        }
        RxHttpFormParam request = RxHttp.postForm("selleruser/order/isRed");
        request.add("order_sn", (Object) orderData.getOrder_sn());
        request.add("is_batch", orderData.getIs_batch());
        // RxLife ties the subscription to this activity's lifecycle. API errors are ignored, which
        // leaves the panel hidden.
        request.asResponse(RedStatusBean.class).as(com.rxjava.rxlife.RxLife.as(this)).subscribe(new DialogObserver<RedStatusBean>(this) {
            @Override
            public void onApiError(ApiException apiException) {

            }

            @Override
            public void onNext(RedStatusBean bean) {
                // Any is_grant other than 1 leaves the panel untouched.
                if (bean.getIs_grant() == 1) {
                    layotRed.setVisibility(View.VISIBLE);
                    tvRedDesc.setText(bean.getMsg());
                }
            }
        });
    }


    public void navigateToMarket() {
        // MARKETPAGER 3 selects the orders tab; orderStatus 0 leaves its sub-tab unchanged.
        buildPostcard("/MARKET/NewMarketActivity")
                .withInt("MARKETPAGER", 3).withInt("orderStatus", 0).navigation(this);
    }

    @OnClick({R2.id.btUse})
    public void onClick(View view) {
        if (view.getId() == R.id.btUse) {
            ARouter.getInstance().build("/MARKET/MarektCardActivity").withBoolean("isRed", true).navigation(this);
            // Clearing payType makes the overridden finish skip navigateToMarket, so only the card
            // screen opens.
            payType = 0;
            finish();

        }

    }
}
