/*
 * Dagger factory producing PayPasswordPresenter. get asks the Activity and ApiClient providers for
 * values, passes them to the PayPasswordPresenter constructor, and then applies the members
 * injector to the new instance.
 */
package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class Presenter1Factory implements dagger.internal.Factory<PayPasswordPresenter> {

    public final MembersInjector<PayPasswordPresenter> membersInjector;
    public final Provider<Activity> activityProvider;
    public final Provider<ApiClient> repositoryProvider;

    public Presenter1Factory(MembersInjector<PayPasswordPresenter> membersInjector,
                             Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns the factory typed as the Dagger Factory interface rather than as the concrete class.
     */
    public static dagger.internal.Factory<PayPasswordPresenter> create(MembersInjector<PayPasswordPresenter> membersInjector,
                                                     Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
        return new Presenter1Factory(membersInjector, activityProvider, repositoryProvider);
    }

    @Override
    public PayPasswordPresenter get() {
        // A new PayPasswordPresenter is built on each call, and both providers are queried each
        // time.
        PayPasswordPresenter presenter = new PayPasswordPresenter(activityProvider.get(), repositoryProvider.get());
        // Members are injected only after the constructor returns.
        dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

}
