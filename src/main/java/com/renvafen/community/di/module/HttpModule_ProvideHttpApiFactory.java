/*
 * Dagger Factory that gets an HttpApi by calling provideHttpApi on the HttpModule it was given.
 */
package com.renvafen.community.di.module;

import com.renvafen.community.base.HttpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpModule_ProvideHttpApiFactory implements Factory<HttpApi> {
  private final HttpModule module;

  public HttpModule_ProvideHttpApiFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public HttpApi get() {  
    // Each get() calls the module again, with no caching here. A null result fails with a
    // NullPointerException, since the method is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideHttpApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpApi> create(HttpModule module) {  
    return new HttpModule_ProvideHttpApiFactory(module);
  }

  /** Proxies {@link HttpModule#provideHttpApi()}. */
  public static HttpApi proxyProvideHttpApi(HttpModule instance) {
    return instance.provideHttpApi();
  }
}
