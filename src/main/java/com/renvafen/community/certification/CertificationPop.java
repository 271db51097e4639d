package com.renvafen.community.certification;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.certification.entity.CertificationAgreeEntity;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.view.WebViewActivity;
import com.lxj.xpopup.core.CenterPopupView;

import app.base.callback.TypedCallback;
import h.g.a.a.c0;
import h.g.a.a.y;
import h.y.b.g.d_2;

import j.b.y.a_2;

import java.util.HashMap;
import java.util.Map;

/**
 * 弹框提示
 */
public class CertificationPop extends CenterPopupView {

    public TextView confirmButton;
    public CheckBox agreeCheckBox;
    public ImageView closeButton;
    public Context context;
    public static WebView webView;
    public static String agreementUrl;
    public TextView agreementTextView;
    public TextView cancelButton;

    public CertificationPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public static void getAgree() {
        a_2 mDisposable = new a_2();
        Map<String, Object> map = new HashMap<>();
        map.put("", "owner");
        mDisposable.b(BaseApplication.getInstance().getAppComponent().getHttpHelper().request("api2/agree/agree", map, new TypedCallback<BaseValue<CertificationAgreeEntity>>() {
            @Override
            public void onError(String code, String msg, Throwable throwable) {

            }

            @Override
            public void onSuccess(BaseValue<CertificationAgreeEntity> certificationAgreeEntityBaseValue) {
                CertificationAgreeEntity data = certificationAgreeEntityBaseValue.getData();
                getWebView().loadDataWithBaseURL(null, data.getContent(), "text/html", "utf-8", null);
                setAgreementUrl(data.getPath());
            }
        }));
    }

    public static WebView getWebView() {
        return webView;
    }

    public static String setAgreementUrl(String path) {
        agreementUrl = path;
        return path;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_certification;
    }

    @Override
    public int getMaxWidth() {
        return (int) (d_2.c(getContext()) * .9d);
    }

    @SuppressLint("CheckResult")
    @Override
    public void k0() {
        super.k0();
        confirmButton = findViewById(R.id.tv_confirm);
        cancelButton = findViewById(R.id.tv_cancel);
        agreementTextView = (TextView) findViewById(R.id.tv_agreement);
        closeButton = findViewById(R.id.iv_cancle);
        agreeCheckBox = findViewById(R.id.cb_agreement);
        webView = (WebView) findViewById(R.id.wv_content);

        closeButton.setOnClickListener((v) -> {
            O();
        });
        cancelButton.setOnClickListener((v) -> {
            O();
        });
        confirmButton.setOnClickListener((v) -> {
            if (agreeCheckBox.isChecked()) {
                context.startActivity(new Intent(context, ChooseCommunityActivity.class));
                CertificationPop.this.O();
            } else {
                c0.a("");
            }
        });

        agreementTextView.setOnClickListener((View v) -> {
            if (!y.a((CharSequence) agreementUrl)) {
                context.startActivity(new Intent(context, WebViewActivity.class)
                        .putExtra("url", agreementUrl)
                        .putExtra("title", "业主认证协议"));
            }
        });

        getAgree();
    }
}
