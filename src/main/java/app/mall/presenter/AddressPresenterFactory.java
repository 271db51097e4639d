/*
 * Creates AddressPresenter objects for Dagger. get reads an Activity and a MallApiClient from
 * their providers, calls the constructor, then runs the members injector on the new object before
 * returning it. Every get call builds a fresh presenter, and nothing is cached here.
 */
package app.mall.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.MallApiClient;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddressPresenterFactory
        implements Factory<AddressPresenter> {
    public final Provider<Activity> activityProvider;
    public final MembersInjector<AddressPresenter> membersInjector;
    public final Provider<MallApiClient> serviceProvider;

    /**
     * Only stores the three collaborators. The static create method is a shortcut to this
     * constructor.
     */
    public AddressPresenterFactory(MembersInjector<AddressPresenter> paramMembersInjector, Provider<Activity> paramProvider, Provider<MallApiClient> paramProvider1) {
        this.membersInjector = paramMembersInjector;
        this.activityProvider = paramProvider;
        this.serviceProvider = paramProvider1;
    }

    public static Factory<AddressPresenter> create(MembersInjector<AddressPresenter> paramMembersInjector, Provider<Activity> paramProvider, Provider<MallApiClient> paramProvider1) {
        return new AddressPresenterFactory(paramMembersInjector, paramProvider, paramProvider1);
    }

    @Override
    public AddressPresenter get() {
        // The providers are queried on every call, so any scoping they apply decides whether the
        // activity and client are shared between presenters.
        AddressPresenter presenter = new AddressPresenter((Activity) this.activityProvider.get(), (MallApiClient) this.serviceProvider.get());
        // Member injection runs after construction, so the constructor arguments are already set
        // when the injected members are applied.
        MembersInjectors.injectMembers(this.membersInjector, presenter);
        return presenter;
    }
}
