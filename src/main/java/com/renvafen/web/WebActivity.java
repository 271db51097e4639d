package com.renvafen.web;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.basemodule.base.BaseActivity;
import com.renvafen.basemodule.base.BaseViewModel;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import app.user.UserPrefs;
import app.web.PageClient;
import app.web.ReceivedTitleClient;

import h.g.a.a.e_2;
import h.g.a.a.m_2;
import h.l0.a.e.h_2;
import app.webview.core.a_2;
import app.webview.core.c;
import app.webview.core.p_2;
import app.webview.core.w;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

@Route(path = "/Web/WebActivity")
public class WebActivity extends BaseActivity<BaseViewModel, ViewDataBinding> {
    public c agentWeb;

    @Override
    public int getLayoutId() {
        return R.layout.web_activity_common;
    }


    @Override
    public void preInit() {
        super.preInit();
        setTheme(R.style.WhiteTheme);
        h_2.a(this);
    }

    public String title;

    public TitleBar titleBar;

    @Override
    public void initView() {
        initAgentWeb();
        String url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        titleBar = addSimpleTitleBar("");
        if (title != null && !StringsKt.isBlank(title)) {
            titleBar.a(title);
        }
        if (url != null && !StringsKt.isBlank(url)) {
            loadUrl(url);
        }
        if (getIntent().getBooleanExtra("isUserAgreement", false)) {
            String currentClient = "file:///android_asset/user_ment.html";
            loadUrl(currentClient);
        }
    }

    public final void loadUrl(String url) {
        if (StringsKt.startsWith(url, "www", false)) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("http://");
            stringBuffer.append(url);
            url = stringBuffer.toString();
        }

        if (StringsKt.contains(url, "sys/page/ticket", false)) {
            url = url + "&userId=" + UserPrefs.getToken();
            this.addSimpleTitleBar("领取优惠券");
        }

        this.agentWeb.j().a(url);
    }


    public final c getAgentWeb() {
        return this.agentWeb;
    }


    public final TitleBar getTitleBar() {
        return this.titleBar;
    }


    public final String getPageTitle() {
        return this.title;
    }


    @Override
    public void onDestroy() {
        this.agentWeb.l().onDestroy();
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = this.agentWeb.a(keyCode, event);
        if (handled) {
            return true;
        } else {
            boolean result = super.onKeyDown(keyCode, event);
            return result;
        }
    }


    @Override
    public void onPause() {
        this.agentWeb.l().onPause();
        super.onPause();
    }


    @Override
    public void onResume() {
        this.agentWeb.l().onResume();
        super.onResume();
    }

    // Shows the page title when no title was passed in the intent.
    private final class WebTitleListener implements Function1<String, Unit> {

        public final void onReceivedTitle(String webTitle) {
            m_2.a(new Object[]{"webTitle==" + webTitle});
            String pageTitle = WebActivity.this.getPageTitle();
            if (pageTitle == null || StringsKt.isBlank(pageTitle)) {
                WebActivity.this.getTitleBar().a(webTitle);
            }
        }

        @Override
        public Unit invoke(String webTitle) {
            this.onReceivedTitle(webTitle);
            return Unit.INSTANCE;
        }
    }

    public final void initAgentWeb() {
        c.c_2 builder =
                c.a(this) //传入Activity or Fragment
                        .a((LinearLayout) findCachedView(R.id.container), -1, new LinearLayout.LayoutParams(-1, -1)) //传入AgentWeb 的父控件
                        .a(e_2.a(R.color.primaryColor), 2);
        builder.a(a_2.b());
        builder.a(new PageClient(this));
        builder.a(new ReceivedTitleClient(new WebTitleListener()));
        builder.a("androidJs", new AndroidInterface(this));
        builder.a(c.g_2.STRICT_CHECK);
        builder.a(R.layout.layout_error,R.id.tv_refresh);
        //打开其他应用时，弹窗咨询用户是否前往其他应用
        builder.a(p_2.d_2.ASK);
        c.f_2 preAgentWeb = builder.a();
        preAgentWeb.b();
        this.agentWeb = preAgentWeb.a();
        setUserAgent();
    }


    public final void setUserAgent() {
        w agentWebSettings = this.agentWeb.d();
        WebSettings webSettings = agentWebSettings.a();
        String userAgentString = webSettings.getUserAgentString() + "-renvafenCommunity";
        webSettings.setUserAgentString(userAgentString);

    }

    public HashMap viewCache;

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }


}
