package app.mall.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.MallApiClient;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Returns a new AreaPresenter2 on each get(). Nothing is cached between calls.
 */
public final class AreaPresenterFactory implements Factory<AreaPresenter2> {
    public final MembersInjector<AreaPresenter2> membersInjector;

    public final Provider<Activity> activityProvider;

    public final Provider<MallApiClient> dataManagerProvider;

    public AreaPresenterFactory(
            MembersInjector<AreaPresenter2> membersInjector,
            Provider<Activity> activityProvider,
            Provider<MallApiClient> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AreaPresenter2 get() {
        // Both providers are read per call, not at factory construction.
        AreaPresenter2 presenter = new AreaPresenter2(
                activityProvider.get(),
                dataManagerProvider.get());
        // Takes the constructed instance, so it has to follow construction. The presenter is
        // returned after it.
        MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

    public static Factory<AreaPresenter2> create(
            MembersInjector<AreaPresenter2> membersInjector,
            Provider<Activity> activityProvider,
            Provider<MallApiClient> dataManagerProvider) {
        return new AreaPresenterFactory(
                membersInjector,
                activityProvider,
                dataManagerProvider);
    }
}
