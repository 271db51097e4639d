// Stand-in for AgentWeb (com.just.agentweb:agentweb, not served): only what this app calls; hosts a real
// android.webkit.WebView in the given parent with the given clients and JavaScript interfaces.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A WebView in a frame added to the caller's parent, with a thin progress bar on top and, after a
 * main-frame load error, the caller's error layout over it (its click view reloads).
 */
public class AgentWeb {
    public enum SecurityType {
        STRICT_CHECK
    }

    final Activity activity;
    private final CommonBuilder builder;
    private final FrameLayout frame;
    private final WebView webView;
    private final ProgressBar indicator;
    private final IAgentWebSettings webSettings;
    private View errorView;
    /**
     * The bar follows the page by polling the WebView's progress every 100 ms, from page start
     * until the page finishes or the life cycle is destroyed. The library instead follows the
     * progress reported to its chrome client.
     */
    private final Runnable followProgress = new Runnable() {
        @Override
        public void run() {
            indicator.setProgress(webView.getProgress());
            indicator.postDelayed(this, 100);
        }
    };

    private AgentWeb(CommonBuilder builder) {
        this.builder = builder;
        this.activity = builder.activity;
        frame = new FrameLayout(activity);
        webView = new WebView(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        indicator.setMax(100);
        indicator.setProgressTintList(ColorStateList.valueOf(builder.indicatorColor));
        indicator.setVisibility(View.GONE);
        int height = (int) (builder.indicatorHeightDp * activity.getResources().getDisplayMetrics().density);
        frame.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, height)));

        // Without settings from the caller, only JavaScript and DOM storage are turned on. That is
        // fewer than the library's default settings, which also configure caching, file access and
        // zoom.
        webSettings = builder.webSettings != null ? builder.webSettings : AbsAgentWebSettings.getInstance();
        webSettings.toSetting(webView);
        webView.setWebViewClient(new DefaultWebClient(this, builder.webViewClient, builder.openOtherPageWays));
        if (builder.webChromeClient != null) {
            webView.setWebChromeClient(builder.webChromeClient);
        }
        for (Map.Entry<String, Object> entry : builder.javascriptInterfaces.entrySet()) {
            webView.addJavascriptInterface(entry.getValue(), entry.getKey());
        }
        builder.parent.addView(frame, builder.index, builder.layoutParams);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public IUrlLoader getUrlLoader() {
        return webView::loadUrl;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                // Only this WebView is resumed, and onPause below only pauses it. The library's
                // life cycle also resumes and pauses the process-wide WebView timers.
                webView.onResume();
            }

            @Override
            public void onPause() {
                webView.onPause();
            }

            @Override
            public void onDestroy() {
                indicator.removeCallbacks(followProgress);
                webView.stopLoading();
                if (frame.getParent() != null) {
                    ((ViewGroup) frame.getParent()).removeView(frame);
                }
                webView.destroy();
            }
        };
    }

    /** Back goes back in the page history while there is one. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return webSettings;
    }

    void onPageStarted() {
        hideErrorView();
        indicator.setProgress(0);
        indicator.setVisibility(View.VISIBLE);
        indicator.removeCallbacks(followProgress);
        indicator.post(followProgress);
    }

    void onPageFinished() {
        indicator.removeCallbacks(followProgress);
        indicator.setVisibility(View.GONE);
    }

    void showErrorView() {
        if (builder.errorLayoutId == 0) {
            return;
        }
        if (errorView == null) {
            errorView = LayoutInflater.from(activity).inflate(builder.errorLayoutId, frame, false);
            errorView.setClickable(true);
            View reload = builder.errorClickId != 0 ? errorView.findViewById(builder.errorClickId) : null;
            (reload != null ? reload : errorView).setOnClickListener(v -> {
                hideErrorView();
                webView.reload();
            });
            frame.addView(errorView);
        }
        errorView.setVisibility(View.VISIBLE);
        webView.setVisibility(View.INVISIBLE);
    }

    private void hideErrorView() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        webView.setVisibility(View.VISIBLE);
    }

    public static final class AgentBuilder {
        private final Activity activity;

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        /** The WebView's frame goes into parent at index (-1: last) with layoutParams. */
        public IndicatorBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
            CommonBuilder builder = new CommonBuilder(activity);
            builder.parent = parent;
            builder.index = index;
            builder.layoutParams = layoutParams;
            return new IndicatorBuilder(builder);
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        private IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        /** A progress bar of this colour, heightDp high, across the top while a page loads. */
        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            builder.indicatorColor = color;
            builder.indicatorHeightDp = heightDp;
            return builder;
        }
    }

    public static final class CommonBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private int index;
        private ViewGroup.LayoutParams layoutParams;
        private int indicatorColor;
        private int indicatorHeightDp;
        private IAgentWebSettings webSettings;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private final Map<String, Object> javascriptInterfaces = new LinkedHashMap<>();
        private SecurityType securityType;
        private int errorLayoutId;
        private int errorClickId;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;

        private CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings webSettings) {
            this.webSettings = webSettings;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder addJavascriptInterface(String name, Object object) {
            javascriptInterfaces.put(name, object);
            return this;
        }

        /** Kept; the interfaces are added with @JavascriptInterface rules either way. */
        public CommonBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        /** Layout shown over the page after a main-frame load error; a tap on clickViewId reloads. */
        public CommonBuilder setMainFrameErrorView(int layoutId, int clickViewId) {
            this.errorLayoutId = layoutId;
            this.errorClickId = clickViewId;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            this.openOtherPageWays = openOtherPageWays;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(this);
        }
    }

    public static final class PreAgentWeb {
        private final CommonBuilder builder;
        private AgentWeb agentWeb;

        private PreAgentWeb(CommonBuilder builder) {
            this.builder = builder;
        }

        /** Builds the WebView and puts it in the parent. */
        public PreAgentWeb ready() {
            if (agentWeb == null) {
                agentWeb = new AgentWeb(builder);
            }
            return this;
        }

        public AgentWeb get() {
            ready();
            return agentWeb;
        }
    }
}
