package app.main;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.client.http.HttpConfig;
import app.push.PushManager;

import h.f0.a.b.b.a.d_2;
import h.f0.a.b.b.a.f_2;
import h.f0.a.b.b.c.c;
import h.g.a.a.m_2;
import h.g.a.a.t_2;
import h.g.a.a.u_2;

import k.r_2;
import k.y.b.l_2;

/**
 * Static block runs once when the class loads, before onCreate, so every SmartRefreshLayout
 * created afterwards uses these default header, footer and initializer creators.
 */
public class MainApplication extends Application {
    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new c() {
            @Override
            public d_2 a(Context context, f_2 layout) {
                return new ClassicsHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new h.f0.a.b.b.c.b() {
            @Override
            public h.f0.a.b.b.a.c a(Context context, f_2 layout) {
                //指定为经典Footer
                ClassicsFooter.E = "—— 哎呀，到底啦~ ——";
                ClassicsFooter classicsFooter = new ClassicsFooter(context);
                // Each layout gets its own footer instance. The text assignment above repeats on
                // every creation.
                classicsFooter.a(20.0F);
                return classicsFooter;
            }
        });
        //设置全局的初始化器
        SmartRefreshLayout.setDefaultRefreshInitializer(new h.f0.a.b.b.c.d_2() {
            @Override
            public void a(@NonNull Context context, @NonNull f_2 refreshLayout) {
                refreshLayout.a(false);
            }
        });
    }

    public void initPush() {
        // The token is logged and then passed to onDeviceTokenReceived each time the callback
        // fires.
        PushManager.INSTANCE.init(new l_2<String, r_2>() {
            @Override
            public r_2 invoke(String s) {
                m_2.a(new Object[]{"deviceToken:" + s});
                onDeviceTokenReceived(s);
                return null;
            }
        });
    }

    /**
     * Empty hook. Subclasses override it to act on the push device token.
     */
    public void onDeviceTokenReceived(String deviceToken) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        h.w.a.a.d_2.b().a(this);
        t_2.a(u_2.b("renvafen"));
        m_2.e().a(false);
        HttpConfig.init();
        initPush();
        h.c.a.a.d.a_2.a(this);
        h.l0.a.b.a(this);
        h.l0.a.b.a(false);
        h.t.a.a_2.a().a(false);
    }
}
