/*
 * Dagger module that supplies the BaseApplication passed to its constructor as the Context. The
 * provider method is marked @Singleton so that a scoped component reuses it.
 */
package app.di.module;

import android.content.Context;

import com.renvafen.community.base.BaseApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ContextModule {
    public final BaseApplication application;

    public ContextModule(BaseApplication application) {
        this.application = application;
    }


    @Singleton
    @Provides
    public Context provideContext() {
        return application;
    }
}
