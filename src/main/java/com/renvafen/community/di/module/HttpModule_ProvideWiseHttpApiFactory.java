/*
 * Dagger Factory that gets a WiseApi by calling provideWiseHttpApi on the HttpModule it was given.
 */
package com.renvafen.community.di.module;

import com.renvafen.community.base.WiseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpModule_ProvideWiseHttpApiFactory implements Factory<WiseApi> {
  private final HttpModule module;

  public HttpModule_ProvideWiseHttpApiFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public WiseApi get() {  
    // Each get() calls the module again, with no caching here. A null result fails with a
    // NullPointerException, since the method is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideWiseHttpApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WiseApi> create(HttpModule module) {  
    return new HttpModule_ProvideWiseHttpApiFactory(module);
  }

  /** Proxies {@link HttpModule#provideWiseHttpApi()}. */
  public static WiseApi proxyProvideWiseHttpApi(HttpModule instance) {
    return instance.provideWiseHttpApi();
  }
}
