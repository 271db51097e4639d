/*
 * Dagger factory for HomePagePresenter that keeps one Provider per constructor argument plus a
 * MembersInjector. No provider is queried until get, which pulls a value from each one, constructs
 * the presenter and runs member injection on it before returning it.
 */
package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.AdApiClient;
import app.base.ApiClient;
import app.base.MallApiClient;

/**
 * Builds HomePagePresenter from four providers.
 */
public final class HomePagePresenterFactory implements dagger.internal.Factory<HomePagePresenter> {

    /**
     * Applied to every presenter get builds, after the constructor has finished.
     */
    public final MembersInjector<HomePagePresenter> membersInjector;
    public final Provider<Activity> activityProvider;
    /**
     * Supplies the ApiClient, which the presenter's constructor receives in its parameter named
     * service.
     */
    public final Provider<ApiClient> repositoryProvider;
    /**
     * Field names do not follow the types. serviceProvider supplies the MallApiClient and
     * cacheProvider supplies the AdApiClient.
     */
    public final Provider<MallApiClient> serviceProvider;
    public final Provider<AdApiClient> cacheProvider;

    /**
     * Only stores the five references, so the providers may still be unready at this point.
     */
    public HomePagePresenterFactory(MembersInjector<HomePagePresenter> membersInjector,
                                 Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider, Provider<MallApiClient> serviceProvider, Provider<AdApiClient> cacheProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Returns the new factory typed as the dagger.internal.Factory interface. The arguments keep
     * the same order as the constructor.
     */
    public static dagger.internal.Factory<HomePagePresenter> create(MembersInjector<HomePagePresenter> membersInjector,
                                               Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider, Provider<MallApiClient> serviceProvider, Provider<AdApiClient> cacheProvider) {
        return new HomePagePresenterFactory(membersInjector, activityProvider, repositoryProvider, serviceProvider, cacheProvider);
    }

    @Override
    public HomePagePresenter get() {
        // The argument order must match HomePagePresenter's constructor: Activity, ApiClient,
        // MallApiClient, AdApiClient. A new presenter is built on every call.
        HomePagePresenter presenter = new HomePagePresenter(activityProvider.get(), repositoryProvider.get(), serviceProvider.get(), cacheProvider.get());
        // Member injection happens after construction, so fields it sets are not available inside
        // HomePagePresenter's constructor.
        dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

}
