/*
 * Dagger-style Factory that builds an ActivityGoodsPresenter from an Activity provider and a
 * MallApiClient provider, then runs member injection on it. create only wraps its three arguments
 * in a new factory, and get does the work on each call.
 */
package app.mall.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.MallApiClient;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActivityGoodsPresenterFactory implements Factory<ActivityGoodsPresenter> {
    public final MembersInjector<ActivityGoodsPresenter> membersInjector;

    public final Provider<Activity> activityProvider;

    public final Provider<MallApiClient> dataManagerProvider;

    public ActivityGoodsPresenterFactory(
            MembersInjector<ActivityGoodsPresenter> membersInjector,
            Provider<Activity> activityProvider,
            Provider<MallApiClient> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ActivityGoodsPresenter get() {
        ActivityGoodsPresenter presenter = new ActivityGoodsPresenter(
                activityProvider.get(),
                dataManagerProvider.get());
        // Member injection runs after the constructor, so the constructor cannot rely on anything
        // the injector sets.
        MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

    public static Factory<ActivityGoodsPresenter> create(
            MembersInjector<ActivityGoodsPresenter> membersInjector,
            Provider<Activity> activityProvider,
            Provider<MallApiClient> dataManagerProvider) {
        return new ActivityGoodsPresenterFactory(
                membersInjector,
                activityProvider,
                dataManagerProvider);
    }
}
