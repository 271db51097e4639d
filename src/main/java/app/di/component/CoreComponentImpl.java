/*
 * Builds the singleton graph by hand. The builder collects a NetworkModule and a ContextModule,
 * the constructor wraps one factory per API client in a caching provider, and each provide method
 * reads its provider. ContextModule is mandatory, so setCoreModule must be called before build().
 */
package app.di.component;

import app.base.AdApiClient;
import app.base.ApiClient;
import app.base.MallApiClient;
import app.base.BrimeDexApi;
import app.di.module.ApiClientFactory;
import app.di.module.BaseApiClientFactory;
import app.di.module.ContextFactory;
import app.di.module.ContextModule;
import app.di.module.NetworkModule;
import app.di.module.SecondaryApiClientFactory;
import app.di.module.TokenApiClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreComponentImpl implements CoreComponent {
    public Provider<AdApiClient> adApiClientProvider;

    public Provider<ApiClient> apiClientProvider;

    public Provider<MallApiClient> mallApiClientProvider;

    public Provider<BrimeDexApi> brimeDexApiProvider;

    public CoreComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final Builder builder) {
        // DoubleCheck makes the first get() call the factory and cache the result under
        // double-checked locking. Each client is therefore created at most once per
        // CoreComponentImpl, and every later call from any thread returns that same object. All
        // four factories read only the network module.
        this.apiClientProvider = DoubleCheck.provider(ApiClientFactory.create(builder.appModule));
        this.mallApiClientProvider = DoubleCheck.provider(SecondaryApiClientFactory.create(builder.appModule));
        this.brimeDexApiProvider = DoubleCheck.provider(TokenApiClientFactory.create(builder.appModule));
        this.adApiClientProvider = DoubleCheck.provider(BaseApiClientFactory.create(builder.appModule));
        // The context provider is built but not kept.
        DoubleCheck.provider(ContextFactory.create(builder.coreModule));
    }
    @Override public MallApiClient provideMallApiClient() {
        return mallApiClientProvider.get();
    }

    @Override public ApiClient provideApiClient() {
        return apiClientProvider.get();
    }

    @Override public AdApiClient provideAdApiClient() {
        return adApiClientProvider.get();
    }


    @Override public BrimeDexApi provideBrimeDexApi() {
        return brimeDexApiProvider.get();
    }


    public static final class Builder {
        public NetworkModule appModule;

        public ContextModule coreModule;

        public Builder() {
        }

        public CoreComponent build() {
            // An unset network module is replaced by a default instance, so setAppModule is
            // optional.
            if (appModule == null) {
                this.appModule = new NetworkModule();
            }
            // A missing ContextModule fails here with IllegalStateException rather than later
            // inside a provider.
            if (coreModule == null) {
                throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
            }
            return new CoreComponentImpl(this);
        }

        public Builder setCoreModule(ContextModule module) {
            // checkNotNull throws NullPointerException, so a null module is rejected when it is
            // set, not at build time.
            this.coreModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppModule(NetworkModule module) {
            this.appModule = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
