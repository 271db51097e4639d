package app.brimedex.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import app.base.BrimeDexApi;

import javax.inject.Provider;

/**
 * Dagger factory producing a new DevicePresenter on each get() call. It pulls an Activity and a
 * BrimeDexApi from its providers, constructs the presenter, applies the members injector and
 * returns the presenter.
 */
public final class DevicePresenterFactory implements dagger.internal.Factory<DevicePresenter> {
  public final MembersInjector<DevicePresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<BrimeDexApi> repositoryProvider;

  public DevicePresenterFactory(
      MembersInjector<DevicePresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<BrimeDexApi> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DevicePresenter get() {
    // The constructor needs both values, so the providers are resolved on every call rather than
    // once when the factory is created.
    DevicePresenter presenter = new DevicePresenter(activityProvider.get(), repositoryProvider.get());
    // The injector fills any @Inject fields or methods on the new instance after construction.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static dagger.internal.Factory<DevicePresenter> create(
      MembersInjector<DevicePresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<BrimeDexApi> repositoryProvider) {
    return new DevicePresenterFactory(membersInjector, activityProvider, repositoryProvider);
  }
}
