/*
 * Application entry point that configures global libraries. A static block registers
 * SmartRefreshLayout defaults when the class is initialised, ahead of onCreate: a classic header
 * and footer, with load-more turned off on each new layout. onCreate then initialises an SDK, the
 * default preference file, logging, HTTP config, push, routing, UI and the event bus, in that
 * order. The push device token is logged and passed to onDeviceTokenReceived, an empty public hook
 * that subclasses can override.
 */
package app.main;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.client.http.HttpConfig;
import app.push.PushManager;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MainApplication extends Application {
    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new ClassicsHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator() {
            @Override
            public com.scwang.smart.refresh.layout.api.RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                ClassicsFooter.REFRESH_FOOTER_NOTHING = "—— 哎呀，到底啦~ ——";
                ClassicsFooter classicsFooter = new ClassicsFooter(context);
                classicsFooter.setDrawableSize(20.0F);
                return classicsFooter;
            }
        });
        //设置全局的初始化器
        SmartRefreshLayout.setDefaultRefreshInitializer(new com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer() {
            @Override
            public void initialize(@NonNull Context context, @NonNull RefreshLayout refreshLayout) {
                // This default runs for every new layout; a layout can still call
                // setEnableLoadMore(true) afterwards.
                refreshLayout.setEnableLoadMore(false);
            }
        });
    }

    public void initPush() {
        // The Kotlin callback receives the device token string.
        PushManager.INSTANCE.init(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                LogUtils.e(new Object[]{"deviceToken:" + s});
                onDeviceTokenReceived(s);
                return null;
            }
        });
    }

    public void onDeviceTokenReceived(String deviceToken) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        openbank.clt.OpenBankSdk.getInstance().init(this);
        // Later SPStaticUtils calls without an explicit instance use this named preference file.
        SPStaticUtils.setDefaultSPUtils(SPUtils.getInstance("renvafen"));
        // Turns LogUtils output off, which also silences the token log in initPush.
        LogUtils.getConfig().setLogSwitch(false);
        HttpConfig.init();
        initPush();
        com.alibaba.android.arouter.launcher.ARouter.init(this);
        com.xuexiang.xui.XUI.init(this);
        com.xuexiang.xui.XUI.debug(false);
        com.jeremyliao.liveeventbus.LiveEventBus.config().enableLogger(false);
    }
}
