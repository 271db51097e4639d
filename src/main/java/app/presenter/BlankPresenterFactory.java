/*
 * Builds BlankPresenter instances for Dagger. get reads an Activity and an ApiClient from the
 * stored providers, constructs a new presenter with them, and then runs the members injector on it
 * before returning it.
 */
package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class BlankPresenterFactory implements dagger.internal.Factory<BlankPresenter> {

    public final MembersInjector<BlankPresenter> membersInjector;
    public final Provider<Activity> activityProvider;
    /**
     * Supplies the ApiClient that the presenter receives as its second constructor argument.
     */
    public final Provider<ApiClient> repositoryProvider;

    public BlankPresenterFactory(MembersInjector<BlankPresenter> membersInjector,
                                 Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static dagger.internal.Factory<BlankPresenter> create(MembersInjector<BlankPresenter> membersInjector,
                                               Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
        return new BlankPresenterFactory(membersInjector, activityProvider, repositoryProvider);
    }

    @Override
    public BlankPresenter get() {
        // Each call creates a new presenter, so get never shares an instance between callers.
        BlankPresenter presenter = new BlankPresenter(activityProvider.get(), repositoryProvider.get());
        // Field injection runs only after construction, so injected members are not yet set inside
        // the constructor.
        dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

}
