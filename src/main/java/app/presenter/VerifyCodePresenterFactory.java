/*
 * Dagger factory for VerifyCodePresenter. On every get it reads the Activity and ApiClient
 * providers, constructs a new presenter, and applies the members injector to it before returning.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyCodePresenterFactory implements dagger.internal.Factory<VerifyCodePresenter> {
    public final MembersInjector<VerifyCodePresenter> membersInjector;
    public final Provider<Activity> activityProvider;
    public final Provider< ApiClient> dataProvider;

    /**
     * The providers are kept without being called, so no Activity or ApiClient is obtained until a
     * presenter is requested.
     */
    public VerifyCodePresenterFactory(MembersInjector<VerifyCodePresenter> membersInjector, Provider<Activity> activityProvider, Provider< ApiClient> dataProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.dataProvider = dataProvider;
    }

    /**
     * create adds nothing to the constructor; it exposes the new factory only through the Factory
     * interface.
     */
    public static dagger.internal.Factory<VerifyCodePresenter> create(MembersInjector<VerifyCodePresenter> membersInjector, Provider<Activity> activityProvider, Provider< ApiClient> dataProvider) {
        return new VerifyCodePresenterFactory(membersInjector, activityProvider, dataProvider);
    }

    @Override
    public VerifyCodePresenter get() {
        // Each get builds a fresh presenter from the providers' current values, so nothing is
        // shared between callers; it goes to injectMembers with membersInjector before being returned.
        VerifyCodePresenter presenter = new VerifyCodePresenter(activityProvider.get(), dataProvider.get());
        // Members injection is done after construction, so injected members cannot be relied on
        // from the VerifyCodePresenter constructor.
        dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

}
