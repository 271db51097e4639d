/*
 * Dagger module that hands the application object out as the one Context used for every injected
 * Context dependency.
 */
package com.renvafen.community.di.module;

import android.content.Context;

import com.renvafen.community.base.BaseApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    private final BaseApplication application;

    public AppModule(BaseApplication application) {
        this.application = application;
    }

    @Provides//提供对象
    @Singleton//单一实例，保证对象在内存中的引用的唯一性
    Context provideContext() {
        // The application itself is returned, so the injected Context is not tied to any activity.
        return application;
    }
}
