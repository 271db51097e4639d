/*
 * Dagger factory for WiseRoomDevicePresenter: get constructs a new presenter from the current
 * activity and API provider values and passes it through the members injector before returning it,
 * and create is a static shorthand for the constructor.
 */
package app.brimedex.presenter;

import android.app.Activity;

import app.base.BrimeDexApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WiseRoomDevicePresenterFactory implements Factory<WiseRoomDevicePresenter> {
  public final MembersInjector<WiseRoomDevicePresenter> membersInjector;

  public final Provider<Activity> activityProvider;
  /**
   * Supplies the BrimeDexApi passed as the presenter's second constructor argument.
   */
  public final Provider<BrimeDexApi> modelProvider;

  public WiseRoomDevicePresenterFactory(
      MembersInjector<WiseRoomDevicePresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<BrimeDexApi> modelProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public WiseRoomDevicePresenter get() {
    // The activity is the first constructor argument and the API the second, matching the
    // presenter's constructor.
    return MembersInjectors.injectMembers(
        membersInjector, new WiseRoomDevicePresenter(activityProvider.get(), modelProvider.get()));
  }

  public static Factory<WiseRoomDevicePresenter> create(
      MembersInjector<WiseRoomDevicePresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<BrimeDexApi> modelProvider) {
    return new WiseRoomDevicePresenterFactory(membersInjector, activityProvider, modelProvider);
  }
}
