/*
 * Dagger factory that builds a new PayPresenter from the Activity and ApiClient providers on each
 * get call. It runs member injection on the presenter before returning it. The static create
 * method only forwards to the constructor.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPresenterFactory implements dagger.internal.Factory<PayPresenter> {

    public final MembersInjector<PayPresenter> membersInjector;
    public final Provider<Activity>            activityProvider;
    public final Provider<ApiClient>           apiProvider;

    public PayPresenterFactory(MembersInjector<PayPresenter> membersInjector,
            Provider<Activity> activityProvider, Provider<ApiClient> apiProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.apiProvider = apiProvider;
    }

    public static dagger.internal.Factory<PayPresenter> create(MembersInjector<PayPresenter> membersInjector,
            javax.inject.Provider<Activity> activityProvider, Provider<ApiClient> apiProvider) {
        return new PayPresenterFactory(membersInjector, activityProvider, apiProvider);
    }

    @Override
    public PayPresenter get() {
        // No instance is kept, so a caller that needs one shared PayPresenter must hold the result
        // itself. Each call reads both providers afresh.
        PayPresenter instance = new PayPresenter(activityProvider.get(), apiProvider.get());
        // injectMembers receives membersInjector and the instance only after the constructor has run.
        dagger.internal.MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }
}
