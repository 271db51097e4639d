/*
 * Routed screen that hosts an AgentWeb page. initView builds the web container, then loads the
 * intent's "url" and, when "isUserAgreement" is set, a bundled asset page. The page gets the
 * AndroidInterface bridge under the name androidJs, and its title fills the title bar only when
 * the intent gave none. Lifecycle and key events go to AgentWeb before the base class, and
 * agentWeb must be built before any loadUrl call.
 */
package com.renvafen.web;

import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.basemodule.base.BaseActivity;
import com.renvafen.basemodule.base.BaseViewModel;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import app.config.ApiConfig;
import app.user.UserPrefs;
import app.web.PageClient;
import app.web.ReceivedTitleClient;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

@Route(path = "/Web/WebActivity")
public class WebActivity extends BaseActivity<BaseViewModel, ViewDataBinding> {
    public AgentWeb agentWeb;

    @Override
    public int getLayoutId() {
        return R.layout.web_activity_common;
    }


    @Override
    public void preInit() {
        super.preInit();
        setTheme(R.style.WhiteTheme);
        StatusBarUtils.translucent(this);
    }

    public String title;

    public TitleBar titleBar;

    @Override
    public void initView() {
        // Must run first: loadUrl below dereferences agentWeb.
        initAgentWeb();
        String url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        titleBar = addSimpleTitleBar("");
        // A blank or missing title is left for WebTitleListener to fill from the page.
        if (title != null && !StringsKt.isBlank(title)) {
            titleBar.setTitle(title);
        }
        if (url != null && !StringsKt.isBlank(url)) {
            loadUrl(url);
        }
        // Checked after the url extra, so with both set the asset page is the last one loaded.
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
            // The login token goes only to a page on the app's own backend.
            if (StringsKt.equals(Uri.parse(url).getHost(), Uri.parse(ApiConfig.BASE_URL).getHost(), true)) {
                // The token is joined with "&", so it extends whatever query the URL already
                // carries.
                url = url + "&userId=" + UserPrefs.getToken();
            }
            // This extra title bar is added for every matching URL, whether or not the host
            // matched.
            this.addSimpleTitleBar("领取优惠券");
        }

        this.agentWeb.getUrlLoader().loadUrl(url);
    }


    public final AgentWeb getAgentWeb() {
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
        this.agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When AgentWeb reports the key handled, returning true stops further processing;
        // otherwise the activity's default handling runs.
        boolean handled = this.agentWeb.handleKeyEvent(keyCode, event);
        if (handled) {
            return true;
        } else {
            boolean result = super.onKeyDown(keyCode, event);
            return result;
        }
    }


    @Override
    public void onPause() {
        // Each lifecycle hook notifies AgentWeb before calling super, as onResume and onDestroy
        // also do.
        this.agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }


    @Override
    public void onResume() {
        this.agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    // Shows the page title when no title was passed in the intent.
    private final class WebTitleListener implements Function1<String, Unit> {

        /**
         * Reads the title field at call time, so an intent-supplied title always wins over the
         * page's.
         */
        public final void onReceivedTitle(String webTitle) {
            LogUtils.e(new Object[]{"webTitle==" + webTitle});
            String pageTitle = WebActivity.this.getPageTitle();
            if (pageTitle == null || StringsKt.isBlank(pageTitle)) {
                WebActivity.this.getTitleBar().setTitle(webTitle);
            }
        }

        @Override
        public Unit invoke(String webTitle) {
            this.onReceivedTitle(webTitle);
            return Unit.INSTANCE;
        }
    }

    public final void initAgentWeb() {
        // Places the web view inside the R.id.container layout, filling it (-1 is MATCH_PARENT),
        // with a progress indicator in the primary color.
        AgentWeb.CommonBuilder builder =
                AgentWeb.with(this) //传入Activity or Fragment
                        .setAgentWebParent((LinearLayout) findCachedView(R.id.container), -1, new LinearLayout.LayoutParams(-1, -1)) //传入AgentWeb 的父控件
                        .useDefaultIndicator(ColorUtils.getColor(R.color.primaryColor), 2);
        builder.setAgentWebWebSettings(AbsAgentWebSettings.getInstance());
        builder.setWebViewClient(new PageClient(this));
        builder.setWebChromeClient(new ReceivedTitleClient(new WebTitleListener()));
        // Page scripts reach AndroidInterface as window.androidJs.
        builder.addJavascriptInterface("androidJs", new AndroidInterface(this));
        builder.setSecurityType(AgentWeb.SecurityType.STRICT_CHECK);
        builder.setMainFrameErrorView(R.layout.layout_error,R.id.tv_refresh);
        //打开其他应用时，弹窗咨询用户是否前往其他应用
        builder.setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK);
        // createAgentWeb, ready and get run in this order to obtain the instance; setUserAgent
        // needs it already assigned.
        AgentWeb.PreAgentWeb preAgentWeb = builder.createAgentWeb();
        preAgentWeb.ready();
        this.agentWeb = preAgentWeb.get();
        setUserAgent();
    }


    public final void setUserAgent() {
        IAgentWebSettings agentWebSettings = this.agentWeb.getAgentWebSettings();
        WebSettings webSettings = agentWebSettings.getWebSettings();
        // The current agent string gets "-renvafenCommunity" appended; because it reads the
        // current value, each extra call adds the suffix again.
        String userAgentString = webSettings.getUserAgentString() + "-renvafenCommunity";
        webSettings.setUserAgentString(userAgentString);

    }

    /**
     * Lazily created map from view id to view, filled by findCachedView.
     */
    public HashMap viewCache;

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            // Null results are stored too, but they read back as misses, so an absent id is looked
            // up again on each call.
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }


}
