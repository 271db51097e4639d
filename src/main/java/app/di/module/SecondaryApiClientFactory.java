/*
 * Dagger factory for MallApiClient. Each get() calls NetworkModule.provideSecondaryApiClient() and
 * throws with the given message if that returns null. The factory itself caches nothing between
 * calls.
 */
package app.di.module;

import app.base.MallApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondaryApiClientFactory implements Factory<MallApiClient> {

    public final NetworkModule module;


    public SecondaryApiClientFactory(NetworkModule module) {
        this.module = module;

    }

    public static Factory<MallApiClient> create(NetworkModule module){

        return new SecondaryApiClientFactory(module);

    }
    @Override
    public MallApiClient get(){
        return Preconditions.checkNotNull(module.provideSecondaryApiClient(),"Cannot return null from a non-@Nullable @Provides method");
    }
}
