/*
 * Dagger factory producing UploadPresenter instances. Each get call takes an Activity and an
 * ApiClient from the stored providers, constructs a fresh UploadPresenter, and runs the members
 * injector on it before handing it back.
 */
package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class Presenter2Factory2 implements dagger.internal.Factory<UploadPresenter> {

    public final MembersInjector<UploadPresenter> membersInjector;
    public final Provider<Activity> activityProvider;
    /**
     * Provides the ApiClient given as the second constructor argument.
     */
    public final Provider<ApiClient> repositoryProvider;

    public Presenter2Factory2(MembersInjector<UploadPresenter> membersInjector,
                              Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static dagger.internal.Factory<UploadPresenter> create(MembersInjector<UploadPresenter> membersInjector,
                                                Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
        return new Presenter2Factory2(membersInjector, activityProvider, repositoryProvider);
    }

    @Override
    public UploadPresenter get() {
        // The providers are read on every call rather than cached here, so the providers' own
        // scoping decides whether the dependencies are shared.
        UploadPresenter presenter = new UploadPresenter(activityProvider.get(), repositoryProvider.get());
        dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

}
