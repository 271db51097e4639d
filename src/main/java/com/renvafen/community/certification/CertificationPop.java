/*
 * Centre popup that shows the owner agreement in a WebView and makes the user accept it before
 * moving on to community selection. onCreate binds the views, wires the buttons and then calls
 * getAgree. getAgree posts a request and, on success, writes the returned HTML into the WebView
 * and stores the agreement link. The WebView and the link are static fields, so the callback
 * reaches the view created by the latest onCreate. The agreement link opens a page only after the
 * request has filled agreementUrl.
 */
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
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.util.XPopupUtils;

import io.reactivex.disposables.CompositeDisposable;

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
    /**
     * Static so the static request callback can reach it; assigned in onCreate.
     */
    public static WebView webView;
    /**
     * Link to the full agreement page; stays null until a getAgree request succeeds.
     */
    public static String agreementUrl;
    public TextView agreementTextView;
    public TextView cancelButton;

    public CertificationPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public static void getAgree() {
        CompositeDisposable mDisposable = new CompositeDisposable();
        Map<String, Object> map = new HashMap<>();
        map.put("", "owner");
        // Posts to the agreement endpoint with the owner type in the body; the result arrives
        // through the TypedCallback.
        mDisposable.add(BaseApplication.getInstance().getAppComponent().provideApiClient().postRequest("api2/agree/agree", map, new TypedCallback<BaseValue<CertificationAgreeEntity>>() {
            @Override
            public void onError(String code, String msg, Throwable throwable) {

            }

            @Override
            public void onSuccess(BaseValue<CertificationAgreeEntity> certificationAgreeEntityBaseValue) {
                CertificationAgreeEntity data = certificationAgreeEntityBaseValue.getData();
                // Loads the HTML body with a null base URL, so relative links in the content have
                // no base page to resolve against.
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
        // Caps the popup at 90% of the window width; for example, a 1080 px window gives 972.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * .9d);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onCreate() {
        super.onCreate();
        confirmButton = findViewById(R.id.tv_confirm);
        cancelButton = findViewById(R.id.tv_cancel);
        agreementTextView = (TextView) findViewById(R.id.tv_agreement);
        closeButton = findViewById(R.id.iv_cancle);
        agreeCheckBox = findViewById(R.id.cb_agreement);
        // Stored in the static field so the later getAgree callback loads into this popup's
        // WebView.
        webView = (WebView) findViewById(R.id.wv_content);

        closeButton.setOnClickListener((v) -> {
            dismiss();
        });
        cancelButton.setOnClickListener((v) -> {
            dismiss();
        });
        confirmButton.setOnClickListener((v) -> {
            // The community chooser opens only when the box is ticked; otherwise a short toast
            // appears and the popup stays open.
            if (agreeCheckBox.isChecked()) {
                context.startActivity(new Intent(context, ChooseCommunityActivity.class));
                CertificationPop.this.dismiss();
            } else {
                ToastUtils.showShort("");
            }
        });

        agreementTextView.setOnClickListener((View v) -> {
            // Does nothing while the link is null or empty, that is, before the agreement request
            // has succeeded.
            if (!StringUtils.isEmpty((CharSequence) agreementUrl)) {
                context.startActivity(new Intent(context, WebViewActivity.class)
                        .putExtra("url", agreementUrl)
                        .putExtra("title", "业主认证协议"));
            }
        });

        // Runs last, after webView is assigned, because the success callback writes into it.
        getAgree();
    }
}
