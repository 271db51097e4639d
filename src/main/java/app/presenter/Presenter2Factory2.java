package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

/**
 * Builds UploadPresenter from an Activity and an ApiClient taken from the providers.
 */
public final class Presenter2Factory2 implements i.a.b<UploadPresenter> {

    public final MembersInjector<UploadPresenter> membersInjector;
    public final Provider<Activity> activityProvider;
    public final Provider<ApiClient> repositoryProvider;

    public Presenter2Factory2(MembersInjector<UploadPresenter> membersInjector,
                              Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static i.a.b<UploadPresenter> create(MembersInjector<UploadPresenter> membersInjector,
                                                Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
        return new Presenter2Factory2(membersInjector, activityProvider, repositoryProvider);
    }

    @Override
    public UploadPresenter get() {
        // Every get() builds a new presenter. The membersInjector is applied to it after the
        // constructor returns.
        UploadPresenter presenter = new UploadPresenter(activityProvider.get(), repositoryProvider.get());
        i.a.c.a(membersInjector, presenter);
        return presenter;
    }

}
