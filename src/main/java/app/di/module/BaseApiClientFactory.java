/*
 * Dagger factory for AdApiClient. Each get() delegates to NetworkModule.provideBaseApiClient() and
 * throws with the given message if that returns null. It keeps no instance between calls.
 */
package app.di.module;

import app.base.AdApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApiClientFactory implements Factory<AdApiClient> {
    public final NetworkModule module;

    public BaseApiClientFactory(NetworkModule module) {
        this.module = module;
    }

    public static Factory<AdApiClient> create(NetworkModule module) {
        return new BaseApiClientFactory(module);
    }

    @Override
    public AdApiClient get() {
        return Preconditions.checkNotNull(module.provideBaseApiClient(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
