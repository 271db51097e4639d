package com.renvafen.community.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.renvafen.community.base.AdHttpApi;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.WiseApi;
import com.renvafen.community.di.module.AppModule;
import com.renvafen.community.di.module.HttpModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Only the getters below are visible to components that depend on this one, such as
 * ActivityComponent. A binding added to AppModule or HttpModule needs a getter here before
 * activities can inject it.
 */
@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {
    /**
     * 获取物管Http
     *
     * @return HttpApi
     */
    HttpApi getHttpApi();

    /**
     * 获取商城Http
     *
     * @return MallApi
     */
    MallApi getMallApi();

    /**
     * 获取智能家庭Http
     *
     * @return WiseApi
     */
    WiseApi getWiseApi();

    /**
     * 获取广告Http
     *
     * @return AdHttpApi
     */
    AdHttpApi getAdApi();

    /**
     * 提供上下文
     *
     * @return Context
     */
    Context getContext();

    /**
     * 向application中注入
     *
     * @param application application
     */
    void inject(Application application);

    /**
     * 向activity中注入
     *
     * @param context activity
     */
    void inject(Activity context);

}
