/*
 * Implements AppComponent by turning its two modules into cached providers. The Builder collects a
 * required AppModule and an HttpModule that has a default, and build() passes itself to the
 * private constructor. initialize then wraps each module factory in DoubleCheck, so each getter
 * returns one shared instance per component. The four API getters and getContext read those
 * providers, while both inject methods use no-op injectors and assign nothing.
 */
package com.renvafen.community.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.renvafen.community.base.AdHttpApi;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.WiseApi;
import com.renvafen.community.di.module.AppModule;
import com.renvafen.community.di.module.AppModule_ProvideContextFactory;
import com.renvafen.community.di.module.HttpModule;
import com.renvafen.community.di.module.HttpModule_ProvideAdHttpApiFactory;
import com.renvafen.community.di.module.HttpModule_ProvideHttpApiFactory;
import com.renvafen.community.di.module.HttpModule_ProvideMallHttpApiFactory;
import com.renvafen.community.di.module.HttpModule_ProvideWiseHttpApiFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<HttpApi> provideHttpApiProvider;

  private Provider<MallApi> provideMallHttpApiProvider;

  private Provider<WiseApi> provideWiseHttpApiProvider;

  private Provider<AdHttpApi> provideAdHttpApiProvider;

  private Provider<Context> provideContextProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is a DoubleCheck around the module factory. The first get() calls the module's
   * provide method under a lock, and later calls return that stored object, so for example
   * getHttpApi yields the same HttpApi every time.
   */
  private void initialize(final Builder builder) {

    this.provideHttpApiProvider =
        DoubleCheck.provider(HttpModule_ProvideHttpApiFactory.create(builder.httpModule));

    this.provideMallHttpApiProvider =
        DoubleCheck.provider(HttpModule_ProvideMallHttpApiFactory.create(builder.httpModule));

    this.provideWiseHttpApiProvider =
        DoubleCheck.provider(HttpModule_ProvideWiseHttpApiFactory.create(builder.httpModule));

    this.provideAdHttpApiProvider =
        DoubleCheck.provider(HttpModule_ProvideAdHttpApiFactory.create(builder.httpModule));

    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
  }

  @Override
  public HttpApi getHttpApi() {
    return provideHttpApiProvider.get();
  }

  @Override
  public MallApi getMallApi() {
    return provideMallHttpApiProvider.get();
  }

  @Override
  public WiseApi getWiseApi() {
    return provideWiseHttpApiProvider.get();
  }

  @Override
  public AdHttpApi getAdApi() {
    return provideAdHttpApiProvider.get();
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public void inject(Application application) {
    // The no-op injector assigns nothing, so this call leaves the Application unchanged.
    MembersInjectors.<Application>noOp().injectMembers(application);
  }

  @Override
  public void inject(Activity context) {
    MembersInjectors.<Activity>noOp().injectMembers(context);
  }

  public static final class Builder {
    private HttpModule httpModule;

    private AppModule appModule;

    private Builder() {}

    /**
     * When no HttpModule was set, one is created with its no-argument constructor. AppModule has
     * no such default, so build() throws IllegalStateException unless appModule(...) was called
     * first.
     */
    public AppComponent build() {
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws at once on null, so a null module fails here rather than leaving the
      // field unset for build() to default or reject.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
