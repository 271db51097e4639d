/*
 * Dagger Factory that gets an AdHttpApi by calling provideAdHttpApi on the HttpModule it was
 * given.
 */
package com.renvafen.community.di.module;

import com.renvafen.community.base.AdHttpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpModule_ProvideAdHttpApiFactory implements Factory<AdHttpApi> {
    private final HttpModule module;

    public HttpModule_ProvideAdHttpApiFactory(HttpModule module) {
        this.module = module;
    }

    @Override
    public AdHttpApi get() {
        // Calls the module again on every get(), with no caching here. A null result throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideAdHttpApi(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AdHttpApi> create(HttpModule module) {
        return new HttpModule_ProvideAdHttpApiFactory(module);
    }

    public static AdHttpApi proxyProvideAdHttpApi(HttpModule instance) {
        // Calls the module directly and skips the null check that get() does.
        return instance.provideAdHttpApi();
    }
}
