/*
 * Dagger factory for PaymentResultPresenter that keeps a MembersInjector and providers for the
 * Activity and ApiClient. It builds each presenter from those provider values and then runs member
 * injection on it.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Builds a PaymentResultPresenter from the current Activity and ApiClient. Every get() call constructs
 * a new instance.
 */
public final class PaymentResultPresenterFactory implements dagger.internal.Factory<PaymentResultPresenter> {

    /**
     * Reused for every instance get returns, so the same injection is applied to all of them.
     */
    public final MembersInjector<PaymentResultPresenter> membersInjector;
    public final Provider<Activity>                activityProvider;
    /**
     * Supplies the ApiClient passed as the presenter's second constructor argument.
     */
    public final Provider<ApiClient>               apiProvider;

    /**
     * Keeps the three references and queries none of the providers until get.
     */
    public PaymentResultPresenterFactory(MembersInjector<PaymentResultPresenter> membersInjector,
            Provider<Activity> activityProvider, Provider<ApiClient> apiProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * Static shorthand that forwards its three arguments unchanged to the constructor.
     */
    public static dagger.internal.Factory<PaymentResultPresenter> create(MembersInjector<PaymentResultPresenter> membersInjector,
            javax.inject.Provider<Activity> activityProvider, Provider<ApiClient> apiProvider) {
        return new PaymentResultPresenterFactory(membersInjector, activityProvider, apiProvider);
    }

    @Override
    public PaymentResultPresenter get() {
        // The Activity and ApiClient are pulled at this moment, so a provider returning different
        // values yields presenters built on different objects.
        PaymentResultPresenter instance = new PaymentResultPresenter(activityProvider.get(), apiProvider.get());
        // membersInjector and the instance reach injectMembers only after construction.
        dagger.internal.MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }
}
