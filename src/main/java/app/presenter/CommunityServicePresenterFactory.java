/*
 * Dagger factory for CommunityServicePresenter. create wraps three providers. Each get call builds
 * a new presenter from the current Activity and ApiClient provider values and applies the members
 * injector before returning it.
 */
package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class CommunityServicePresenterFactory implements dagger.internal.Factory<CommunityServicePresenter> {

    public final MembersInjector<CommunityServicePresenter> membersInjector;
    /**
     * Source of the presenter's first constructor argument, read once per get call.
     */
    public final Provider<Activity> activityProvider;
    public final Provider<ApiClient> repositoryProvider;

    public CommunityServicePresenterFactory(MembersInjector<CommunityServicePresenter> membersInjector,
                                            Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static entry point that just forwards its arguments to the constructor.
     */
    public static dagger.internal.Factory<CommunityServicePresenter> create(MembersInjector<CommunityServicePresenter> membersInjector,
                                                          Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
        return new CommunityServicePresenterFactory(membersInjector, activityProvider, repositoryProvider);
    }

    @Override
    public CommunityServicePresenter get() {
        CommunityServicePresenter presenter = new CommunityServicePresenter(activityProvider.get(), repositoryProvider.get());
        // Constructor arguments are supplied first and injectable members second, so the
        // constructor cannot rely on injected fields.
        dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

}
