/*
 * Dagger factory for BrimeDexApi. Each get() returns NetworkModule.provideTokenApiClient() and
 * fails with the given message on null. The class holds nothing but the module reference.
 */
package app.di.module;

import app.base.BrimeDexApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TokenApiClientFactory implements Factory<BrimeDexApi> {

    public final NetworkModule module;

    public TokenApiClientFactory(NetworkModule module) {
        this.module = module;

    }

    public static Factory<BrimeDexApi> create(NetworkModule module){

        return new TokenApiClientFactory(module);

    }
    @Override
    public BrimeDexApi get(){
        return Preconditions.checkNotNull(module.provideTokenApiClient(),"Cannot return null from a non-@Nullable @Provides method");
    }
}
