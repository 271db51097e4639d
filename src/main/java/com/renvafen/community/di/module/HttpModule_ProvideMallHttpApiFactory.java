/*
 * Dagger Factory that gets a MallApi by calling provideMallHttpApi on the HttpModule it was given.
 */
package com.renvafen.community.di.module;

import com.renvafen.community.base.MallApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpModule_ProvideMallHttpApiFactory implements Factory<MallApi> {
  private final HttpModule module;

  public HttpModule_ProvideMallHttpApiFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public MallApi get() {  
    // Each get() calls the module again, with no caching here. A null result fails with a
    // NullPointerException, since the method is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideMallHttpApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallApi> create(HttpModule module) {  
    return new HttpModule_ProvideMallHttpApiFactory(module);
  }

  /** Proxies {@link HttpModule#provideMallHttpApi()}. */
  public static MallApi proxyProvideMallHttpApi(HttpModule instance) {
    return instance.provideMallHttpApi();
  }
}
