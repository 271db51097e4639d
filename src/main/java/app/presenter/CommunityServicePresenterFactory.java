package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

/**
 * Builds CommunityServicePresenter from an Activity and an ApiClient taken from the providers.
 */
public final class CommunityServicePresenterFactory implements i.a.b<CommunityServicePresenter> {

    public final MembersInjector<CommunityServicePresenter> membersInjector;
    public final Provider<Activity> activityProvider;
    public final Provider<ApiClient> repositoryProvider;

    public CommunityServicePresenterFactory(MembersInjector<CommunityServicePresenter> membersInjector,
                                            Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static i.a.b<CommunityServicePresenter> create(MembersInjector<CommunityServicePresenter> membersInjector,
                                                          Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
        return new CommunityServicePresenterFactory(membersInjector, activityProvider, repositoryProvider);
    }

    @Override
    public CommunityServicePresenter get() {
        // Every get() builds a new presenter from fresh provider values. The membersInjector is
        // applied to it after construction.
        CommunityServicePresenter presenter = new CommunityServicePresenter(activityProvider.get(), repositoryProvider.get());
        i.a.c.a(membersInjector, presenter);
        return presenter;
    }

}
