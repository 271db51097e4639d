/*
 * Dagger factory for ApiClient. Each get() calls NetworkModule.provideApiClient() and throws with
 * the given message on null. This class keeps no instance of its own between calls.
 */
package app.di.module;

import app.base.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiClientFactory implements Factory<ApiClient> {
    public final NetworkModule module;

    public  ApiClientFactory(NetworkModule module){

        this.module=module;
    }

    public static Factory<ApiClient> create(NetworkModule module){

        return new ApiClientFactory(module);

    }
    @Override
    public ApiClient get(){
        return Preconditions.checkNotNull(module.provideApiClient(),"Cannot return null from a non-@Nullable @Provides method");
    }
}
