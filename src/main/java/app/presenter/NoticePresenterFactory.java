/*
 * Dagger factory that creates a new NoticePresenter on every get call from the Activity and
 * ApiClient providers, then applies member injection to it. create simply forwards its three
 * arguments to the constructor.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticePresenterFactory implements dagger.internal.Factory<NoticePresenter> {

    public final MembersInjector<NoticePresenter> membersInjector;
    public final Provider<Activity>               activityProvider;
    public final Provider<ApiClient>              apiProvider;

    public NoticePresenterFactory(MembersInjector<NoticePresenter> membersInjector,
            Provider<Activity> activityProvider, Provider<ApiClient> apiProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.apiProvider = apiProvider;
    }

    public static dagger.internal.Factory<NoticePresenter> create(MembersInjector<NoticePresenter> membersInjector,
            javax.inject.Provider<Activity> activityProvider, Provider<ApiClient> apiProvider) {
        return new NoticePresenterFactory(membersInjector, activityProvider, apiProvider);
    }

    @Override
    public NoticePresenter get() {
        // Both providers are read on each call in the order the NoticePresenter constructor
        // expects: Activity first, then ApiClient. Nothing is cached between calls.
        NoticePresenter instance = new NoticePresenter(activityProvider.get(), apiProvider.get());
        // membersInjector and the instance go to injectMembers only after construction.
        dagger.internal.MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }
}
