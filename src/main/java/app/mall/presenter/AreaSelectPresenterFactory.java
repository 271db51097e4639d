/*
 * Builds AreaSelectPresenter instances for dependency injection. The static create wraps the
 * member injector and both providers. get constructs a presenter from the providers' current
 * values and then applies member injection.
 */
package app.mall.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.MallApiClient;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Returns a new AreaSelectPresenter on each get(). Nothing is cached between calls.
 */
public final class AreaSelectPresenterFactory implements Factory<AreaSelectPresenter> {
    /**
     * Applied to each presenter after it is constructed, through MembersInjectors.injectMembers.
     */
    public final MembersInjector<AreaSelectPresenter> membersInjector;

    public final Provider<Activity> activityProvider;

    public final Provider<MallApiClient> dataManagerProvider;

    public AreaSelectPresenterFactory(
            MembersInjector<AreaSelectPresenter> membersInjector,
            Provider<Activity> activityProvider,
            Provider<MallApiClient> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AreaSelectPresenter get() {
        // The Activity and the MallApiClient are pulled from the providers at this point, so the
        // presenter receives whatever the providers yield on this call.
        AreaSelectPresenter presenter = new AreaSelectPresenter(
                activityProvider.get(),
                dataManagerProvider.get());
        MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

    /**
     * Only wraps its arguments; no presenter is built until get is called.
     */
    public static Factory<AreaSelectPresenter> create(
            MembersInjector<AreaSelectPresenter> membersInjector,
            Provider<Activity> activityProvider,
            Provider<MallApiClient> dataManagerProvider) {
        return new AreaSelectPresenterFactory(
                membersInjector,
                activityProvider,
                dataManagerProvider);
    }
}
